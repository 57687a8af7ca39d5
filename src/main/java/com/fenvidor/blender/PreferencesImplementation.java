/*
 * Measures the children of an AbstractAndroid container and sizes the container. PreferencesJava
 * is the entry point. It may first try a direct solve on the container when the flags allow it and
 * no child rules it out. If that is skipped, fails, or covers fewer than two axes, it falls back.
 * PrivacyFilter pre-measures the children that depend on nothing. InterfaceReader collects the
 * children with a CoreView behavior, and ClassMiddleware applies the container size. Up to two
 * re-measure rounds follow while anything changes. Every single-child measure goes through
 * ControllerAbstract, which fills one reused state object, hands it to the container's
 * PrivacyFilter callback and writes the results back to the child.
 */
package com.fenvidor.blender;

import java.util.ArrayList;

public class PreferencesImplementation {
   /**
    * Children whose width or height behavior is CoreView. InterfaceReader clears and refills this
    * on each fallback measure, and the re-measure loops in PreferencesJava read it by index.
    */
   public final ArrayList ControllerAbstract_4 = new ArrayList();
   /**
    * Container given at construction. ClassMiddleware(...) calls ModuleSystem and
    * SingletonController on this field, not on its android argument, and PreferencesJava reads
    * ModelFilter/JavaModule from it.
    */
   public AbstractAndroid ClassMiddleware;
   /**
    * Single state object shared by every ControllerAbstract call. Each call overwrites its fields,
    * so results must be read before the next call.
    */
   public PreferencesImplementation.ControllerAbstract PrivacyFilter_3 = new PreferencesImplementation.ControllerAbstract();

   public PreferencesImplementation(AbstractAndroid android) {
      this.ClassMiddleware = android;
   }

   /**
    * Sets the container's size through ModelPreferences/ClassAbstract. Before that it zeroes the
    * two values read from ModelFilter/JavaModule, and afterwards it restores them. It then runs
    * ModuleSystem(pass) and SingletonController on the stored container.
    */
   public final void ClassMiddleware(AbstractAndroid android, String text, int pass, int widthValue, int heightValue) {
      int orientedWidth = android.ModelFilter();
      int orientedHeight = android.JavaModule();
      // Zeroing here and restoring the saved values afterwards leaves those two values as they
      // were, with only the size changed.
      android.WriterPreferences(0);
      android.ViewJava(0);
      android.ModelPreferences(widthValue);
      android.ClassAbstract(heightValue);
      android.WriterPreferences(orientedWidth);
      android.ViewJava(orientedHeight);
      this.ClassMiddleware.ModuleSystem(pass);
      this.ClassMiddleware.SingletonController();
   }

   /**
    * Measures one child. It copies the child's two behaviors and current sizes into the shared
    * state, clears ModuleLoader and stores the mode in ReleaseWriter. It then lets the callback
    * fill the results, pushes the four result fields back through the child's setters, and returns
    * whatever ModuleLoader the callback left.
    */
   public final boolean ControllerAbstract(PreferencesImplementation.PrivacyFilter filterInner, PackageJava data, int pass) {
      this.PrivacyFilter_3.ControllerAbstract = data.PrivacyImplementation();
      this.PrivacyFilter_3.PrivacyFilter = data.AndroidKotlin();
      this.PrivacyFilter_3.ClassMiddleware = data.AndroidAndroid();
      this.PrivacyFilter_3.PreferencesJava = data.PreferencesSystem();
      this.PrivacyFilter_3.ModuleLoader = false;
      this.PrivacyFilter_3.ReleaseWriter = pass;
      int constraintLeft = this.PrivacyFilter_3.ControllerAbstract == PackageJava.PrivacyFilter.CoreView ? 1 : 0;
      int constraintTop = this.PrivacyFilter_3.PrivacyFilter == PackageJava.PrivacyFilter.CoreView ? 1 : 0;
      // A ratio applies on an axis only if that axis has the CoreView behavior and LoaderPackage
      // is positive.
      int hasRatioHorizontal = constraintLeft != 0 && data.LoaderPackage > 0.0F ? 1 : 0;
      int hasRatioVertical = constraintTop != 0 && data.LoaderPackage > 0.0F ? 1 : 0;
      // When the ratio applies and the axis code is 4, the callback sees PreferencesJava instead
      // of CoreView. For example, with width CoreView, LoaderPackage 1.5 and KotlinModel[0] == 4,
      // only the width behavior is swapped.
      if (hasRatioHorizontal != 0 && data.KotlinModel[0] == 4) {
         this.PrivacyFilter_3.ControllerAbstract = PackageJava.PrivacyFilter.PreferencesJava;
      }

      if (hasRatioVertical != 0 && data.KotlinModel[1] == 4) {
         this.PrivacyFilter_3.PrivacyFilter = PackageJava.PrivacyFilter.PreferencesJava;
      }

      // The callback must set InterfaceReader, CoreView, ReaderPackage and ClassFilter, and may
      // set ModuleLoader; the lines below read them back.
      filterInner.PrivacyFilter(data, this.PrivacyFilter_3);
      data.ModelPreferences(this.PrivacyFilter_3.InterfaceReader);
      data.ClassAbstract(this.PrivacyFilter_3.CoreView);
      data.ReleaseController(this.PrivacyFilter_3.ReaderPackage);
      data.ControllerReader(this.PrivacyFilter_3.ClassFilter);
      // Puts the mode back to ReleaseShared (0), so the shared state does not keep a pass mode
      // between calls.
      this.PrivacyFilter_3.ReleaseWriter = PreferencesImplementation.ControllerAbstract.ReleaseShared;
      return this.PrivacyFilter_3.ModuleLoader;
   }

   /**
    * Rebuilds ControllerAbstract_4 in child order. For three children where only the second has
    * CoreView width, the list ends with just that child. The container's ReleaseReader runs
    * afterwards either way.
    */
   public void InterfaceReader(AbstractAndroid android) {
      this.ControllerAbstract_4.clear();
      int total = android.ClassAbstract.size();

      for(int i = 0; i < total; ++i) {
         PackageJava child = (PackageJava)android.ClassAbstract.get(i);
         if (child.PrivacyImplementation() == PackageJava.PrivacyFilter.CoreView || child.AndroidKotlin() == PackageJava.PrivacyFilter.CoreView) {
            this.ControllerAbstract_4.add(child);
         }
      }

      android.ReleaseReader();
   }

   // 1073741824 is View.MeasureSpec.EXACTLY
   public long PreferencesJava(AbstractAndroid android, int optimizationFlags, int reserved1, int reserved2, int widthMode, int widthValue, int heightMode, int heightValue, int reserved3, int reserved4) {
      // widthSize and heightSize are read before any clamping below. Every later ClassMiddleware
      // call reuses these original values.
      PreferencesImplementation.PrivacyFilter filterInner = android.SharedInterface();
      int total = android.ClassAbstract.size();
      int widthSize = android.AndroidAndroid();
      int heightSize = android.PreferencesSystem();
      // optimizeGraph comes only from the test with 128. Eligibility starts true if either the 128
      // or the 64 test passes.
      boolean optimizeGraph = SystemControllerController.PrivacyFilter(optimizationFlags, 128);
      boolean hasEligible = optimizeGraph || SystemControllerController.PrivacyFilter(optimizationFlags, 64);
      if (hasEligible) {
         // Any child that is a DescriptorImplementationShared, or for which SharedSingleton() or
         // ViewAbstract() is true, clears eligibility and stops the scan. The ratio checks are
         // covered by the last test as well.
         for(int index = 0; index < total; ++index) {
            PackageJava childInner = (PackageJava)android.ClassAbstract.get(index);
            int matchWidth = childInner.PrivacyImplementation() == PackageJava.PrivacyFilter.CoreView ? 1 : 0;
            int matchHeight = childInner.AndroidKotlin() == PackageJava.PrivacyFilter.CoreView ? 1 : 0;
            int hasRatio = matchWidth != 0 && matchHeight != 0 && childInner.MiddlewareSystem() > 0.0F ? 1 : 0;
            if (childInner.SharedSingleton() && hasRatio != 0) {
               hasEligible = false;
               break;
            }

            if (childInner.ViewAbstract() && hasRatio != 0) {
               hasEligible = false;
               break;
            }

            if (childInner instanceof DescriptorImplementationShared) {
               hasEligible = false;
               break;
            }

            if (childInner.SharedSingleton() || childInner.ViewAbstract()) {
               hasEligible = false;
               break;
            }
         }
      }

      if (hasEligible) {
         boolean loaderFlag = ClassReaderCore.LoaderJava;
      }

      // A direct solve runs only when the container is eligible and either both modes are exact or
      // optimizeGraph is set.
      boolean hasOptimizedDataset = hasEligible && (widthMode == 1073741824 && heightMode == 1073741824 || optimizeGraph);
      int legacyTarget = 0;
      int legacyMeasureCount = 0;
      if (hasOptimizedDataset) {
         // The size is clamped to the container's limits. For example, widthValue 1200 with
         // WriterPackage() 1000 gives 1000.
         int widthLimit = Math.min(android.WriterPackage(), widthValue);
         int heightLimit = Math.min(android.AndroidView(), heightValue);
         // Only an exact axis is resized, and ReleaseReader runs after each change that actually
         // alters the size.
         if (widthMode == 1073741824 && android.AndroidAndroid() != widthLimit) {
            android.ModelPreferences(widthLimit);
            android.ReleaseReader();
         }

         if (heightMode == 1073741824 && android.PreferencesSystem() != heightLimit) {
            android.ClassAbstract(heightLimit);
            android.ReleaseReader();
         }

         // With both axes exact, one ReaderSystem call decides success and counts both axes.
         // Otherwise ControllerMiddleware runs, followed by one BuilderInterface call per exact
         // axis.
         if (widthMode == 1073741824 && heightMode == 1073741824) {
            legacyTarget = android.ReaderSystem(optimizeGraph) ? 1 : 0;
            legacyMeasureCount = 2;
         } else {
            legacyTarget = android.ControllerMiddleware(optimizeGraph) ? 1 : 0;
            if (widthMode == 1073741824) {
               // The AND keeps legacyTarget at 1 only if every call so far succeeded.
               legacyTarget &= android.BuilderInterface(optimizeGraph, 0) ? 1 : 0;
               ++legacyMeasureCount;
            }

            if (heightMode == 1073741824) {
               legacyTarget &= android.BuilderInterface(optimizeGraph, 1) ? 1 : 0;
               ++legacyMeasureCount;
            }
         }

         if (legacyTarget != 0) {
            android.MiddlewareCore(widthMode == 1073741824, heightMode == 1073741824);
         }
      }

      // The fallback runs unless the direct solve succeeded on both axes. For example, a
      // successful solve with only the width exact leaves the count at 1, so the fallback still
      // runs.
      if (legacyTarget == 0 || legacyMeasureCount != 2) {
         // Saved here and restored by PackageShared at the end of the fallback.
         int savedState = android.ControllerWriter();
         if (total > 0) {
            this.PrivacyFilter(android);
         }

         this.InterfaceReader(android);
         int pendingCount = this.ControllerAbstract_4.size();
         if (total > 0) {
            this.ClassMiddleware(android, ReaderLoader.ControllerAbstract(-452656035073491493L), 0, widthSize, heightSize);
         }

         if (pendingCount > 0) {
            int isWidthWrap = android.PrivacyImplementation() == PackageJava.PrivacyFilter.InterfaceReader ? 1 : 0;
            int isHeightWrap = android.AndroidKotlin() == PackageJava.PrivacyFilter.InterfaceReader ? 1 : 0;
            // Running maxima start at the larger of the container's size and the stored
            // container's ModelFilter/JavaModule. Children can only grow them when the container
            // axis has the InterfaceReader behavior.
            int maxMeasuredWidth = Math.max(android.AndroidAndroid(), this.ClassMiddleware.ModelFilter());
            int maxMeasuredHeight = Math.max(android.PreferencesSystem(), this.ClassMiddleware.JavaModule());
            boolean changed = false;

            // First re-measure: only DescriptorImplementationShared children, in CoreAbstract
            // mode. A size change is re-applied and marks changed, and each child's own
            // ReaderSystem() result is ORed in.
            for(int index = 0; index < pendingCount; ++index) {
               PackageJava pendingChild = (PackageJava)this.ControllerAbstract_4.get(index);
               if (pendingChild instanceof DescriptorImplementationShared) {
                  int previousWidthInner = pendingChild.AndroidAndroid();
                  int previousHeightInner = pendingChild.PreferencesSystem();
                  changed |= this.ControllerAbstract(filterInner, pendingChild, PreferencesImplementation.ControllerAbstract.CoreAbstract);
                  int updatedWidthInner = pendingChild.AndroidAndroid();
                  int updatedHeightInner = pendingChild.PreferencesSystem();
                  if (updatedWidthInner != previousWidthInner) {
                     pendingChild.ModelPreferences(updatedWidthInner);
                     if (isWidthWrap != 0 && pendingChild.PrivacyJava() > maxMeasuredWidth) {
                        // The extent is the child's PrivacyJava() plus the CoreView() value of its
                        // ClassFilter-side entry. For example, 300 + 16 with a maximum of 280
                        // raises the maximum to 316.
                        int wrapExtent = pendingChild.PrivacyJava() + pendingChild.BuilderPreferences(PackageSystem.PrivacyFilter.ClassFilter).CoreView();
                        maxMeasuredWidth = Math.max(maxMeasuredWidth, wrapExtent);
                     }

                     changed = true;
                  }

                  if (updatedHeightInner != previousHeightInner) {
                     pendingChild.ClassAbstract(updatedHeightInner);
                     if (isHeightWrap != 0 && pendingChild.LoaderJava() > maxMeasuredHeight) {
                        int wrapExtent = pendingChild.LoaderJava() + pendingChild.BuilderPreferences(PackageSystem.PrivacyFilter.ReaderPackage).CoreView();
                        maxMeasuredHeight = Math.max(maxMeasuredHeight, wrapExtent);
                     }

                     changed = true;
                  }

                  changed |= ((DescriptorImplementationShared)pendingChild).ReaderSystem();
               }
            }

            // At most two rounds. Round 0 uses CoreAbstract and round 1 uses
            // ImplementationMiddleware. After a round with changes, ClassMiddleware runs again
            // with the incremented pass, and a round without changes ends the loop.
            int pass = 0;

            while(pass < 2) {
               for(int indexInner = 0; indexInner < pendingCount; ++indexInner) {
                  PackageJava stepChild = (PackageJava)this.ControllerAbstract_4.get(indexInner);
                  // This loop never re-measures DescriptorMiddlewareInterface children,
                  // PackageFilterRelease children, or children whose CorePrivacy() is 8. It skips
                  // DescriptorImplementationShared children at the check below, since the first
                  // loop already measured them.
                  if (!(stepChild instanceof DescriptorMiddlewareInterface) || stepChild instanceof DescriptorImplementationShared) {
                     if (!(stepChild instanceof PackageFilterRelease) && stepChild.CorePrivacy() != 8) {
                        // After an attempted direct solve, children whose InterfaceReader and
                        // CoreView entries both have ReleaseWriter set are left as they are.
                        if (!hasOptimizedDataset || !stepChild.InterfaceReader.InterfaceReader.ReleaseWriter || !stepChild.CoreView.InterfaceReader.ReleaseWriter) {
                           if (stepChild instanceof DescriptorImplementationShared) {
                              continue;
                           }

                           int beforeWidth = stepChild.AndroidAndroid();
                           int beforeHeight = stepChild.PreferencesSystem();
                           int beforeBaseline = stepChild.ReaderAndroid();
                           int mode = pass == 1 ? PreferencesImplementation.ControllerAbstract.ImplementationMiddleware : PreferencesImplementation.ControllerAbstract.CoreAbstract;
                           changed |= this.ControllerAbstract(filterInner, stepChild, mode);
                           int afterWidth = stepChild.AndroidAndroid();
                           int afterHeight = stepChild.PreferencesSystem();
                           if (afterWidth != beforeWidth) {
                              stepChild.ModelPreferences(afterWidth);
                              if (isWidthWrap != 0 && stepChild.PrivacyJava() > maxMeasuredWidth) {
                                 int wrapExtent = stepChild.PrivacyJava() + stepChild.BuilderPreferences(PackageSystem.PrivacyFilter.ClassFilter).CoreView();
                                 maxMeasuredWidth = Math.max(maxMeasuredWidth, wrapExtent);
                              }

                              changed = true;
                           }

                           if (afterHeight != beforeHeight) {
                              stepChild.ClassAbstract(afterHeight);
                              if (isHeightWrap != 0 && stepChild.LoaderJava() > maxMeasuredHeight) {
                                 int wrapExtent = stepChild.LoaderJava() + stepChild.BuilderPreferences(PackageSystem.PrivacyFilter.ReaderPackage).CoreView();
                                 maxMeasuredHeight = Math.max(maxMeasuredHeight, wrapExtent);
                              }

                              changed = true;
                           }

                           // A baseline shift counts as a change only when JavaKotlin() is true
                           // for the child.
                           if (stepChild.JavaKotlin() && beforeBaseline != stepChild.ReaderAndroid()) {
                              changed = true;
                           }
                        }
                     }
                  }
               }

               if (!changed) {
                  break;
               }

               String decoded = ReaderLoader.ControllerAbstract(-452656082318131749L);
               ++pass;
               this.ClassMiddleware(android, decoded, pass, widthSize, heightSize);
               // Cleared so the next round reports only its own changes.
               changed = false;
            }
         }

         android.PackageShared(savedState);
      }

      // Returns 0L on every path; results reach the children and the container through their
      // setters.
      return 0L;
   }

   /**
    * Pre-measures, in ReleaseShared mode, every child that does not depend on the container size.
    * It skips PackageFilterRelease and ReleaseAbstract children and those for which
    * PrivacyPrivacy() is true, then signals the callback once with ControllerAbstract().
    */
   public final void PrivacyFilter(AbstractAndroid android) {
      int packageCount = android.ClassAbstract.size();
      boolean hasBaseline = android.PackageDescriptor(64);
      PreferencesImplementation.PrivacyFilter filterInner = android.SharedInterface();

      for(int index = 0; index < packageCount; ++index) {
         PackageJava packageData = (PackageJava)android.ClassAbstract.get(index);
         if (!(packageData instanceof PackageFilterRelease) && !(packageData instanceof ReleaseAbstract) && !packageData.PrivacyPrivacy()) {
            // With option 64 set, a child whose two entries are non-null and both have
            // ReleaseWriter set is not measured. The null checks come first so that the
            // dereferences cannot fail.
            if (hasBaseline && packageData.InterfaceReader != null && packageData.CoreView != null && packageData.InterfaceReader.InterfaceReader.ReleaseWriter && packageData.CoreView.InterfaceReader.ReleaseWriter) {
               continue;
            }

            PackageJava.PrivacyFilter widthBehaviorOuter = packageData.PrivacyAbstract(0);
            PackageJava.PrivacyFilter heightBehaviorOuter = packageData.PrivacyAbstract(1);
            // Depends on the container when both behaviors are CoreView and neither
            // PreferencesPrivacy nor PreferencesSystem is 1.
            boolean dependsInner = widthBehaviorOuter == PackageJava.PrivacyFilter.CoreView && packageData.PreferencesPrivacy != 1 && heightBehaviorOuter == PackageJava.PrivacyFilter.CoreView && packageData.PreferencesSystem != 1;
            // The extra dependency rules apply only when container option 1 is set, and never to
            // DescriptorImplementationShared children.
            if (!dependsInner && android.PackageDescriptor(1) && !(packageData instanceof DescriptorImplementationShared)) {
               if (widthBehaviorOuter == PackageJava.PrivacyFilter.CoreView && packageData.PreferencesPrivacy == 0 && heightBehaviorOuter != PackageJava.PrivacyFilter.CoreView && !packageData.SharedSingleton()) {
                  dependsInner = true;
               }

               if (heightBehaviorOuter == PackageJava.PrivacyFilter.CoreView && packageData.PreferencesSystem == 0 && widthBehaviorOuter != PackageJava.PrivacyFilter.CoreView && !packageData.SharedSingleton()) {
                  dependsInner = true;
               }

               // For example, width CoreView with LoaderPackage 0.5 makes the child dependent, so
               // it is left for the later passes.
               if ((widthBehaviorOuter == PackageJava.PrivacyFilter.CoreView || heightBehaviorOuter == PackageJava.PrivacyFilter.CoreView) && packageData.LoaderPackage > 0.0F) {
                  dependsInner = true;
               }
            }

            if (!dependsInner) {
               this.ControllerAbstract(filterInner, packageData, PreferencesImplementation.ControllerAbstract.ReleaseShared);
            }
         }
      }

      // Runs even when no child was measured in the loop.
      filterInner.ControllerAbstract();
   }

   /**
    * State exchanged with the callback. ControllerAbstract/PrivacyFilter carry the behaviors and
    * ClassMiddleware/PreferencesJava the sizes in. InterfaceReader, CoreView, ReaderPackage and
    * ClassFilter carry the results out. ModuleLoader is returned to the caller, and ReleaseWriter
    * holds the mode: ReleaseShared (0, no initializer), CoreAbstract 1 or ImplementationMiddleware
    * 2.
    */
   public static class ControllerAbstract {
      public static int CoreAbstract = 1;
      public static int ImplementationMiddleware = 2;
      public static int ReleaseShared;
      public int ClassFilter;
      public int ClassMiddleware;
      public PackageJava.PrivacyFilter ControllerAbstract;
      public int CoreView;
      public int InterfaceReader;
      public boolean ModuleLoader;
      public int PreferencesJava;
      public PackageJava.PrivacyFilter PrivacyFilter;
      public boolean ReaderPackage;
      public int ReleaseWriter;
   }

   /**
    * Callback supplied by the container. PrivacyFilter measures one child from the given state,
    * and ControllerAbstract is called once at the end of each pre-measure pass.
    */
   public interface PrivacyFilter {
      void PrivacyFilter(PackageJava child, PreferencesImplementation.ControllerAbstract state);

      void ControllerAbstract();
   }
}
