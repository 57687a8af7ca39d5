/*
 * Declares two callbacks, each receiving an appcompat MenuBuilder and a MenuItem.
 */
package com.fenvidor.blender;

import android.view.MenuItem;

public interface ModelMiddlewareMiddleware {
   void ClassMiddleware(final androidx.appcompat.view.menu.MenuBuilder menu, final MenuItem item);
   void PreferencesJava(final androidx.appcompat.view.menu.MenuBuilder menu, final MenuItem item);
}
