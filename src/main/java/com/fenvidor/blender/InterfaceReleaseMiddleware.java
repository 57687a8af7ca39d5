/*
 * Append helpers for arrays tracked with a separate logical size. Each helper writes the element
 * at index currentSize, first copying into a larger array when full, and returns the array the
 * caller must keep using.
 */
package com.fenvidor.blender;

import java.lang.reflect.Array;

public abstract class InterfaceReleaseMiddleware {
    public static int ClassMiddleware(int currentSize) {
        // Growth rule: sizes up to 4 give 8, larger sizes double, so 3 becomes 8 and 5 becomes 10.
        return currentSize <= 4 ? 8 : currentSize * 2;
    }

    public static int[] ControllerAbstract(int[] array, int currentSize, int element) {
        if (currentSize + 1 > array.length) {
            int[] grownArray = new int[ClassMiddleware(currentSize)];
            System.arraycopy(array, 0, grownArray, 0, currentSize);
            array = grownArray;
        }
        array[currentSize] = element;
        return array;
    }

    public static Object[] PrivacyFilter(Object[] array, int currentSize, Object element) {
        if (currentSize + 1 > array.length) {
            // Array.newInstance keeps the runtime component type, so a String[] stays a String[]
            // after growing.
            Object[] grownArray = (Object[]) Array.newInstance(
                    array.getClass().getComponentType(),
                    ClassMiddleware(currentSize));
            System.arraycopy(array, 0, grownArray, 0, currentSize);
            array = grownArray;
        }
        array[currentSize] = element;
        return array;
    }
}
