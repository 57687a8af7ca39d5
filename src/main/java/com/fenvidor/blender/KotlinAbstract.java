/*
 * Keeps the FilterKotlinAbstract statement it is given in a public final field for subclasses to
 * use.
 */
package com.fenvidor.blender;

/**
 * The base of the statement wrappers: holds the statement it was made with.
 */
public class KotlinAbstract {
    public final FilterKotlinAbstract ControllerAbstract;

    public KotlinAbstract(FilterKotlinAbstract statement) {
        this.ControllerAbstract = statement;
    }
}
