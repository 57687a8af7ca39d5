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
 * View binding for the fragment_shuffle_letters layout: the root, then one field per view id in
 * the ids' alphabetical order.
 */
public final class ControllerAndroidRelease {
  @NonNull public final ConstraintLayout ControllerAbstract;
  @NonNull public final Button PrivacyFilter;
  @NonNull public final Button ClassMiddleware;
  @NonNull public final Button PreferencesJava;
  @NonNull public final Button InterfaceReader;
  @NonNull public final Button CoreView;
  @NonNull public final Button ClassFilter;
  @NonNull public final Button ReaderPackage;
  @NonNull public final TextInputLayout ModuleLoader;
  @NonNull public final TextInputEditText ReleaseWriter;
  @NonNull public final LinearLayout ReleaseShared;
  @NonNull public final TextView CoreAbstract;
  @NonNull public final TextInputLayout ImplementationMiddleware;
  @NonNull public final TextInputEditText ReaderCore;

  /** views holds the looked-up views in the order of the fields after the root. */
  private ControllerAndroidRelease(@NonNull ConstraintLayout rootView, @NonNull View[] views) {
    this.ControllerAbstract = rootView;
    this.PrivacyFilter = (Button) views[0];
    this.ClassMiddleware = (Button) views[1];
    this.PreferencesJava = (Button) views[2];
    this.InterfaceReader = (Button) views[3];
    this.CoreView = (Button) views[4];
    this.ClassFilter = (Button) views[5];
    this.ReaderPackage = (Button) views[6];
    this.ModuleLoader = (TextInputLayout) views[7];
    this.ReleaseWriter = (TextInputEditText) views[8];
    this.ReleaseShared = (LinearLayout) views[9];
    this.CoreAbstract = (TextView) views[10];
    this.ImplementationMiddleware = (TextInputLayout) views[11];
    this.ReaderCore = (TextInputEditText) views[12];
  }

  @NonNull
  public ConstraintLayout PrivacyFilter() {
    return ControllerAbstract;
  }

  @NonNull
  public static ControllerAndroidRelease ClassMiddleware(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ControllerAbstract(
        MiddlewareSystemSingleton.inflate(inflater, R.layout.fragment_shuffle_letters, parent, attachToParent));
  }

  /** A missing view throws NullPointerException; a root of another type throws ClassCastException. */
  @NonNull
  public static ControllerAndroidRelease ControllerAbstract(@NonNull View rootView) {
    View[] views = MiddlewareSystemSingleton.requireViews(rootView, R.id.btBackLetters,
        R.id.btSettingsLetters, R.id.btShuffleLetters, R.id.clearInLetters, R.id.clearResLetters,
        R.id.copyInLetters, R.id.copyResLetters, R.id.inLayoutLetters, R.id.inputLetters,
        R.id.linearLetters, R.id.nameLetters, R.id.resLayoutLetters, R.id.resultLetters);
    return new ControllerAndroidRelease((ConstraintLayout) rootView, views);
  }
}
