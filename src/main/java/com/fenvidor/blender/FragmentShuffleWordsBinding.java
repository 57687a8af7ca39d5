/*
 * Gives typed access to the views of the fragment_shuffle_words layout. A binding is made either
 * by inflate, which inflates the layout through BindingViews and passes the new root on to bind,
 * or by bind on a view that is already inflated. bind looks up all twelve child ids in one call
 * and hands the resulting array to the private constructor, which casts each slot to its field's
 * type. The array index is the only link between an id and a field, so the id order in bind and
 * the slot order in the constructor must stay the same.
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
 * View binding for the fragment_shuffle_words layout, the same shape as the paragraphs binding:
 * the root, then one field per view id in the ids' alphabetical order.
 */
public final class FragmentShuffleWordsBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final Button btBackWords;
  @NonNull public final Button btShuffleWords;
  @NonNull public final Button clearInWords;
  @NonNull public final Button clearResWords;
  @NonNull public final Button copyInWords;
  @NonNull public final Button copyResWords;
  @NonNull public final TextInputLayout inLayoutWords;
  @NonNull public final TextInputEditText inputWords;
  @NonNull public final LinearLayout linearWords;
  @NonNull public final TextView nameWords;
  @NonNull public final TextInputLayout resLayoutWords;
  @NonNull public final TextInputEditText resultWords;

  /** views holds the looked-up views in the order of the fields after the root. */
  private FragmentShuffleWordsBinding(@NonNull ConstraintLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    // Slot 0 holds the view for R.id.btBackWords because that id comes first in bind; a new view
    // needs its id added in bind and a slot read here at the same position, or a cast here fails
    // with ClassCastException.
    this.btBackWords = (Button) views[0];
    this.btShuffleWords = (Button) views[1];
    this.clearInWords = (Button) views[2];
    this.clearResWords = (Button) views[3];
    this.copyInWords = (Button) views[4];
    this.copyResWords = (Button) views[5];
    this.inLayoutWords = (TextInputLayout) views[6];
    this.inputWords = (TextInputEditText) views[7];
    this.linearWords = (LinearLayout) views[8];
    this.nameWords = (TextView) views[9];
    this.resLayoutWords = (TextInputLayout) views[10];
    this.resultWords = (TextInputEditText) views[11];
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuffleWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view handed to bind is whatever BindingViews.inflate returns for this layout, and it
    // must be a ConstraintLayout for bind's cast to succeed.
    return bind(
        BindingViews.inflate(inflater, R.layout.fragment_shuffle_words, parent, attachToParent));
  }

  /** A missing view throws NullPointerException; a root of another type throws ClassCastException. */
  @NonNull
  public static FragmentShuffleWordsBinding bind(@NonNull View rootView) {
    View[] views = BindingViews.requireViews(rootView, R.id.btBackWords,
        R.id.btShuffleWords, R.id.clearInWords, R.id.clearResWords, R.id.copyInWords,
        R.id.copyResWords, R.id.inLayoutWords, R.id.inputWords, R.id.linearWords, R.id.nameWords,
        R.id.resLayoutWords, R.id.resultWords);
    return new FragmentShuffleWordsBinding((ConstraintLayout) rootView, views);
  }
}
