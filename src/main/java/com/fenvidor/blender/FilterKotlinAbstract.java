/*
 * The statement is fixed at construction in a public final field, so each wrapper always holds the
 * statement it was built with.
 */
package com.fenvidor.blender;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A SQLite statement as the statement wrappers (KotlinAbstract) hold it.
 */
public final class FilterKotlinAbstract {
    public final SupportSQLiteStatement ControllerAbstract;

    public FilterKotlinAbstract(SupportSQLiteStatement statement) {
        this.ControllerAbstract = statement;
    }
}
