package com.fenvidor.blender;

/**
 * The two app attribute ids a colour state list item reads besides android:color and
 * android:alpha, so AbstractDescriptor does not take them for state specifiers: alpha and lStar.
 */
public final class DescriptorAbstractPackage {
    public static final int ControllerAbstract = R.attr.alpha;
    public static final int PrivacyFilter = R.attr.lStar;

    private DescriptorAbstractPackage() {
    }
}
