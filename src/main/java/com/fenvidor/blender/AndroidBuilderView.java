package com.fenvidor.blender;

/**
 * An application id; its text is the id.
 */
public final class AndroidBuilderView {
    private final String id;

    public AndroidBuilderView(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
