/*
 * Wraps a ReleaseModuleMiddleware built from the writer passed to MiddlewareSystem, and forwards
 * PreferencesSystem and PreferencesPrivacy to it. MiddlewareSystem must run first, since the other
 * calls read ReleaseWriter.
 */
package com.fenvidor.blender;

import org.xbill.DNS.Compression;

public abstract class JavaSystemPackage extends LoaderReaderSingleton {
    public ReleaseModuleMiddleware ReleaseWriter;

    @Override
    public void MiddlewareSystem(SystemKotlin writer) throws SharedSharedPreferences {
        ReleaseWriter = new ReleaseModuleMiddleware(writer);
    }

    @Override
    public void PreferencesSystem(WriterController controller, Compression module, boolean z) {
        // The Compression argument is not forwarded; null is passed in its place.
        ReleaseWriter.MiddlewareSystem(controller, null, z);
    }

    @Override
    public String PreferencesPrivacy() {
        return ReleaseWriter.toString();
    }

    public ReleaseModuleMiddleware WriterPackage() {
        return ReleaseWriter;
    }
}
