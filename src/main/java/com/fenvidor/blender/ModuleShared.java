/*
 * Static binary search over a prefix of a sorted int array, returning a found index or an encoded
 * insertion point.
 */
package com.fenvidor.blender;

/**
 * Binary search over the hash array of JavaShared.
 */
public abstract class ModuleShared {
    /**
     * Index of value among the first size entries of the ascending array, or the complement
     * (-(insertion point) - 1) of where it would go when absent. With equal entries any one of
     * them may be found.
     */
    public static int ControllerAbstract(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift halves lo + hi even when the sum overflows int.
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // ~lo equals -lo - 1: searching 5 in {1, 3, 7} ends with lo 2 and returns -3.
        return ~lo;
    }
}
