/*
 * Holds one static bit test over the solver's optimization flags.
 */
package com.fenvidor.blender;

/**
 * The optimization flags of the solver (1 direct, 64 graph, 128 graph with wrap, ...).
 */
public final class SystemControllerController {
    private SystemControllerController() {
    }

    /** True when every bit of flag is set in flags. */
    public static boolean PrivacyFilter(int flags, int flag) {
        // Example: with flags 192 (64 | 128), testing 128 gives true and testing 1 gives false. A
        // flag of 0 always gives true.
        return (flags & flag) == flag;
    }
}
