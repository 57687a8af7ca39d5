/*
 * Walks a chain of linked PackageJava widgets along one orientation and gathers summary data about
 * it. PrivacyFilter starts at the head and follows each widget's end anchor to a widget whose
 * start anchor points back. Along the way it rebuilds next links and sums anchor values and
 * DescriptorJava values. It also counts visited and matching widgets, totals positive weights and
 * tracks the first and last visible and matching widgets. ControllerAbstract makes sure the walk
 * runs at most once through that entry point.
 */
package com.fenvidor.blender;

import java.util.ArrayList;

public class AndroidAbstract {
   /**
    * Set true at the start of each walk, and cleared when a matching-behaviour widget has a
    * nonzero field in its orientation's field group or a nonzero LoaderPackage.
    */
   public boolean BuilderPreferences;
   public PackageJava InterfaceReader;
   public PackageJava ClassFilter;
   public PackageJava PreferencesJava;
   /**
    * Sum of the strictly positive ViewFilter weights of matching widgets; zero and negative
    * weights add nothing.
    */
   public float ReleaseShared = 0.0F;
   public PackageJava ClassMiddleware;
   /**
    * Index into per-orientation arrays; doubled, it gives the first of this orientation's two
    * anchor slots.
    */
   public int ReaderAndroid;
   /**
    * Counts every visited widget, including those whose CorePrivacy is 8.
    */
   public int ModuleLoader;
   public PackageJava ControllerAbstract;
   /**
    * Counts visited widgets whose CorePrivacy is not 8.
    */
   public int CoreAbstract;
   public int ImplementationMiddleware;
   public int ReleaseWriter;
   /**
    * Created only when the first widget passes ClassMiddleware, so it stays null if none does.
    */
   public ArrayList ReaderPackage;
   public PackageJava CoreView;
   public PackageJava PrivacyFilter_3;
   public boolean LoaderJava;
   public boolean PrivacyAbstract;
   public boolean ReleaseLoader;
   public boolean SystemPackage;
   public boolean DescriptorLoader;
   public boolean MiddlewareSystem;
   public int ReaderCore;

   public AndroidAbstract(PackageJava head, int orientation, boolean reversed) {
      this.ControllerAbstract = head;
      this.ReaderAndroid = orientation;
      this.SystemPackage = reversed;
   }

   /**
    * Returns true only when CorePrivacy is not 8, the behaviour at the given index is CoreView and
    * KotlinModel at that index is 0 or 3. Mode 2 passes the wider test in PrivacyFilter but fails
    * this one.
    */
   public static boolean ClassMiddleware(PackageJava widget, int index) {
      if (widget.CorePrivacy() != 8) {
         PackageJava.PrivacyFilter[] behaviours = widget.JavaKotlin;
         if (behaviours[index] == PackageJava.PrivacyFilter.CoreView) {
            index = widget.KotlinModel[index];
            if (index == 0 || index == 3) {
               return true;
            }

            return false;
         }
      }

      return false;
   }

   /**
    * MiddlewareSystem makes later calls skip the walk. PrivacyFilter does not reset its totals, so
    * each call made directly to it adds on top of the previous results.
    */
   public void ControllerAbstract() {
      if (!this.MiddlewareSystem) {
         this.PrivacyFilter();
      }

      this.MiddlewareSystem = true;
   }

   public final void PrivacyFilter() {
      // Anchors are stored in pairs per orientation: orientation 0 uses slots 0 and 1, and
      // orientation 1 uses slots 2 and 3.
      int offset = this.ReaderAndroid * 2;
      PackageJava widget = this.ControllerAbstract;
      this.BuilderPreferences = true;
      PackageJava previous = widget;
      int done = 0;

      PackageJava next;
      boolean flag;
      while (done == 0) {
         ++this.ModuleLoader;
         PackageJava[] nextInChain = widget.PackageView;
         int orientation = this.ReaderAndroid;
         // Clears this widget's links for this orientation before the walk rebuilds them, so a
         // widget at the tail ends up with no outgoing link.
         nextInChain[orientation] = null;
         widget.AndroidClass[orientation] = null;
         // Widgets with CorePrivacy 8 are still linked and counted in ModuleLoader, but they add
         // no values and never become first, last or matching.
         if (widget.CorePrivacy() != 8) {
            ++this.CoreAbstract;
            // DescriptorJava counts only when the widget's behaviour for this orientation is not
            // CoreView.
            if (widget.PrivacyAbstract(this.ReaderAndroid) != PackageJava.PrivacyFilter.CoreView) {
               this.ImplementationMiddleware += widget.DescriptorJava(this.ReaderAndroid);
            }

            // Both anchor values go into ImplementationMiddleware and ReaderCore; after the loop,
            // the outer values of the first and last visible widgets are taken back out of
            // ImplementationMiddleware.
            this.ImplementationMiddleware += widget.AndroidAndroid[offset].CoreView();
            PackageSystem[] anchors = widget.AndroidAndroid;
            int endOffset = offset + 1;
            this.ImplementationMiddleware += anchors[endOffset].CoreView();
            this.ReaderCore += widget.AndroidAndroid[offset].CoreView();
            this.ReaderCore += widget.AndroidAndroid[endOffset].CoreView();
            // PrivacyFilter_3 keeps the first visible widget, while PreferencesJava below is
            // overwritten each time and ends as the last visible one.
            if (this.PrivacyFilter_3 == null) {
               this.PrivacyFilter_3 = widget;
            }

            this.PreferencesJava = widget;
            PackageJava.PrivacyFilter[] behaviours = widget.JavaKotlin;
            orientation = this.ReaderAndroid;
            if (behaviours[orientation] == PackageJava.PrivacyFilter.CoreView) {
               int matchMode = widget.KotlinModel[orientation];
               // Modes 0, 3 and 2 count as matching. For example, mode 2 increments ReleaseWriter
               // and can add weight, but it fails ClassMiddleware, so it never joins
               // ReaderPackage.
               if (matchMode == 0 || matchMode == 3 || matchMode == 2) {
                  ++this.ReleaseWriter;
                  float weight = widget.ViewFilter[orientation];
                  if (weight > 0.0F) {
                     this.ReleaseShared += weight;
                  }

                  flag = ClassMiddleware(widget, orientation);
                  if (flag) {
                     // A weight of exactly 0 sets ReleaseLoader just as a positive one does; only
                     // a negative weight sets LoaderJava.
                     if (weight < 0.0F) {
                        this.LoaderJava = true;
                     } else {
                        this.ReleaseLoader = true;
                     }

                     if (this.ReaderPackage == null) {
                        this.ReaderPackage = new ArrayList();
                     }

                     this.ReaderPackage.add(widget);
                  }

                  if (this.CoreView == null) {
                     this.CoreView = widget;
                  }

                  // Links the previous matching widget to this one through AndroidClass, forming a
                  // second chain that holds only matching widgets.
                  PackageJava lastMatched = this.ClassFilter;
                  if (lastMatched != null) {
                     lastMatched.AndroidClass[this.ReaderAndroid] = widget;
                  }

                  this.ClassFilter = widget;
               }

               if (this.ReaderAndroid == 0) {
                  flag = widget.PreferencesPrivacy != 0 || widget.ReaderModel != 0 || widget.PrivacyImplementation != 0;
               } else {
                  flag = widget.PreferencesSystem != 0 || widget.JavaWriter != 0 || widget.CoreLoader != 0;
               }

               if (flag) {
                  this.BuilderPreferences = false;
               }

               if (widget.LoaderPackage != 0.0F) {
                  this.BuilderPreferences = false;
                  this.PrivacyAbstract = true;
               }
            }
         }

         // On the first pass, previous is the head itself, so the head receives no incoming link.
         if (previous != widget) {
            previous.PackageView[this.ReaderAndroid] = widget;
         }

         // The next widget is taken from the end anchor's target and accepted only if its start
         // anchor targets the current widget back; a one-way connection ends the walk.
         PackageSystem target = widget.AndroidAndroid[offset + 1].CoreView;
         PackageJava candidate;
         if (target != null) {
            PackageJava owner = target.PreferencesJava;
            PackageSystem backTarget = owner.AndroidAndroid[offset].CoreView;
            if (backTarget != null && backTarget.PreferencesJava == widget) {
               candidate = owner;
            } else {
               candidate = null;
            }
         } else {
            candidate = null;
         }

         if (candidate != null) {
            next = candidate;
         } else {
            next = widget;
            // With no mutual link, the loop stops and widget stays at the tail, which becomes
            // ClassMiddleware.
            done = 1;
         }

         previous = widget;
         widget = next;
      }

      // Example: with visible widgets A and B whose anchor values are A start 5, A end 3, B start
      // 4 and B end 6, the total of 18 drops to 7, leaving only the 3 and 4 that lie between them.
      if (this.PrivacyFilter_3 != null) {
         this.ImplementationMiddleware -= this.PrivacyFilter_3.AndroidAndroid[offset].CoreView();
      }

      if (this.PreferencesJava != null) {
         this.ImplementationMiddleware -= this.PreferencesJava.AndroidAndroid[offset + 1].CoreView();
      }

      this.ClassMiddleware = widget;
      // InterfaceReader is the tail only for orientation 0 with the reversed flag set; in every
      // other case it is the head.
      if (this.ReaderAndroid == 0 && this.SystemPackage) {
         this.InterfaceReader = widget;
      } else {
         this.InterfaceReader = this.ControllerAbstract;
      }

      // True only when ReaderPackage received both a negative-weight widget and a
      // non-negative-weight one.
      this.DescriptorLoader = this.ReleaseLoader && this.LoaderJava;
   }
}
