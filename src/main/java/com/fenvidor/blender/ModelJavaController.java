/*
 * Database access for WorkName rows. Inserts go through a MiddlewareSystemPrivacy adapter built in
 * the constructor. Lookups run a one-argument query through ControllerAndroid and collect the
 * first column. Both paths first call PreferencesJava on the shared WriterModelModule.
 */
package com.fenvidor.blender;

import android.database.Cursor;

import androidx.work.impl.model.WorkName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModelJavaController implements MiddlewareWriterJava {

    public final WriterModelModule ControllerAbstract;

    public final MiddlewareSystemPrivacy PrivacyFilter;

    public ModelJavaController(WriterModelModule writerModelModule) {
        this.ControllerAbstract = writerModelModule;
        this.PrivacyFilter = new MiddlewareSystemPrivacy(writerModelModule) {
            @Override
            public String InterfaceReader() {
                return ReaderLoader.ControllerAbstract(-454709574901826085L);
            }

            @Override
            public void ModuleLoader(JavaModelRelease javaModelRelease, Object obj) {
                WorkName workName = (WorkName) obj;
                if (workName.name == null) {
                    javaModelRelease.ReaderAndroid(1);
                } else {
                    javaModelRelease.ModuleLoader(1, workName.name);
                }
                if (workName.workSpecId == null) {
                    javaModelRelease.ReaderAndroid(2);
                } else {
                    javaModelRelease.ModuleLoader(2, workName.workSpecId);
                }
            }
        };
    }

    public static List ClassMiddleware() {
        return Collections.emptyList();
    }

    @Override
    public final void ControllerAbstract(WorkName workName) {
        this.ControllerAbstract.PreferencesJava();
        this.ControllerAbstract.InterfaceReader();
        try {
            this.PrivacyFilter.ReleaseWriter(workName);
            this.ControllerAbstract.PrivacyImplementation();
        } finally {
            this.ControllerAbstract.ModuleLoader();
        }
    }

    @Override
    public final List PrivacyFilter(String str) {
        ReaderLoader.ControllerAbstract(-454710279276462629L);
        KotlinKotlinDescriptor query = KotlinKotlinDescriptor.ClassMiddleware(ReaderLoader.ControllerAbstract(-454710481139925541L), 1);
        if (str == null) {
            query.ReaderAndroid(1);
        } else {
            query.ModuleLoader(1, str);
        }
        this.ControllerAbstract.PreferencesJava();
        Cursor cursor = ControllerAndroid.PrivacyFilter(this.ControllerAbstract, query, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
