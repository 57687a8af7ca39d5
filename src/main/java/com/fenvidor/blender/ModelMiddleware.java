/*
 * Subclass of KotlinAbstract that only forwards its statement to the superclass constructor.
 */
package com.fenvidor.blender;

public class ModelMiddleware extends KotlinAbstract {
    public ModelMiddleware(FilterKotlinAbstract supportSQLiteStatement) {
        super(supportSQLiteStatement);
    }
}
