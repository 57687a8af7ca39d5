/*
 * Inflates or binds the settings dialog's layout, whose root is a RadioGroup, and keeps its three
 * views. bind fetches them through BindingViews.requireViews, and the private constructor casts
 * them by position.
 */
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
public final class DialogLettersSettingsBinding {
  @NonNull public final RadioGroup rootView;
  @NonNull public final Button btSaveSettings;
  @NonNull public final RadioButton rbInWords;
  @NonNull public final RadioButton rbLetters;

  private DialogLettersSettingsBinding(@NonNull RadioGroup rootView, @NonNull View[] views) {
    this.rootView = rootView;
    // Positions 0 to 2 follow the id order in bind: save button, in-words option, letters option.
    // Reordering either side casts views to the wrong types.
    this.btSaveSettings = (Button) views[0];
    this.rbInWords = (RadioButton) views[1];
    this.rbLetters = (RadioButton) views[2];
  }

  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  /** Inflates the dialog's content with no parent, for a dialog's setView. */
  @NonNull
  public static DialogLettersSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the XML root are not turned into layout params.
    return bind(inflater.inflate(R.layout.dialog_letters_settings, null, false));
  }

  @NonNull
  public static DialogLettersSettingsBinding bind(@NonNull View rootView) {
    View[] views = BindingViews.requireViews(rootView, R.id.btSaveSettings,
        R.id.rbInWords, R.id.rbLetters);
    return new DialogLettersSettingsBinding((RadioGroup) rootView, views);
  }
}
