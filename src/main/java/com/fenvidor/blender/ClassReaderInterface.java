/*
 * Subclasses give only the SQL text, through InterfaceReader, and Room compiles it via
 * createQuery. Callers borrow the shared statement with PrivacyFilter and return it with
 * ReaderPackage.
 */
package com.fenvidor.blender;

import androidx.room.SharedSQLiteStatement;

/**
 * A statement compiled once from InterfaceReader's SQL and shared: PrivacyFilter takes it,
 * ReaderPackage hands it back.
 */
public abstract class ClassReaderInterface extends SharedSQLiteStatement {
    public ClassReaderInterface(WriterModelModule database) {
        super(database.ControllerAbstract);
    }

    public abstract String InterfaceReader();

    @Override
    protected String createQuery() {
        return InterfaceReader();
    }

    public JavaModelRelease PrivacyFilter() {
        return new JavaModelRelease(acquire());
    }

    public void ReaderPackage(JavaModelRelease statement) {
        // Pass back the same wrapper that PrivacyFilter returned, so that release gets the
        // statement acquire handed out.
        release(statement.ControllerAbstract);
    }
}
