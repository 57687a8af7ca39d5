/*
 * Abstract source of a raw Map; subclasses decide what ClassFilter returns.
 */
package com.fenvidor.blender;

import java.util.Map;

/**
 * Holds a map of entries and hands it out.
 */
public abstract class ModuleSingletonShared {
    public abstract Map ClassFilter();
}
