/*
 * Wraps a pooled RoomSQLiteQuery: ClassMiddleware acquires one for given SQL and argument count,
 * the bind methods fill its slots, and release returns it to Room's pool, so release must come
 * last.
 */
package com.fenvidor.blender;

import androidx.room.RoomSQLiteQuery;

/**
 * A query with bound arguments, taken from Room's pool by ClassMiddleware and handed back by
 * release.
 */
public final class KotlinKotlinDescriptor {
    public final RoomSQLiteQuery ControllerAbstract;

    private KotlinKotlinDescriptor(RoomSQLiteQuery query) {
        this.ControllerAbstract = query;
    }

    public static KotlinKotlinDescriptor ClassMiddleware(String sql, int argumentCount) {
        return new KotlinKotlinDescriptor(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void ReaderAndroid(int index) {
        ControllerAbstract.bindNull(index);
    }

    public void ModuleLoader(int index, String value) {
        ControllerAbstract.bindString(index, value);
    }

    public void release() {
        ControllerAbstract.release();
    }
}
