package com.fenvidor.blender;

/**
 * Stand-in for the app's hidden-string table. Every call names a hidden string by its id; this
 * stand-in decodes nothing and gives the id's own decimal text, so each hidden string stays
 * distinct.
 */
public final class ReaderLoader {
    private ReaderLoader() {
    }

    public static String ControllerAbstract(long id) {
        return Long.toString(id);
    }
}
