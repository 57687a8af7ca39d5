package com.fenvidor.blender;

/**
 * A marker object compared by identity; its name shows only in debug text.
 */
public final class AbstractAndroidBuilder {
    private final String name;

    public AbstractAndroidBuilder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
