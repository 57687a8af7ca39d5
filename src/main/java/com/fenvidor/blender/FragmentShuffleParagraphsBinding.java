/*
 * Binds the shuffle-paragraphs screen: inflate builds the layout, and bind looks up its twelve
 * child views one by one inside a labelled block. Each view found lets the block continue, while
 * the first missing one breaks out with its id held in id, and that id becomes the exception
 * message. The constructor runs only when all twelve views are found, and it copies each view into
 * a public final field.
 */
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the shuffle-paragraphs layout. Every field is non-null because the lookup
 * factory throws before construction if any view is absent.
 */
public final class FragmentShuffleParagraphsBinding {
  /**
   * Unlike the other fields, the root is not looked up; bind casts the root it is given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Six Buttons come first, then the text field and layout views, in the order bind finds them.
   */
  @NonNull
  public final Button btBackParagraphs;

  @NonNull
  public final Button btShuffleParagraphs;

  @NonNull
  public final Button clearInParagraphs;

  @NonNull
  public final Button clearResParagraphs;

  @NonNull
  public final Button copyInParagraphs;

  @NonNull
  public final Button copyResParagraphs;

  @NonNull
  public final TextInputLayout inLayoutParagraphs;

  @NonNull
  public final TextInputEditText inputParagraphs;

  @NonNull
  public final LinearLayout linearParagraphs;

  @NonNull
  public final TextView nameParagraphs;

  @NonNull
  public final TextInputLayout resLayoutParagraphs;

  /**
   * The last field; its order is the same here, in the constructor and in bind.
   */
  @NonNull
  public final TextInputEditText resultParagraphs;

  /**
   * The parameter order must match both the assignments below and the constructor call at the end
   * of the lookup method.
   */
  public FragmentShuffleParagraphsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBackParagraphs,
      @NonNull Button btShuffleParagraphs, @NonNull Button clearInParagraphs,
      @NonNull Button clearResParagraphs, @NonNull Button copyInParagraphs,
      @NonNull Button copyResParagraphs, @NonNull TextInputLayout inLayoutParagraphs,
      @NonNull TextInputEditText inputParagraphs, @NonNull LinearLayout linearParagraphs,
      @NonNull TextView nameParagraphs, @NonNull TextInputLayout resLayoutParagraphs,
      @NonNull TextInputEditText resultParagraphs) {
    // Stores the arguments as given, so callers other than bind must supply the views themselves.
    this.rootView = rootView;
    this.btBackParagraphs = btBackParagraphs;
    this.btShuffleParagraphs = btShuffleParagraphs;
    this.clearInParagraphs = clearInParagraphs;
    this.clearResParagraphs = clearResParagraphs;
    this.copyInParagraphs = copyInParagraphs;
    this.copyResParagraphs = copyResParagraphs;
    this.inLayoutParagraphs = inLayoutParagraphs;
    this.inputParagraphs = inputParagraphs;
    this.linearParagraphs = linearParagraphs;
    this.nameParagraphs = nameParagraphs;
    this.resLayoutParagraphs = resLayoutParagraphs;
    this.resultParagraphs = resultParagraphs;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root layout that was given to the constructor.
    return rootView;
  }

  @NonNull
  public static FragmentShuffleParagraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so the binding is returned either
    // way. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shuffle_paragraphs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind still walks it and throws if a view is missing.
    return bind(root);
  }

  @NonNull
  public static FragmentShuffleParagraphsBinding bind(@NonNull View rootView) {
    // Left unassigned here: Java accepts its use after the block because every break follows an
    // assignment to id. The block's label only names the block, and the later String of the same
    // name is a separate local, since labels and variables do not clash.
    int id;
    // Each step stores its id before looking up the view. A break therefore leaves id holding the
    // first missing view's id for the error message.
    missingId: {
      // The first id is set before its lookup, so a layout with none of these views reports
      // btBackParagraphs.
      id = R.id.btBackParagraphs;
      // The cast assumes the view with this id is a Button. A view of another type throws
      // ClassCastException instead of reaching the null check.
      Button btBackParagraphs = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btBackParagraphs == null) {
        break missingId;
      }

      id = R.id.btShuffleParagraphs;
      // Example: if this view is absent, id already holds R.id.btShuffleParagraphs. The break
      // skips every later step, and the message names btShuffleParagraphs rather than
      // btBackParagraphs.
      Button btShuffleParagraphs = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btShuffleParagraphs == null) {
        break missingId;
      }

      id = R.id.clearInParagraphs;
      Button clearInParagraphs = (Button) ViewBindings.findChildViewById(rootView, id);
      if (clearInParagraphs == null) {
        break missingId;
      }

      id = R.id.clearResParagraphs;
      Button clearResParagraphs = (Button) ViewBindings.findChildViewById(rootView, id);
      if (clearResParagraphs == null) {
        break missingId;
      }

      id = R.id.copyInParagraphs;
      Button copyInParagraphs = (Button) ViewBindings.findChildViewById(rootView, id);
      if (copyInParagraphs == null) {
        break missingId;
      }

      id = R.id.copyResParagraphs;
      Button copyResParagraphs = (Button) ViewBindings.findChildViewById(rootView, id);
      if (copyResParagraphs == null) {
        break missingId;
      }

      // A TextInputLayout is expected here, so a view of another type with this id fails the cast
      // before the null check.
      id = R.id.inLayoutParagraphs;
      TextInputLayout inLayoutParagraphs = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inLayoutParagraphs == null) {
        break missingId;
      }

      // The edit text and its layout have separate ids and are checked separately, so either one
      // can be reported missing.
      id = R.id.inputParagraphs;
      TextInputEditText inputParagraphs = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputParagraphs == null) {
        break missingId;
      }

      id = R.id.linearParagraphs;
      LinearLayout linearParagraphs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearParagraphs == null) {
        break missingId;
      }

      // nameParagraphs is bound as a plain TextView, unlike the editable fields.
      id = R.id.nameParagraphs;
      TextView nameParagraphs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameParagraphs == null) {
        break missingId;
      }

      id = R.id.resLayoutParagraphs;
      TextInputLayout resLayoutParagraphs = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (resLayoutParagraphs == null) {
        break missingId;
      }

      // The last lookup; once it passes, all twelve views exist.
      id = R.id.resultParagraphs;
      TextInputEditText resultParagraphs = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (resultParagraphs == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, or this cast throws.
      return new FragmentShuffleParagraphsBinding((ConstraintLayout) rootView, btBackParagraphs,
          btShuffleParagraphs, clearInParagraphs, clearResParagraphs, copyInParagraphs,
          copyResParagraphs, inLayoutParagraphs, inputParagraphs, linearParagraphs, nameParagraphs,
          resLayoutParagraphs, resultParagraphs);
    }
    // Reached only through a break. getResourceName turns the missing id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is ReaderLoader.ControllerAbstract's string for this key followed by the
    // resource name. An id with no resource name throws Resources.NotFoundException before this
    // line.
    throw new NullPointerException(ReaderLoader.ControllerAbstract(-452888474408583717L).concat(missingId));
  }
}
