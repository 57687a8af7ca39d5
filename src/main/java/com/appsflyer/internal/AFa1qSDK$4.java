/*
 * Handles calls on a dynamic proxy: for one method name it reads three strings from a Bundle,
 * fetched by reflection from the first argument, and passes them to a callback. Any other method
 * name sends a single string to the callback instead. Every path returns null.
 */
package com.appsflyer.internal;

import android.os.Bundle;

import com.fenvidor.blender.ReaderLoader;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AFa1qSDK$4 implements InvocationHandler {
    private AFa1qSDK.AFa1uSDK values;
    /**
     * The first argument is cast to this class, and a no-argument method is looked up on it by
     * name.
     */
    private Class AFInAppEventParameterName;

    public AFa1qSDK$4(Class referrerClient, AFa1qSDK.AFa1uSDK callback2) {
        this.AFInAppEventParameterName = referrerClient;
        this.values = callback2;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String referrer = null;
        String clickTimestampSeconds = null;
        String installBeginTimestampSeconds = null;
        // Calls whose name does not match never read args.
        if (!method.getName().equals(ReaderLoader.ControllerAbstract(-452401897563619877L))) {
            if (this.values != null) {
                this.values.AFInAppEventType(ReaderLoader.ControllerAbstract(-452402473089237541L));
            }
            return null;
        }
        // A null first argument leads to a callback with three nulls.
        Object insRef = args[0];
        if (insRef != null) {
            Object responseBundle = this.AFInAppEventParameterName.cast(insRef);
            Class clz = Bundle.class;
            // getMethod throws NoSuchMethodException if no public method has that name, and the
            // cast throws ClassCastException if the result is not a Bundle.
            Bundle responseBundleRef = (Bundle) clz.cast(this.AFInAppEventParameterName.getMethod(ReaderLoader.ControllerAbstract(-452402022117671461L)).invoke(responseBundle));
            if (responseBundleRef != null) {
                referrer = responseBundleRef.getString(ReaderLoader.ControllerAbstract(-452402099427082789L));
                clickTimestampSeconds = responseBundleRef.getString(ReaderLoader.ControllerAbstract(-452402275520741925L));
                // The third value sits two Bundle levels down. If either level is missing, it
                // stays null while the first two keep their values.
                Bundle extrasBundle = responseBundleRef.getBundle(ReaderLoader.ControllerAbstract(-452402322765382181L));
                if (extrasBundle != null) {
                    Bundle installReferrerBundle = extrasBundle.getBundle(ReaderLoader.ControllerAbstract(-452402352830153253L));
                    if (installReferrerBundle != null) {
                        installBeginTimestampSeconds = installReferrerBundle.getString(ReaderLoader.ControllerAbstract(-452402425844597285L));
                    }
                }
            }
            // This runs even when the Bundle was null, and then passes three nulls.
            if (this.values != null) {
                this.values.AFInAppEventType(referrer, clickTimestampSeconds, installBeginTimestampSeconds);
            }
        } else if (this.values != null) {
            this.values.AFInAppEventType(null, null, null);
        }
        return null;
    }
}
