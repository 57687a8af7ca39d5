/*
 * Adapts Room's EntityInsertionAdapter: Room takes its SQL from createQuery, which returns
 * InterfaceReader, and calls bind per entity, which wraps the statement in JavaModelRelease for
 * ModuleLoader. ReleaseWriter inserts one entity.
 */
package com.fenvidor.blender;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts entities with InterfaceReader's SQL; ModuleLoader binds one entity's fields.
 */
public abstract class MiddlewareSystemPrivacy extends EntityInsertionAdapter<Object> {
    public MiddlewareSystemPrivacy(WriterModelModule database) {
        super(database.ControllerAbstract);
    }

    public abstract String InterfaceReader();

    public abstract void ModuleLoader(JavaModelRelease statement, Object entity);

    @Override
    protected String createQuery() {
        return InterfaceReader();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        ModuleLoader(new JavaModelRelease(statement), entity);
    }

    public void ReleaseWriter(Object entity) {
        insert(entity);
    }
}
