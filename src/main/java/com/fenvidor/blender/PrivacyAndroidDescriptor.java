/*
 * Wraps the SupportSQLiteDatabase that a migration step works on, exposing it as a public final
 * field that the constructor sets once.
 */
package com.fenvidor.blender;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database a migration step gets.
 */
public final class PrivacyAndroidDescriptor {
    public final SupportSQLiteDatabase ControllerAbstract;

    public PrivacyAndroidDescriptor(SupportSQLiteDatabase database) {
        this.ControllerAbstract = database;
    }
}
