/*
 * Builds a Typeface from a family of font resources by reflection. ModuleLoader resolves a family
 * class, its no-arg constructor, an instance method taking a path, an int and a boolean, and a
 * static Typeface method taking a one-element array of that class. It stores them in static
 * fields. ControllerAbstract creates a family, stages each font resource in a temp file and adds
 * it through the reflected method, then builds the Typeface. A missing temp file, a failed copy, a
 * rejected font or a runtime exception while adding returns null.
 */
package com.fenvidor.blender;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;

import androidx.core.graphics.TypefaceCompatUtil;
import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ImplementationAbstractPrivacy extends SharedReaderPreferences {
  public static Method ModuleLoader;
  public static Method ReleaseWriter;
  public static Class ClassFilter;
  public static Constructor ReaderPackage;
  public static final String PreferencesJava = ReaderLoader.ControllerAbstract(-454183140760355365L);
  public static final String InterfaceReader = ReaderLoader.ControllerAbstract(-454183261019439653L);
  public static final String ClassMiddleware = ReaderLoader.ControllerAbstract(-454183037681140261L);
  public static final String CoreView = ReaderLoader.ControllerAbstract(-454183342623818277L);
  public static boolean ReleaseShared = false;

  public static boolean ClassFilter(Object family, String fileName, int ttcIndex, boolean isItalic) {
    ModuleLoader();
    try {
      // The Boolean result is unboxed. Access errors and exceptions thrown inside the invoked
      // method are rethrown as RuntimeException.
      return (Boolean) ModuleLoader.invoke(family, fileName, ttcIndex, isItalic);
    } catch (IllegalAccessException | InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  public static Typeface ReaderPackage(Object family) {
    ModuleLoader();
    try {
      // The target static method takes an array of the family class, so the single family is
      // wrapped in a one-element array of that reflected type.
      Object familyArray = Array.newInstance(ClassFilter, 1);
      Array.set(familyArray, 0, family);
      return (Typeface) ReleaseWriter.invoke(null, familyArray);
    } catch (IllegalAccessException | InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  // Resolves the reflective members once; on failure they stay null.
  public static void ModuleLoader() {
    Constructor constructor;
    Method method;
    Method method2;
    Class cls;
    if (ReleaseShared) {
      return;
    }
    ReleaseShared = true;
    try {
      Class<?> cls2 = Class.forName(ReaderLoader.ControllerAbstract(-454182530874999333L));
      Constructor<?> constructor2 = cls2.getConstructor();
      method = cls2.getMethod(ReaderLoader.ControllerAbstract(-454182651134083621L), String.class, Integer.TYPE, Boolean.TYPE);
      Class<Typeface> cls3 = Typeface.class;
      Class<?> cls4 = cls2;
      // Array.newInstance(cls4, 1).getClass() yields the array type of the family class, which
      // getMethod needs to match that parameter.
      method2 = cls3.getMethod(ReaderLoader.ControllerAbstract(-454182732738462245L), Array.newInstance(cls4, 1).getClass());
      constructor = constructor2;
      cls = cls4;
    } catch (ClassNotFoundException | NoSuchMethodException e) {
      Log.e(ReaderLoader.ControllerAbstract(-454182861587481125L), e.getClass().getName(), e);
      constructor = null;
      method = null;
      method2 = null;
      cls = null;
    }
    // The fields are assigned together after the try, so either all four are set or all are null.
    ReaderPackage = constructor;
    ClassFilter = cls;
    ModuleLoader = method;
    ReleaseWriter = method2;
  }

  public static Object ReleaseWriter() {
    ModuleLoader();
    try {
      return ReaderPackage.newInstance();
    } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public Typeface ControllerAbstract(Context context, ReaderImplementationPackage.ClassMiddleware fontFamily, Resources resources, int styleHint) {
    Object fontFamily2 = ReleaseWriter();
    ReaderImplementationPackage.PreferencesJava[] fonts = fontFamily.ControllerAbstract();
    for (ReaderImplementationPackage.PreferencesJava font : fonts) {
      File tmpFile = TypefaceCompatUtil.getTempFile(context);
      // Without a temp file the font cannot be staged, so the whole family is abandoned.
      if (tmpFile == null) {
        return null;
      }
      try {
        if (!TypefaceCompatUtil.copyToFile(tmpFile, resources,
          font.PrivacyFilter())) {
          return null;
        }
        // font.InterfaceReader() is passed as the int argument and font.CoreView() as the boolean,
        // following the reflected method's parameter order after the path.
        boolean isValidFont = ClassFilter(fontFamily2, tmpFile.getPath(), font.InterfaceReader(), font.CoreView());
        if (!isValidFont) {
          return null;
        }
      } catch (RuntimeException e) {
        return null;
      } finally {
        // The temp file is deleted after each font, added or not, and the next font gets a fresh
        // temp file.
        tmpFile.delete();
      }
    }
    // Reached only when every font was added. With an empty fonts array, the family is built with
    // no fonts added.
    return ReaderPackage(fontFamily2);
  }
}
