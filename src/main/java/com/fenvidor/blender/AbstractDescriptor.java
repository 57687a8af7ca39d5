/*
 * Parses a color state list from an XML resource and adjusts each item's color by an alpha
 * multiplier and an optional lightness value. Parsing starts in ControllerAbstract, which skips to
 * the first start tag. PrivacyFilter then checks the root name, and InterfaceReader walks the
 * root's direct children to build the state and color arrays. An item color that points at another
 * color list is parsed recursively the same way, and ClassFilter applies the adjustments. CoreView
 * reuses a per-thread TypedValue from ClassMiddleware rather than allocating one per lookup.
 */
package com.fenvidor.blender;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.math.MathUtils;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AbstractDescriptor {
    /**
     * One TypedValue per thread, created lazily by ClassMiddleware; each thread sees only its own
     * instance.
     */
    public static final ThreadLocal<TypedValue> ControllerAbstract = new ThreadLocal<>();

    /**
     * Returns baseColor with its alpha multiplied by alphaMod and, when lWeight lies within 0 to
     * 100 inclusive, its RGB replaced by ModelInterface's result for that weight. Example:
     * 0x80FF0000 with alphaMod 1 and lWeight -1 comes back unchanged, while with alphaMod 0.5 the
     * alpha becomes 64 and the result is 0x40FF0000.
     */
    public static int ClassFilter(int baseColor, float alphaMod, float lWeight) {
        boolean isLight = lWeight >= 0.0f && lWeight <= 100.0f;
        if (alphaMod == 1.0f && !isLight) {
            return baseColor;
        }
        // Alpha is scaled and rounded half up. For example, 255 * 0.5 + 0.5 = 128. The result is
        // passed to MathUtils.clamp with the bounds 0 and 255.
        int scaledAlpha = MathUtils.clamp(
                (int) ((Color.alpha(baseColor) * alphaMod) + 0.5f), 0, 255);
        if (isLight) {
            ModelInterface mi = ModelInterface.ClassMiddleware(baseColor);
            int componentColor = ModelInterface.ImplementationMiddleware(
                    mi.ReleaseWriter(), mi.ModuleLoader(), lWeight);
            // Only the low 24 RGB bits of the computed color are kept; the alpha always comes from
            // scaledAlpha.
            return (componentColor & 16777215) | (scaledAlpha << 24);
        }

        return (baseColor & 16777215) | (scaledAlpha << 24);

    }

    /**
     * The returned object is shared by every caller on the same thread, so the next call there
     * overwrites its contents; read what you need before calling again.
     */
    public static TypedValue ClassMiddleware() {
        ThreadLocal<TypedValue> threadLocal = ControllerAbstract;
        TypedValue threadValue = threadLocal.get();
        if (threadValue == null) {
            threadValue = new TypedValue();
            threadLocal.set(threadValue);
        }
        return threadValue;
    }

    public static ColorStateList ControllerAbstract(Resources res, XmlPullParser parser,
                                                    Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Skips text, comments and any other events until the first start tag or the end of the
        // document.
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Empty body
        }
        // Reaching the end without a start tag means there is no root element, so parsing stops
        // with an exception.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException(ReaderLoader.ControllerAbstract(-454173043292242469L));
        }
        return PrivacyFilter(res, parser, attrs, theme);
    }

    /**
     * Resolves references fully and returns true only when the final value is an inline color int;
     * any other resolved type returns false.
     */
    public static boolean CoreView(Resources resources, int id) {
        TypedValue value = ClassMiddleware();

        resources.getValue(id, value, true);
        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    public static ColorStateList InterfaceReader(Resources r, XmlPullParser parser,
                                                 AttributeSet attrs,
                                                 Resources.Theme theme) throws IOException, XmlPullParserException {

        // Direct children of the root sit at this depth. The loop ends at the first end tag
        // shallower than this, which is the root's closing tag, or at the end of the document.
        final int innerDepth = parser.getDepth() + 1;

        // Loop until we reach the innerDepth or the end of the document.
        int depth;
        int type;

        // ColorStateList init values.

        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth
                || type != XmlPullParser.END_TAG))) {

            if (type != XmlPullParser.START_TAG) {
                continue;
            }

            // Tags nested deeper than a direct child are skipped, as are children with any other
            // name.
            if (depth > innerDepth
                    || !parser.getName().equals(ReaderLoader.ControllerAbstract(-454173300990280229L))) {
                continue;
            }

            TypedArray a = ReaderPackage(r, theme, attrs,
                    ClassClassBuilder.PrivacyFilter);

            int colorRes = a.getResourceId(
                    ClassClassBuilder.ClassMiddleware, -1);

            int baseColor;
            // An id that does not resolve to an inline color is read as a nested color list XML,
            // and that list's default color is used.
            if (colorRes != -1 && !CoreView(r, colorRes)) {
                try {
                    ColorStateList stateList = ControllerAbstract(
                            r, r.getXml(colorRes), theme);
                    baseColor = stateList.getDefaultColor();
                } catch (Exception ignored) {
                    // Failed to resolve the fallback.
                    baseColor = a.getColor(
                            ClassClassBuilder.ClassMiddleware, 0xffff00ff);
                }
            } else {
                // getColor yields 0xffff00ff only when the attribute is absent.
                baseColor = a.getColor(
                        ClassClassBuilder.ClassMiddleware, 0xffff00ff);
            }

            // PreferencesJava takes priority over CoreView; with neither present, the alpha is
            // left as it is.
            final float alphaMod;
            if (a.hasValue(
                    ClassClassBuilder.PreferencesJava)) {
                alphaMod = a.getFloat(
                        ClassClassBuilder.PreferencesJava, 1.0f);
            } else if (a.hasValue(
                    ClassClassBuilder.CoreView)) {
                alphaMod = a.getFloat(
                        ClassClassBuilder.CoreView, 1.0f);
            } else {
                alphaMod = 1.0f;
            }

            final float lWeight;
            // On API 31 and later the InterfaceReader attribute wins when present. Otherwise
            // ClassFilter is read, and its -1 default lies outside 0 to 100, so no lightness
            // change is applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    a.hasValue(ClassClassBuilder.InterfaceReader)) {
                lWeight = a.getFloat(ClassClassBuilder.InterfaceReader, -1);
            } else {
                lWeight = a.getFloat(ClassClassBuilder.ClassFilter, -1);
            }
            // The TypedArray is released here and never read again; the state loop below reads
            // only the AttributeSet.
            a.recycle();

            // Parse all unrecognized attributes as state specifiers.
            int j = 0;
            int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            for (int i = 0; i < numAttrs; i++) {
                final int stateResId = attrs.getAttributeNameResource(i);
                // Recognized attributes are ignored; the rest are added to the state spec.
                if (stateResId != android.R.attr.color
                        && stateResId != android.R.attr.alpha
                        && stateResId != R.attr.alpha
                        && stateResId != R.attr.lStar) {
                    // A state attribute set to true adds its id and one set to false adds the
                    // negated id, so state_pressed="false" matches only when the view is not
                    // pressed.
                    stateSpec[j++] = attrs.getAttributeBooleanValue(i, false) ? stateResId
                            : -stateResId;
                }
            }
            // Shrinks the array to the j states found. An item with no state attributes gets an
            // empty spec, which matches every state.
            stateSpec = StateSet.trimStateSet(stateSpec, j);

            // Modulate the parsed color, then append the parsed state spec and color.
            final int color = ClassFilter(baseColor, alphaMod, lWeight);
            // InterfaceReleaseMiddleware returns the array to keep using, so both results are
            // assigned back before listSize grows.
            colorList = InterfaceReleaseMiddleware.ControllerAbstract(
                    colorList, listSize, color);
            stateSpecList = (int[][]) InterfaceReleaseMiddleware.PrivacyFilter(
                    stateSpecList, listSize, stateSpec);
            listSize++;

        }

        // The working arrays can be longer than listSize, so only the filled entries are copied.
        // Item order is kept, and ColorStateList uses the first spec that matches.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);

        return new ColorStateList(stateSpecs, colors);
    }

    /**
     * After logging the exception, returns null instead of throwing when the resource is missing
     * or fails to parse.
     */
    public static ColorStateList PreferencesJava(Resources res, int resId,
                                                 Resources.Theme theme) {
        try {
            final XmlResourceParser parser = res.getXml(resId);
            return ControllerAbstract(res, parser, theme);
        } catch (Exception e) {
            Log.e(ReaderLoader.ControllerAbstract(-454172854313681445L), ReaderLoader.ControllerAbstract(-454172897263354405L), e);
            return null;
        }
    }

    /**
     * Only a root tag with the expected name is accepted; otherwise the exception message includes
     * the parser position and the tag name found.
     */
    public static ColorStateList PrivacyFilter(Resources r,
                                               XmlPullParser parser, AttributeSet attrs,
                                               Resources.Theme theme) throws IOException, XmlPullParserException {

        final String name = parser.getName();
        if (!name.equals(ReaderLoader.ControllerAbstract(-454173124896621093L))) {
            throw new XmlPullParserException(parser.getPositionDescription()
                    + ReaderLoader.ControllerAbstract(-454173163551326757L) + name);
        }

        return InterfaceReader(r, parser, attrs, theme);
    }

    /**
     * Without a theme, attributes are read unthemed and theme references are not resolved; with a
     * theme, no default style attribute or resource is applied.
     */
    public static TypedArray ReaderPackage(Resources res,
                                           Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? res.obtainAttributes(set, attrs)
                : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

}
