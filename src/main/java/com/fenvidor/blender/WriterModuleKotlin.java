/*
 * An enum with a single constant.
 */
package com.fenvidor.blender;

/**
 * The kinds of error report; a timing error is the one made here.
 */
public enum WriterModuleKotlin {
    /**
     * The only constant, so a switch over this enum has no other case.
     */
    ReaderPackage
}
