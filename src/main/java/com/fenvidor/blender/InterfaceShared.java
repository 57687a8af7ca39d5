package com.fenvidor.blender;

import org.xbill.DNS.Compression;
import org.xbill.DNS.utils.base64;

/**
 * Stores the array that InterfaceReader() returns. The text form comes from base64,
 * and writing passes the same array out while ignoring module and flag.
 */
public class InterfaceShared extends LoaderReaderSingleton {
    public byte[] ReleaseWriter;

    @Override
    public void MiddlewareSystem(SystemKotlin value) {
        ReleaseWriter = value.InterfaceReader();
    }

    @Override
    public String PreferencesPrivacy() {
        return base64.toString(ReleaseWriter);
    }

    @Override
    public void PreferencesSystem(WriterController out, Compression module, boolean flag) {
        out.CoreView(ReleaseWriter);
    }
}
