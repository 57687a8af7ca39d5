/*
 * Produces an object from a Context and lists its dependencies.
 */
package com.fenvidor.blender;

import android.content.Context;

import java.util.List;

public interface JavaReleaseClass {
    Object ControllerAbstract(Context context);

    List dependencies();
}
