/*
 * Wraps a RoomDatabase for the DAOs. Callers run PreferencesJava and InterfaceReader, then their
 * work, then PrivacyImplementation on success, and ModuleLoader in every case.
 */
package com.fenvidor.blender;

import androidx.room.RoomDatabase;

/**
 * The Room database the DAOs are made with, and its transaction calls.
 */
public final class WriterModelModule {
    public final RoomDatabase ControllerAbstract;

    public WriterModelModule(RoomDatabase database) {
        this.ControllerAbstract = database;
    }

    public void PreferencesJava() {
        // Throws if the calling thread is already inside a suspending transaction, where a
        // blocking transaction must not be opened.
        ControllerAbstract.assertNotSuspendingTransaction();
    }

    public void InterfaceReader() {
        // Opens a transaction, and every call must be matched by a ModuleLoader call.
        ControllerAbstract.beginTransaction();
    }

    public void PrivacyImplementation() {
        // Marks success. The transaction commits only if this was called before ModuleLoader.
        ControllerAbstract.setTransactionSuccessful();
    }

    public void ModuleLoader() {
        // Ends the transaction. Without a prior PrivacyImplementation call, the changes are rolled
        // back.
        ControllerAbstract.endTransaction();
    }
}
