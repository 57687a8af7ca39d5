/*
 * A static forwarder to Room's DBUtil.query that takes the database and the query out of their
 * ControllerAbstract fields. The caller owns the returned cursor and must close it.
 */
package com.fenvidor.blender;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

/**
 * Runs a query on a database and gives its cursor (copied into memory when maybeCopy asks).
 */
public final class ControllerAndroid {
    private ControllerAndroid() {
    }

    public static Cursor PrivacyFilter(WriterModelModule database, KotlinKotlinDescriptor query,
                                       boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database.ControllerAbstract, query.ControllerAbstract, maybeCopy, signal);
    }
}
