package com.fenvidor.blender;

/**
 * Stores the array that InterfaceReader() returns. The text form comes from PrivacyClassReader,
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
        return PrivacyClassReader.PrivacyFilter(ReleaseWriter);
    }

    @Override
    public void PreferencesSystem(WriterController out, DescriptorModule module, boolean flag) {
        out.CoreView(ReleaseWriter);
    }
}
