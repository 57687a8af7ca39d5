/*
 * Holds two parts built from the same SystemKotlin holder and handles them as a pair.
 * MiddlewareSystem creates both, PreferencesPrivacy joins their text, and PreferencesSystem writes
 * both to a WriterController, with ReleaseWriter always first. MiddlewareSystem must run before
 * the other two methods, because both fields start out null.
 */
package com.fenvidor.blender;

import org.xbill.DNS.Compression;

public class ModelFilterShared extends LoaderReaderSingleton {
    public JavaSystemReader ReleaseShared;
    public ReleaseModuleMiddleware ReleaseWriter;

    @Override
    public void MiddlewareSystem(SystemKotlin holder) throws SharedSharedPreferences {
        ReleaseWriter = new ReleaseModuleMiddleware(holder);
        ReleaseShared = new JavaSystemReader(holder);
    }

    @Override
    public String PreferencesPrivacy() {
        StringBuilder sb = new StringBuilder();
        sb.append(ReleaseWriter);
        // The second part's text is added, after one space, only when its ControllerAbstract()
        // returns false.
        if (!ReleaseShared.ControllerAbstract()) {
            sb.append(' ').append(ReleaseShared.toString());
        }
        return sb.toString();
    }

    @Override
    public void PreferencesSystem(WriterController controller, Compression module, boolean flag) {
        // The incoming module and flag are not passed on; ReleaseWriter always receives null and
        // false.
        ReleaseWriter.MiddlewareSystem(controller, null, false);
        ReleaseShared.ClassMiddleware(controller);
    }
}
