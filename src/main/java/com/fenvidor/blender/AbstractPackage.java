/*
 * Returns a fixed-size List backed by the array, so writes through either one show in both.
 */
package com.fenvidor.blender;

import java.util.Arrays;
import java.util.List;

public abstract class AbstractPackage {

    public static List ControllerAbstract(Object[] objects) {
        return Arrays.asList(objects);
    }

}
