/*
 * Wraps AppOpsManager calls that check or note an app operation on behalf of a package.
 * ControllerAbstract picks the path by API level. From 29 up it checks the op for the binder's
 * calling uid and the given package, then confirms it for the given uid. Below 29 it notes a proxy
 * op through the ControllerAbstract helpers. The nested helper classes each make one framework
 * call.
 */
package com.fenvidor.blender;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import androidx.annotation.NonNull;

public abstract class FilterWriter {
  public static String ClassMiddleware(String permission) {
    return ControllerAbstract.PreferencesJava(permission);
  }

  public static int ControllerAbstract(Context context, int uid, String op, String packageName) {
    if (Build.VERSION.SDK_INT >= 29) {
      AppOpsManager appOpsManager = PrivacyFilter.ClassMiddleware(context);
      int checkOpNoThrow = PrivacyFilter.ControllerAbstract(appOpsManager, op, Binder.getCallingUid(), packageName);
      // A zero result (MODE_ALLOWED) for the caller is not final: the op must also be allowed for
      // the given uid under this context's own op package name. Any non-zero mode from the first
      // check is returned at once.
      return checkOpNoThrow != 0 ? checkOpNoThrow : PrivacyFilter.ControllerAbstract(appOpsManager, op, uid, PrivacyFilter.PrivacyFilter(context));
    }
    // Below API 29 no uid check runs. The op is noted as a proxy op for the package, which records
    // it rather than only checking it.
    return PrivacyFilter(context, op, packageName);
  }

  public static int PrivacyFilter(Context context, String op, String proxiedPackageName) {
    return ControllerAbstract.ClassMiddleware(ControllerAbstract.ControllerAbstract(context, AppOpsManager.class), op, proxiedPackageName);
  }

  public abstract static class ControllerAbstract {
    public static String PreferencesJava(String permission) {
      return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T ControllerAbstract(Context context, Class<T> serviceClass) {
      return context.getSystemService(serviceClass);
    }

    public static int ClassMiddleware(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
      return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    /**
     * Unlike ClassMiddleware above, noteProxyOp throws a SecurityException when the mode is
     * MODE_ERRORED instead of returning it.
     */
    public static int PrivacyFilter(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
      return appOpsManager.noteProxyOp(op, proxiedPackageName);
    }
  }

  public abstract static class PrivacyFilter {
    public static AppOpsManager ClassMiddleware(@NonNull Context context) {
      return context.getSystemService(AppOpsManager.class);
    }

    public static int ControllerAbstract(AppOpsManager appOpsManager, @NonNull String op, int uid, @NonNull String packageName) {
      // A missing AppOpsManager service yields MODE_IGNORED rather than a NullPointerException.
      if (appOpsManager == null) {
        return AppOpsManager.MODE_IGNORED;
      }
      return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    @NonNull
    public static String PrivacyFilter(@NonNull Context context) {
      return context.getOpPackageName();
    }
  }
}
