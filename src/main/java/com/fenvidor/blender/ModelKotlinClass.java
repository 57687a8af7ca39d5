/*
 * Extends CoreAndroidKotlin with operations to add and remove a child View.
 */
package com.fenvidor.blender;

import android.view.View;

public interface ModelKotlinClass extends CoreAndroidKotlin {
   void add(View child);
   void remove(View child);
}
