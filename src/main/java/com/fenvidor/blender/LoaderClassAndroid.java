package com.fenvidor.blender;

import androidx.core.provider.FontRequest;

import java.util.List;

/**
 * A downloadable font request read from a font family resource: the provider's authority and
 * package, the query, and the provider's certificate hashes. Handed on to androidx core's
 * FontRequest, which checks that none of them is null.
 */
public final class LoaderClassAndroid {
    public final FontRequest ControllerAbstract;

    public LoaderClassAndroid(String providerAuthority, String providerPackage, String query,
                              List<List<byte[]>> certificates) {
        this.ControllerAbstract = new FontRequest(providerAuthority, providerPackage, query,
                certificates);
    }
}
