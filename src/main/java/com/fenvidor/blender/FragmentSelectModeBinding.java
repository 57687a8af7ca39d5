/*
 * Inflates fragment_select_mode and looks up its fifteen child views. If one is missing, it throws
 * a NullPointerException naming the first missing id. bind walks the ids through nested null
 * checks and updates missingId before each lookup. Only the innermost branch calls the
 * constructor; every other path falls through to the throw at the end. The constructor copies its
 * arguments into public final fields.
 */
package com.fenvidor.blender;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the fragment_select_mode layout, holding one typed reference per view id.
 */
public final class FragmentSelectModeBinding {
   /**
    * The layout root; bind casts the inflated root to ConstraintLayout.
    */
   public final ConstraintLayout rootView;
   /**
    * btHelp is a Button while the three mode entries are MaterialCardViews, and bind casts each to
    * its own type.
    */
   public final Button btHelp;
   public final MaterialCardView btLetters;
   /**
    * Each mode card has a title view and a text view, bound separately from the card.
    */
   public final TextView textLetters;
   public final TextView titleLetters;
   public final MaterialCardView btParagraphs;
   public final TextView textParagraphs;
   public final TextView titleParagraphs;
   public final TextView textView;
   public final MaterialCardView btWords;
   public final TextView textWords;
   public final TextView titleWords;
   /**
    * The dividers are bound as plain View, so only a missing id, not a type mismatch, can make
    * their lookup fail.
    */
   public final View divLetters;
   public final View divParagraphs;
   public final View divWords;
   /**
    * A ConstraintLayout helper, bound like any other child.
    */
   public final Flow flow;

   /**
    * Parameters follow the lookup order, not the field order. For example, textView is stored in
    * textView and lettersTitle in titleLetters.
    */
   public FragmentSelectModeBinding(ConstraintLayout rootView, Button helpButton, MaterialCardView lettersButton, MaterialCardView paragraphsButton, MaterialCardView wordsButton, View lettersDivider, View paragraphsDivider, View wordsDivider, Flow flow, TextView lettersText, TextView paragraphsText, TextView textView, TextView wordsText, TextView lettersTitle, TextView paragraphsTitle, TextView wordsTitle) {
      // The argument order mirrors bind's lookup order. Adding a view therefore means changing the
      // parameter list, its call in bind and this block together.
      this.rootView = rootView;
      this.btHelp = helpButton;
      this.btLetters = lettersButton;
      this.btParagraphs = paragraphsButton;
      this.btWords = wordsButton;
      this.divLetters = lettersDivider;
      this.divParagraphs = paragraphsDivider;
      this.divWords = wordsDivider;
      this.flow = flow;
      this.textLetters = lettersText;
      this.textParagraphs = paragraphsText;
      this.textView = textView;
      this.textWords = wordsText;
      this.titleLetters = lettersTitle;
      this.titleParagraphs = paragraphsTitle;
      this.titleWords = wordsTitle;
   }

   /**
    * Inflates without attaching and adds the root afterwards only when attachToParent is true, so
    * parent must be non-null in that case.
    */
   public static FragmentSelectModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing the parent without attaching lets the inflater build the root's layout params for
      // that parent's type.
      View root = inflater.inflate(R.layout.fragment_select_mode, parent, false);
      if (attachToParent) {
         // The view is added only after inflation, so it keeps the layout params built by the
         // inflate call above.
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Looks views up in a fixed order. missingId always holds the id being looked up, so the first
    * view not found is the one named in the NullPointerException.
    */
   public static FragmentSelectModeBinding bind(View rootView) {
      // Starts at the first id, so a failure on the very first lookup is reported correctly.
      int missingId = R.id.btHelp;
      // The cast runs before the null check, so a view of another type throws ClassCastException
      // rather than the named NullPointerException.
      Button helpButton = (Button)ViewBindings.findChildViewById(rootView, R.id.btHelp);
      if (helpButton != null) {
         // Example: if btHelp and btLetters are found but btParagraphs is not, missingId holds
         // R.id.btParagraphs when the ifs unwind. That name then appears in the exception.
         missingId = R.id.btLetters;
         MaterialCardView lettersButton = (MaterialCardView)ViewBindings.findChildViewById(rootView, R.id.btLetters);
         if (lettersButton != null) {
            missingId = R.id.btParagraphs;
            MaterialCardView paragraphsButton = (MaterialCardView)ViewBindings.findChildViewById(rootView, R.id.btParagraphs);
            if (paragraphsButton != null) {
               missingId = R.id.btWords;
               MaterialCardView wordsButton = (MaterialCardView)ViewBindings.findChildViewById(rootView, R.id.btWords);
               if (wordsButton != null) {
                  missingId = R.id.divLetters;
                  // findChildViewById returns null for an absent id, and that is the only way
                  // these steps end early.
                  View lettersDivider = ViewBindings.findChildViewById(rootView, R.id.divLetters);
                  if (lettersDivider != null) {
                     missingId = R.id.divParagraphs;
                     View paragraphsDivider = ViewBindings.findChildViewById(rootView, R.id.divParagraphs);
                     if (paragraphsDivider != null) {
                        missingId = R.id.divWords;
                        View wordsDivider = ViewBindings.findChildViewById(rootView, R.id.divWords);
                        if (wordsDivider != null) {
                           missingId = R.id.flow;
                           Flow flow = (Flow)ViewBindings.findChildViewById(rootView, R.id.flow);
                           if (flow != null) {
                              missingId = R.id.textLetters;
                              TextView lettersText = (TextView)ViewBindings.findChildViewById(rootView, R.id.textLetters);
                              if (lettersText != null) {
                                 missingId = R.id.textParagraphs;
                                 TextView paragraphsText = (TextView)ViewBindings.findChildViewById(rootView, R.id.textParagraphs);
                                 if (paragraphsText != null) {
                                    // textView is looked up between textParagraphs and textWords,
                                    // matching its position among the constructor's parameters.
                                    missingId = R.id.textView;
                                    TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView);
                                    if (textView != null) {
                                       missingId = R.id.textWords;
                                       TextView wordsText = (TextView)ViewBindings.findChildViewById(rootView, R.id.textWords);
                                       if (wordsText != null) {
                                          missingId = R.id.titleLetters;
                                          TextView lettersTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.titleLetters);
                                          if (lettersTitle != null) {
                                             missingId = R.id.titleParagraphs;
                                             TextView paragraphsTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.titleParagraphs);
                                             if (paragraphsTitle != null) {
                                                missingId = R.id.titleWords;
                                                TextView wordsTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.titleWords);
                                                // Once this check passes, all fifteen lookups have
                                                // succeeded. The argument order below must match the
                                                // constructor's parameters one by one: several share
                                                // a type, so a swap would still compile.
                                                if (wordsTitle != null) {
                                                   // This cast throws ClassCastException if the layout
                                                   // root is not a ConstraintLayout.
                                                   return new FragmentSelectModeBinding((ConstraintLayout)rootView, helpButton, lettersButton, paragraphsButton, wordsButton, lettersDivider, paragraphsDivider, wordsDivider, flow, lettersText, paragraphsText, textView, wordsText, lettersTitle, paragraphsTitle, wordsTitle);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the missing id into its resource name for the message.
      String resourceName = rootView.getResources().getResourceName(missingId);
      // The message is ReaderLoader.ControllerAbstract's string for this key followed by the full
      // name, in package:type/entry form.
      throw new NullPointerException(ReaderLoader.ControllerAbstract(-452888199530676773L).concat(resourceName));
   }

   /**
    * Returns the same root that was given to bind, not a copy or a new lookup.
    */
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
