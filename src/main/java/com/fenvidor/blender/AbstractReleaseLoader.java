/*
 * Runs three statement-based operations through one shared WriterModelModule. ClassMiddleware
 * writes a WorkProgress through the adapter in PrivacyFilter_3. ControllerAbstract(String) and
 * PrivacyFilter each take a statement from their own ClassReaderInterface, run it and hand it
 * back. Every operation calls the module in the same order: PreferencesJava, then InterfaceReader,
 * then PrivacyImplementation only after the statement succeeds, and ModuleLoader in finally. As a
 * result, ModuleLoader runs even when the statement throws, while PrivacyImplementation is
 * skipped.
 */
package com.fenvidor.blender;

import androidx.work.impl.model.WorkProgress;

import java.util.Collections;
import java.util.List;

public final class AbstractReleaseLoader implements DescriptorBuilderSystem {
   public final ClassReaderInterface ClassMiddleware;
   public final MiddlewareSystemPrivacy PrivacyFilter_3;
   public final WriterModelModule ControllerAbstract;
   public final ClassReaderInterface PreferencesJava;

   public AbstractReleaseLoader(WriterModelModule module) {
      this.ControllerAbstract = module;
      // Writes one WorkProgress into two slots: slot 1 takes the work spec id and slot 2 takes the
      // serialized progress Data. A null in either goes to ReaderAndroid for that slot instead.
      this.PrivacyFilter_3 = new MiddlewareSystemPrivacy(module) {
         public String InterfaceReader() {
            return ReaderLoader.ControllerAbstract(-454710683003388453L);
         }

         public void ReleaseShared(JavaModelRelease statement, WorkProgress progress) {
            String workSpecId = progress.mWorkSpecId;
            if (workSpecId == null) {
               statement.ReaderAndroid(1);
            } else {
               statement.ModuleLoader(1, workSpecId);
            }

            // Data.toByteArrayInternal turns the progress Data into a byte array before it is
            // supplied at slot 2.
            byte[] data = androidx.work.Data.toByteArrayInternal(progress.mProgress);
            if (data == null) {
               statement.ReaderAndroid(2);
            } else {
               statement.ImplementationImplementation(2, data);
            }

         }

         // Generic entry point; it casts the entity to WorkProgress, so an entity of any other
         // type throws ClassCastException.
         public void ModuleLoader(JavaModelRelease statement, Object entity) {
            this.ReleaseShared(statement, (WorkProgress)entity);
         }
      };
      // Supplies the statement used by ControllerAbstract(String); its PrivacyFilter hands out a
      // statement, and ReaderPackage takes it back.
      this.ClassMiddleware = new ClassReaderInterface(module) {
         public String InterfaceReader() {
            ReaderLoader.ControllerAbstract(-454711022305804837L);
            return ReaderLoader.ControllerAbstract(-454711219874300453L);
         }
      };
      // Supplies the argument-less statement used by PrivacyFilter(); it is handed out and taken
      // back the same way.
      this.PreferencesJava = new ClassReaderInterface(module) {
         public String InterfaceReader() {
            ReaderLoader.ControllerAbstract(-454711417442796069L);
            return ReaderLoader.ControllerAbstract(-454711524816978469L);
         }
      };
   }

   /**
    * Returns an immutable empty list, so any attempt to add to it throws
    * UnsupportedOperationException.
    */
   public static List PreferencesJava() {
      return Collections.emptyList();
   }

   /**
    * ReleaseWriter on the adapter performs the write with the given progress;
    * PrivacyImplementation follows only if that write does not throw.
    */
   public void ClassMiddleware(WorkProgress progress) {
      this.ControllerAbstract.PreferencesJava();
      this.ControllerAbstract.InterfaceReader();

      try {
         this.PrivacyFilter_3.ReleaseWriter(progress);
         this.ControllerAbstract.PrivacyImplementation();
      } finally {
         this.ControllerAbstract.ModuleLoader();
      }

   }

   /**
    * Slot 1 receives the id through ModuleLoader, or goes to ReaderAndroid when the id is null.
    * This value is supplied before InterfaceReader and the try block are entered.
    */
   public void ControllerAbstract(String workSpecId) {
      this.ControllerAbstract.PreferencesJava();
      JavaModelRelease statement = this.ClassMiddleware.PrivacyFilter();
      if (workSpecId == null) {
         statement.ReaderAndroid(1);
      } else {
         statement.ModuleLoader(1, workSpecId);
      }

      this.ControllerAbstract.InterfaceReader();

      try {
         statement.ReleaseWriter();
         this.ControllerAbstract.PrivacyImplementation();
      } finally {
         this.ControllerAbstract.ModuleLoader();
         // Returns the statement to ClassMiddleware after ModuleLoader, whether or not
         // ReleaseWriter threw.
         this.ClassMiddleware.ReaderPackage(statement);
      }

   }

   /**
    * Follows the same sequence as ControllerAbstract(String), except that no value is supplied to
    * the statement before it runs.
    */
   public void PrivacyFilter() {
      this.ControllerAbstract.PreferencesJava();
      JavaModelRelease statement = this.PreferencesJava.PrivacyFilter();
      this.ControllerAbstract.InterfaceReader();

      try {
         statement.ReleaseWriter();
         this.ControllerAbstract.PrivacyImplementation();
      } finally {
         this.ControllerAbstract.ModuleLoader();
         this.PreferencesJava.ReaderPackage(statement);
      }

   }
}
