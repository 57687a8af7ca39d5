package com.fenvidor.blender;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

/**
 * View binding for the dialog_letters_settings layout (the letters screen's settings dialog; not
 * Android's SharedPreferences): its button, the in-words option and the letters option.
 */
public final class SharedPreferences {
  @NonNull public final RadioGroup ControllerAbstract;
  @NonNull public final Button PrivacyFilter;
  @NonNull public final RadioButton ClassMiddleware;
  @NonNull public final RadioButton PreferencesJava;

  private SharedPreferences(@NonNull RadioGroup rootView, @NonNull View[] views) {
    this.ControllerAbstract = rootView;
    this.PrivacyFilter = (Button) views[0];
    this.ClassMiddleware = (RadioButton) views[1];
    this.PreferencesJava = (RadioButton) views[2];
  }

  @NonNull
  public RadioGroup PrivacyFilter() {
    return ControllerAbstract;
  }

  /** Inflates the dialog's content with no parent, for a dialog's setView. */
  @NonNull
  public static SharedPreferences ClassMiddleware(@NonNull LayoutInflater inflater) {
    return ControllerAbstract(inflater.inflate(R.layout.dialog_letters_settings, null, false));
  }

  @NonNull
  public static SharedPreferences ControllerAbstract(@NonNull View rootView) {
    View[] views = MiddlewareSystemSingleton.requireViews(rootView, R.id.btSaveSettings,
        R.id.rbInWords, R.id.rbLetters);
    return new SharedPreferences((RadioGroup) rootView, views);
  }
}
