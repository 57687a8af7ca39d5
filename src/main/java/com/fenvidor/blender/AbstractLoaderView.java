/*
 * Contract for views whose button tint list can be set and read and whose tint mode can be set.
 */
package com.fenvidor.blender;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface AbstractLoaderView {

    void setSupportButtonTintList(ColorStateList tint);

    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
