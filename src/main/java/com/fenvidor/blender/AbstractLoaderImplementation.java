/*
 * Returns true when the event's source includes every bit of the given source mask.
 */
package com.fenvidor.blender;

import android.view.MotionEvent;

public abstract class AbstractLoaderImplementation {
    public static boolean ControllerAbstract(MotionEvent event, int source) {
        return (event.getSource() & source) == source;
    }

}
