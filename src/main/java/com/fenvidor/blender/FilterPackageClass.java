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
 * View binding for the fragment_shuffle_words layout, the same shape as the paragraphs binding:
 * the root, then one field per view id in the ids' alphabetical order.
 */
public final class FilterPackageClass {
  @NonNull public final ConstraintLayout ControllerAbstract;
  @NonNull public final Button PrivacyFilter;
  @NonNull public final Button ClassMiddleware;
  @NonNull public final Button PreferencesJava;
  @NonNull public final Button InterfaceReader;
  @NonNull public final Button CoreView;
  @NonNull public final Button ClassFilter;
  @NonNull public final TextInputLayout ReaderPackage;
  @NonNull public final TextInputEditText ModuleLoader;
  @NonNull public final LinearLayout ReleaseWriter;
  @NonNull public final TextView ReleaseShared;
  @NonNull public final TextInputLayout CoreAbstract;
  @NonNull public final TextInputEditText ImplementationMiddleware;

  /** views holds the looked-up views in the order of the fields after the root. */
  private FilterPackageClass(@NonNull ConstraintLayout rootView, @NonNull View[] views) {
    this.ControllerAbstract = rootView;
    this.PrivacyFilter = (Button) views[0];
    this.ClassMiddleware = (Button) views[1];
    this.PreferencesJava = (Button) views[2];
    this.InterfaceReader = (Button) views[3];
    this.CoreView = (Button) views[4];
    this.ClassFilter = (Button) views[5];
    this.ReaderPackage = (TextInputLayout) views[6];
    this.ModuleLoader = (TextInputEditText) views[7];
    this.ReleaseWriter = (LinearLayout) views[8];
    this.ReleaseShared = (TextView) views[9];
    this.CoreAbstract = (TextInputLayout) views[10];
    this.ImplementationMiddleware = (TextInputEditText) views[11];
  }

  @NonNull
  public ConstraintLayout PrivacyFilter() {
    return ControllerAbstract;
  }

  @NonNull
  public static FilterPackageClass ClassMiddleware(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ControllerAbstract(
        MiddlewareSystemSingleton.inflate(inflater, R.layout.fragment_shuffle_words, parent, attachToParent));
  }

  /** A missing view throws NullPointerException; a root of another type throws ClassCastException. */
  @NonNull
  public static FilterPackageClass ControllerAbstract(@NonNull View rootView) {
    View[] views = MiddlewareSystemSingleton.requireViews(rootView, R.id.btBackWords,
        R.id.btShuffleWords, R.id.clearInWords, R.id.clearResWords, R.id.copyInWords,
        R.id.copyResWords, R.id.inLayoutWords, R.id.inputWords, R.id.linearWords, R.id.nameWords,
        R.id.resLayoutWords, R.id.resultWords);
    return new FilterPackageClass((ConstraintLayout) rootView, views);
  }
}
