/*
 * Builds the attribute tables that two readers use: one for colour state list items, and one each
 * for font families and fonts. The item table is R's array merged with two lightness ids and
 * sorted again. Its five indices are then found by binary search when the class loads. The font
 * tables and their indices are R's own and are used as they stand.
 */
package com.fenvidor.blender;

import java.util.Arrays;

/**
 * The styleable attribute arrays, and indices into them, that AbstractDescriptor (colour state
 * list items) and ReaderImplementationPackage (font families and fonts) read. They come from the
 * app's R, where aapt makes them from the libraries' attributes. Core 1.6.0's item array lacks the
 * two lightness attributes, so PrivacyFilter adds android:lStar and the app's lStar to it, kept in
 * ascending order as obtainAttributes needs, and its indices are looked up rather than fixed.
 */
public final class ClassClassBuilder {
    /**
     * This must stay the first static field. Static initializers run in textual order, and every
     * binarySearch below reads this array, so moving it lower would make them throw
     * NullPointerException.
     */
    public static final int[] PrivacyFilter = PrivacyFilter(R.styleable.ColorStateListItem,
            android.R.attr.lStar, R.attr.lStar);
    /**
     * Each index is a position in the sorted, merged array, not R's own index, because sorting can
     * move entries. An id that is absent from the array gives a negative result from binarySearch.
     */
    public static final int ClassMiddleware = Arrays.binarySearch(PrivacyFilter, android.R.attr.color);
    public static final int PreferencesJava = Arrays.binarySearch(PrivacyFilter, android.R.attr.alpha);
    public static final int InterfaceReader = Arrays.binarySearch(PrivacyFilter, android.R.attr.lStar);
    public static final int CoreView = Arrays.binarySearch(PrivacyFilter, R.attr.alpha);
    public static final int ClassFilter = Arrays.binarySearch(PrivacyFilter, R.attr.lStar);

    public static final int[] ReaderPackage = R.styleable.FontFamily;
    public static final int ModuleLoader = R.styleable.FontFamily_fontProviderAuthority;
    public static final int ImplementationMiddleware = R.styleable.FontFamily_fontProviderPackage;
    public static final int ReaderCore = R.styleable.FontFamily_fontProviderQuery;
    public static final int ReleaseWriter = R.styleable.FontFamily_fontProviderCerts;
    public static final int ReleaseShared = R.styleable.FontFamily_fontProviderFetchStrategy;
    public static final int CoreAbstract = R.styleable.FontFamily_fontProviderFetchTimeout;
    public static final int BuilderPreferences = R.styleable.FontFamily_fontProviderSystemFontFamily;

    // Each font value has the app's attribute first and the platform's as its fallback.
    public static final int[] ReaderAndroid = R.styleable.FontFamilyFont;
    public static final int KotlinModel = R.styleable.FontFamilyFont_fontWeight;
    public static final int LoaderJava = R.styleable.FontFamilyFont_android_fontWeight;
    public static final int PreferencesPrivacy = R.styleable.FontFamilyFont_fontStyle;
    public static final int ReleaseLoader = R.styleable.FontFamilyFont_android_fontStyle;
    public static final int ReaderModel = R.styleable.FontFamilyFont_ttcIndex;
    public static final int DescriptorLoader = R.styleable.FontFamilyFont_android_ttcIndex;
    public static final int PreferencesSystem = R.styleable.FontFamilyFont_fontVariationSettings;
    public static final int PrivacyAbstract = R.styleable.FontFamilyFont_android_fontVariationSettings;
    public static final int MiddlewareSystem = R.styleable.FontFamilyFont_font;
    public static final int SystemPackage = R.styleable.FontFamilyFont_android_font;

    private ClassClassBuilder() {
    }

    // A copy of attrs with the extra ids added, sorted ascending.
    private static int[] PrivacyFilter(int[] attrs, int... extra) {
        // Example: attrs {5, 9} and extra {7, 2} become {5, 9, 0, 0} after copyOf, {5, 9, 7, 2}
        // after arraycopy, and {2, 5, 7, 9} after sort.
        int[] all = Arrays.copyOf(attrs, attrs.length + extra.length);
        System.arraycopy(extra, 0, all, attrs.length, extra.length);
        Arrays.sort(all);
        return all;
    }
}
