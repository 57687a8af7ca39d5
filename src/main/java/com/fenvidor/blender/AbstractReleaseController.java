/*
 * Forwards section tracing to android.os.Trace. Below API 29, the static initializer looks up a
 * long field and four methods on Trace by reflection and keeps them in static fields; any failure
 * is logged. ControllerAbstract and PrivacyFilter delegate to the nested class, which calls
 * Trace.beginSection and Trace.endSection directly. Each begin must therefore be matched by an end
 * on the same thread.
 */
package com.fenvidor.blender;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class AbstractReleaseController {
   public static final String ControllerAbstract_4 = ReaderLoader.ControllerAbstract(-454217448959115813L);
   public static long PrivacyFilter;
   public static Method ClassMiddleware;
   public static Method PreferencesJava;
   public static Method InterfaceReader;
   public static Method CoreView;

   static {
      // Older platform versions expose these Trace members only through reflection
      if (Build.VERSION.SDK_INT < 29) {
         // The lookups run in sequence, so when one throws, every field after it keeps its default
         // of 0 or null.
         try {
            // getLong(null) reads a static field value; if it is not static, the exception is
            // caught and logged below.
            PrivacyFilter = Trace.class.getField(ReaderLoader.ControllerAbstract(-454217500498723365L)).getLong(null);
            ClassMiddleware = Trace.class.getMethod(ReaderLoader.ControllerAbstract(-454217560628265509L), long.class);
            PreferencesJava = Trace.class.getMethod(ReaderLoader.ControllerAbstract(-454217616462840357L),
                  long.class, String.class, int.class);
            InterfaceReader = Trace.class.getMethod(ReaderLoader.ControllerAbstract(-454217685182317093L),
                  long.class, String.class, int.class);
            CoreView = Trace.class.getMethod(ReaderLoader.ControllerAbstract(-454217745311859237L),
                  long.class, String.class, int.class);
         } catch (Exception exception) {
            Log.i(ReaderLoader.ControllerAbstract(-454217801146434085L),
                  ReaderLoader.ControllerAbstract(-454217852686041637L), exception);
         }
      }
   }

   public static void ControllerAbstract(String sectionName) {
      ControllerAbstract.ControllerAbstract(sectionName);
   }

   public static void PrivacyFilter() {
      ControllerAbstract.PrivacyFilter();
   }

   /**
    * Calls Trace without reflection; each endSection closes the most recent beginSection still
    * open on the calling thread.
    */
   public abstract static class ControllerAbstract {
      public static void ControllerAbstract(String sectionName) {
         Trace.beginSection(sectionName);
      }

      public static void PrivacyFilter() {
         Trace.endSection();
      }
   }
}
