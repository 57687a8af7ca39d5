/*
 * Wraps a SupportSQLiteStatement so callers bind values by slot number and then run it;
 * MiddlewareSystemPrivacy wraps each statement Room hands it in one of these.
 */
package com.fenvidor.blender;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement's bindings (1-based slots) and its run, handed to the SQLite statement.
 */
public final class JavaModelRelease {
    public final SupportSQLiteStatement ControllerAbstract;

    public JavaModelRelease(SupportSQLiteStatement statement) {
        this.ControllerAbstract = statement;
    }

    public void ReaderAndroid(int index) {
        ControllerAbstract.bindNull(index);
    }

    public void ModuleLoader(int index, String value) {
        ControllerAbstract.bindString(index, value);
    }

    public void ImplementationImplementation(int index, byte[] value) {
        ControllerAbstract.bindBlob(index, value);
    }

    /** Runs an UPDATE or DELETE and gives the number of rows it touched. */
    public int ReleaseWriter() {
        // Returns 0 when the statement matched no row.
        return ControllerAbstract.executeUpdateDelete();
    }
}
