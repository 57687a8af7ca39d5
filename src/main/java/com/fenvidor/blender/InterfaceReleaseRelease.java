package com.fenvidor.blender;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the shuffle-paragraphs layout. Every field is non-null because the lookup
 * factory throws before construction if any view is absent.
 */
public final class InterfaceReleaseRelease {
  @NonNull
  public final ConstraintLayout ControllerAbstract;

  @NonNull
  public final Button PrivacyFilter;

  @NonNull
  public final Button ClassMiddleware;

  @NonNull
  public final Button PreferencesJava;

  @NonNull
  public final Button InterfaceReader;

  @NonNull
  public final Button CoreView;

  @NonNull
  public final Button ClassFilter;

  @NonNull
  public final TextInputLayout ReaderPackage;

  @NonNull
  public final TextInputEditText ModuleLoader;

  @NonNull
  public final LinearLayout ReleaseWriter;

  @NonNull
  public final TextView ReleaseShared;

  @NonNull
  public final TextInputLayout CoreAbstract;

  @NonNull
  public final TextInputEditText ImplementationMiddleware;

  /**
   * The parameter order must match both the assignments below and the constructor call at the end
   * of the lookup method.
   */
  public InterfaceReleaseRelease(@NonNull ConstraintLayout rootView, @NonNull Button btBackParagraphs,
      @NonNull Button btShuffleParagraphs, @NonNull Button clearInParagraphs,
      @NonNull Button clearResParagraphs, @NonNull Button copyInParagraphs,
      @NonNull Button copyResParagraphs, @NonNull TextInputLayout inLayoutParagraphs,
      @NonNull TextInputEditText inputParagraphs, @NonNull LinearLayout linearParagraphs,
      @NonNull TextView nameParagraphs, @NonNull TextInputLayout resLayoutParagraphs,
      @NonNull TextInputEditText resultParagraphs) {
    this.ControllerAbstract = rootView;
    this.PrivacyFilter = btBackParagraphs;
    this.ClassMiddleware = btShuffleParagraphs;
    this.PreferencesJava = clearInParagraphs;
    this.InterfaceReader = clearResParagraphs;
    this.CoreView = copyInParagraphs;
    this.ClassFilter = copyResParagraphs;
    this.ReaderPackage = inLayoutParagraphs;
    this.ModuleLoader = inputParagraphs;
    this.ReleaseWriter = linearParagraphs;
    this.ReleaseShared = nameParagraphs;
    this.CoreAbstract = resLayoutParagraphs;
    this.ImplementationMiddleware = resultParagraphs;
  }

  @NonNull
  public ConstraintLayout PrivacyFilter() {
    // Returns the root layout that was given to the constructor.
    return ControllerAbstract;
  }

  @NonNull
  public static InterfaceReleaseRelease ClassMiddleware(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so the binding is returned either
    // way. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shuffle_paragraphs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ControllerAbstract(root);
  }

  @NonNull
  public static InterfaceReleaseRelease ControllerAbstract(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking up the view. A break therefore leaves id holding the
    // first missing view's id for the error message.
    missingId: {
      id = R.id.btBackParagraphs;
      // The cast assumes the view with this id is a Button. A view of another type throws
      // ClassCastException instead of reaching the null check.
      Button btBackParagraphs = (Button) MiddlewareSystemSingleton.ControllerAbstract(rootView, id);
      if (btBackParagraphs == null) {
        break missingId;
      }

      id = R.id.btShuffleParagraphs;
      Button btShuffleParagraphs = (Button) MiddlewareSystemSingleton.ControllerAbstract(rootView, id);
      if (btShuffleParagraphs == null) {
        break missingId;
      }

      id = R.id.clearInParagraphs;
      Button clearInParagraphs = (Button) MiddlewareSystemSingleton.ControllerAbstract(rootView, id);
      if (clearInParagraphs == null) {
        break missingId;
      }

      id = R.id.clearResParagraphs;
      Button clearResParagraphs = (Button) MiddlewareSystemSingleton.ControllerAbstract(rootView, id);
      if (clearResParagraphs == null) {
        break missingId;
      }

      id = R.id.copyInParagraphs;
      Button copyInParagraphs = (Button) MiddlewareSystemSingleton.ControllerAbstract(rootView, id);
      if (copyInParagraphs == null) {
        break missingId;
      }

      id = R.id.copyResParagraphs;
      Button copyResParagraphs = (Button) MiddlewareSystemSingleton.ControllerAbstract(rootView, id);
      if (copyResParagraphs == null) {
        break missingId;
      }

      id = R.id.inLayoutParagraphs;
      TextInputLayout inLayoutParagraphs = (TextInputLayout) MiddlewareSystemSingleton.ControllerAbstract(rootView, id);
      if (inLayoutParagraphs == null) {
        break missingId;
      }

      id = R.id.inputParagraphs;
      TextInputEditText inputParagraphs = (TextInputEditText) MiddlewareSystemSingleton.ControllerAbstract(rootView, id);
      if (inputParagraphs == null) {
        break missingId;
      }

      id = R.id.linearParagraphs;
      LinearLayout linearParagraphs = (LinearLayout) MiddlewareSystemSingleton.ControllerAbstract(rootView, id);
      if (linearParagraphs == null) {
        break missingId;
      }

      id = R.id.nameParagraphs;
      TextView nameParagraphs = (TextView) MiddlewareSystemSingleton.ControllerAbstract(rootView, id);
      if (nameParagraphs == null) {
        break missingId;
      }

      id = R.id.resLayoutParagraphs;
      TextInputLayout resLayoutParagraphs = (TextInputLayout) MiddlewareSystemSingleton.ControllerAbstract(rootView, id);
      if (resLayoutParagraphs == null) {
        break missingId;
      }

      id = R.id.resultParagraphs;
      TextInputEditText resultParagraphs = (TextInputEditText) MiddlewareSystemSingleton.ControllerAbstract(rootView, id);
      if (resultParagraphs == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, or this cast throws.
      return new InterfaceReleaseRelease((ConstraintLayout) rootView, btBackParagraphs,
          btShuffleParagraphs, clearInParagraphs, clearResParagraphs, copyInParagraphs,
          copyResParagraphs, inLayoutParagraphs, inputParagraphs, linearParagraphs, nameParagraphs,
          resLayoutParagraphs, resultParagraphs);
    }
    // Reached only through a break. getResourceName turns the missing id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ReaderLoader.ControllerAbstract(-452888474408583717L).concat(missingId));
  }
}
