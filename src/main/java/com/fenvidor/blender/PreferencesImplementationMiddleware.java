package com.fenvidor.blender;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the fragment_select_mode layout, holding one typed reference per view id.
 */
public final class PreferencesImplementationMiddleware {
   public final ConstraintLayout ControllerAbstract;
   public final Button PrivacyFilter;
   public final MaterialCardView ClassMiddleware;
   public final TextView ReleaseWriter;
   public final TextView ReaderCore;
   public final MaterialCardView PreferencesJava;
   public final TextView ReleaseShared;
   public final TextView BuilderPreferences;
   public final TextView CoreAbstract;
   public final MaterialCardView InterfaceReader;
   public final TextView ImplementationMiddleware;
   public final TextView ReaderAndroid;
   public final View CoreView;
   public final View ClassFilter;
   public final View ReaderPackage;
   public final Flow ModuleLoader;

   /**
    * Parameters follow the lookup order, not the field order. For example, textView is stored in
    * CoreAbstract and lettersTitle in ReaderCore.
    */
   public PreferencesImplementationMiddleware(ConstraintLayout rootView, Button helpButton, MaterialCardView lettersButton, MaterialCardView paragraphsButton, MaterialCardView wordsButton, View lettersDivider, View paragraphsDivider, View wordsDivider, Flow flow, TextView lettersText, TextView paragraphsText, TextView textView, TextView wordsText, TextView lettersTitle, TextView paragraphsTitle, TextView wordsTitle) {
      this.ControllerAbstract = rootView;
      this.PrivacyFilter = helpButton;
      this.ClassMiddleware = lettersButton;
      this.PreferencesJava = paragraphsButton;
      this.InterfaceReader = wordsButton;
      this.CoreView = lettersDivider;
      this.ClassFilter = paragraphsDivider;
      this.ReaderPackage = wordsDivider;
      this.ModuleLoader = flow;
      this.ReleaseWriter = lettersText;
      this.ReleaseShared = paragraphsText;
      this.CoreAbstract = textView;
      this.ImplementationMiddleware = wordsText;
      this.ReaderCore = lettersTitle;
      this.BuilderPreferences = paragraphsTitle;
      this.ReaderAndroid = wordsTitle;
   }

   /**
    * Inflates without attaching and adds the root afterwards only when attachToParent is true, so
    * parent must be non-null in that case.
    */
   public static PreferencesImplementationMiddleware ClassMiddleware(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_select_mode, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return ControllerAbstract(root);
   }

   /**
    * Looks views up in a fixed order. missingId always holds the id being looked up, so the first
    * view not found is the one named in the NullPointerException.
    */
   public static PreferencesImplementationMiddleware ControllerAbstract(View rootView) {
      int missingId = R.id.btHelp;
      Button helpButton = (Button)MiddlewareSystemSingleton.ControllerAbstract(rootView, R.id.btHelp);
      if (helpButton != null) {
         missingId = R.id.btLetters;
         MaterialCardView lettersButton = (MaterialCardView)MiddlewareSystemSingleton.ControllerAbstract(rootView, R.id.btLetters);
         if (lettersButton != null) {
            missingId = R.id.btParagraphs;
            MaterialCardView paragraphsButton = (MaterialCardView)MiddlewareSystemSingleton.ControllerAbstract(rootView, R.id.btParagraphs);
            if (paragraphsButton != null) {
               missingId = R.id.btWords;
               MaterialCardView wordsButton = (MaterialCardView)MiddlewareSystemSingleton.ControllerAbstract(rootView, R.id.btWords);
               if (wordsButton != null) {
                  missingId = R.id.divLetters;
                  View lettersDivider = MiddlewareSystemSingleton.ControllerAbstract(rootView, R.id.divLetters);
                  if (lettersDivider != null) {
                     missingId = R.id.divParagraphs;
                     View paragraphsDivider = MiddlewareSystemSingleton.ControllerAbstract(rootView, R.id.divParagraphs);
                     if (paragraphsDivider != null) {
                        missingId = R.id.divWords;
                        View wordsDivider = MiddlewareSystemSingleton.ControllerAbstract(rootView, R.id.divWords);
                        if (wordsDivider != null) {
                           missingId = R.id.flow;
                           Flow flow = (Flow)MiddlewareSystemSingleton.ControllerAbstract(rootView, R.id.flow);
                           if (flow != null) {
                              missingId = R.id.textLetters;
                              TextView lettersText = (TextView)MiddlewareSystemSingleton.ControllerAbstract(rootView, R.id.textLetters);
                              if (lettersText != null) {
                                 missingId = R.id.textParagraphs;
                                 TextView paragraphsText = (TextView)MiddlewareSystemSingleton.ControllerAbstract(rootView, R.id.textParagraphs);
                                 if (paragraphsText != null) {
                                    missingId = R.id.textView;
                                    TextView textView = (TextView)MiddlewareSystemSingleton.ControllerAbstract(rootView, R.id.textView);
                                    if (textView != null) {
                                       missingId = R.id.textWords;
                                       TextView wordsText = (TextView)MiddlewareSystemSingleton.ControllerAbstract(rootView, R.id.textWords);
                                       if (wordsText != null) {
                                          missingId = R.id.titleLetters;
                                          TextView lettersTitle = (TextView)MiddlewareSystemSingleton.ControllerAbstract(rootView, R.id.titleLetters);
                                          if (lettersTitle != null) {
                                             missingId = R.id.titleParagraphs;
                                             TextView paragraphsTitle = (TextView)MiddlewareSystemSingleton.ControllerAbstract(rootView, R.id.titleParagraphs);
                                             if (paragraphsTitle != null) {
                                                missingId = R.id.titleWords;
                                                TextView wordsTitle = (TextView)MiddlewareSystemSingleton.ControllerAbstract(rootView, R.id.titleWords);
                                                if (wordsTitle != null) {
                                                   // This cast throws ClassCastException if the layout
                                                   // root is not a ConstraintLayout.
                                                   return new PreferencesImplementationMiddleware((ConstraintLayout)rootView, helpButton, lettersButton, paragraphsButton, wordsButton, lettersDivider, paragraphsDivider, wordsDivider, flow, lettersText, paragraphsText, textView, wordsText, lettersTitle, paragraphsTitle, wordsTitle);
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
      throw new NullPointerException(ReaderLoader.ControllerAbstract(-452888199530676773L).concat(resourceName));
   }

   public ConstraintLayout PrivacyFilter() {
      return this.ControllerAbstract;
   }
}
