/*
 * Binds the shuffle-letters screen's thirteen child views under a ConstraintLayout root. bind asks
 * BindingViews.requireViews for them in one list of ids. The private constructor casts each view
 * by its position in the returned array, so the id list and the constructor's indices form one
 * contract.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for the fragment_shuffle_letters layout: the root, then one field per view id in
 * the ids' alphabetical order.
 */
public final class FragmentShuffleLettersBinding {
  /**
   * Each field is final and set once, so a binding always points at the views of the root it was
   * bound to.
   */
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final Button btBackLetters;
  @NonNull public final Button btSettingsLetters;
  @NonNull public final Button btShuffleLetters;
  @NonNull public final Button clearInLetters;
  @NonNull public final Button clearResLetters;
  @NonNull public final Button copyInLetters;
  @NonNull public final Button copyResLetters;
  @NonNull public final TextInputLayout inLayoutLetters;
  @NonNull public final TextInputEditText inputLetters;
  @NonNull public final LinearLayout linearLetters;
  @NonNull public final TextView nameLetters;
  @NonNull public final TextInputLayout resLayoutLetters;
  @NonNull public final TextInputEditText resultLetters;

  /** views holds the looked-up views in the order of the fields after the root. */
  private FragmentShuffleLettersBinding(@NonNull ConstraintLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    // Mapping: index 0 is R.id.btBackLetters and index 12 is R.id.resultLetters. Inserting an id
    // in bind without shifting these indices would cast views to the wrong types.
    this.btBackLetters = (Button) views[0];
    this.btSettingsLetters = (Button) views[1];
    this.btShuffleLetters = (Button) views[2];
    this.clearInLetters = (Button) views[3];
    this.clearResLetters = (Button) views[4];
    this.copyInLetters = (Button) views[5];
    this.copyResLetters = (Button) views[6];
    this.inLayoutLetters = (TextInputLayout) views[7];
    this.inputLetters = (TextInputEditText) views[8];
    this.linearLetters = (LinearLayout) views[9];
    this.nameLetters = (TextView) views[10];
    this.resLayoutLetters = (TextInputLayout) views[11];
    this.resultLetters = (TextInputEditText) views[12];
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuffleLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is whatever BindingViews.inflate returns for this layout, so bind's
    // ConstraintLayout cast applies to it.
    return bind(
        BindingViews.inflate(inflater, R.layout.fragment_shuffle_letters, parent, attachToParent));
  }

  /** A missing view throws NullPointerException; a root of another type throws ClassCastException. */
  @NonNull
  public static FragmentShuffleLettersBinding bind(@NonNull View rootView) {
    // The ids are listed alphabetically, matching the field order, which makes the index mapping
    // easy to check.
    View[] views = BindingViews.requireViews(rootView, R.id.btBackLetters,
        R.id.btSettingsLetters, R.id.btShuffleLetters, R.id.clearInLetters, R.id.clearResLetters,
        R.id.copyInLetters, R.id.copyResLetters, R.id.inLayoutLetters, R.id.inputLetters,
        R.id.linearLetters, R.id.nameLetters, R.id.resLayoutLetters, R.id.resultLetters);
    // The root is cast only after every child is found, so a missing child is reported before a
    // wrong root type.
    return new FragmentShuffleLettersBinding((ConstraintLayout) rootView, views);
  }
}
