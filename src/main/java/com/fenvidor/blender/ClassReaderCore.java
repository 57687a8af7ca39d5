/*
 * One static flag, false by default, that any code can read or set.
 */
package com.fenvidor.blender;

/**
 * The solver's switch for collecting measure statistics; off unless set.
 */
public final class ClassReaderCore {
    public static boolean LoaderJava;

    private ClassReaderCore() {
    }
}
