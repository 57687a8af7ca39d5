/*
 * Reads an XML resource with XmlPullParser into a PrivacyFilter result. PrivacyFilter moves to the
 * first start tag and PreferencesJava checks the root's name. InterfaceReader then builds one of
 * two results: an InterfaceReader around an androidx FontRequest when three string attributes are
 * all set, or a ClassMiddleware array of child entries read by CoreView. ClassFilter passes over
 * unwanted elements whole, so each loop stays on its own element's end tag. The static
 * ClassMiddleware method supplies the FontRequest's lists of Base64-decoded byte arrays.
 */
package com.fenvidor.blender;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.Xml;

import androidx.core.provider.FontRequest;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ReaderImplementationPackage {
    /**
     * Returns a list of byte-array lists, and an empty list for id 0 or an empty array. If the
     * first entry is not a reference, the array itself is read as strings and gives one inner
     * list. Otherwise each entry names another string array and entries resolving to 0 are
     * dropped, so three references with one unset give two inner lists.
     */
    public static List ClassMiddleware(Resources resources, int arrayId) {
        if (arrayId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(arrayId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList();
            // A reference-typed first entry means the array lists further string arrays.
            if (ControllerAbstract(typedArray, 0) != 1) {
                arrayList.add(ReaderPackage(resources.getStringArray(arrayId)));
            } else {
                for (int index = 0; index < typedArray.length(); index++) {
                    int resourceId = typedArray.getResourceId(index, 0);
                    if (resourceId != 0) {
                        arrayList.add(ReaderPackage(resources.getStringArray(resourceId)));
                    }
                }
            }
            return arrayList;
        } finally {
            // Recycling in finally returns the TypedArray on both early returns and on any
            // exception from the string lookups.
            typedArray.recycle();
        }
    }

    /**
     * Steps through events until START_TAG (2) or END_DOCUMENT (1). Reaching the end first throws,
     * so an element-free document never yields null here, while an unrecognised root still can
     * through PreferencesJava.
     */
    public static PrivacyFilter PrivacyFilter(XmlPullParser parser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        do {
            next = parser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            return PreferencesJava(parser, resources);
        }
        throw new XmlPullParserException(ReaderLoader.ControllerAbstract(-454173923760538149L));
    }

    public static int ControllerAbstract(TypedArray typedArray, int index) {
        return ControllerAbstract.ControllerAbstract(typedArray, index);
    }

    public abstract static class ControllerAbstract {
        public static int ControllerAbstract(TypedArray typedArray, int index) {
            return typedArray.getType(index);
        }
    }

    /**
     * Decodes each string with Base64 flag 0 (DEFAULT), keeping input order; malformed input makes
     * Base64.decode throw IllegalArgumentException.
     */
    public static List ReaderPackage(String[] values) {
        ArrayList arrayList = new ArrayList();
        for (String value : values) {
            arrayList.add(Base64.decode(value, 0));
        }
        return arrayList;
    }

    public static PrivacyFilter PreferencesJava(XmlPullParser parser, Resources resources) throws IOException, XmlPullParserException {
        // require throws unless the parser sits on a START_TAG named by the first ReaderLoader
        // string. A root that fails the second name check is skipped whole and null is returned.
        parser.require(2, null, ReaderLoader.ControllerAbstract(-454174005364916773L));
        if (parser.getName().equals(ReaderLoader.ControllerAbstract(-454174056904524325L))) {
            return InterfaceReader(parser, resources);
        }
        ClassFilter(parser);
        return null;
    }

    public static PrivacyFilter InterfaceReader(XmlPullParser parser, Resources resources) throws IOException, XmlPullParserException {
        // Attributes are read from the current start tag and recycled before any further next()
        // call. The defaults are count 1, delay 500 and resource id 0, and id 0 makes
        // ClassMiddleware give an empty list.
        TypedArray attributes = resources.obtainAttributes(Xml.asAttributeSet(parser), ClassClassBuilder.ReaderPackage);
        String first = attributes.getString(ClassClassBuilder.ModuleLoader);
        String second = attributes.getString(ClassClassBuilder.ImplementationMiddleware);
        String third = attributes.getString(ClassClassBuilder.ReaderCore);
        int resourceId = attributes.getResourceId(ClassClassBuilder.ReleaseWriter, 0);
        int count = attributes.getInteger(ClassClassBuilder.ReleaseShared, 1);
        int delay = attributes.getInteger(ClassClassBuilder.CoreAbstract, 500);
        String tag = attributes.getString(ClassClassBuilder.BuilderPreferences);
        attributes.recycle();
        // With all three strings set, children are skipped and the strings go to FontRequest as
        // authority, package and query. If any one is null, the element is read as a container of
        // entries.
        if (!(first == null || second == null || third == null)) {
            while (parser.next() != 3) {
                ClassFilter(parser);
            }
            return new InterfaceReader(new FontRequest(first, second, third, ClassMiddleware(resources, resourceId)), count, delay, tag);
        }
        ArrayList arrayList = new ArrayList();
        // Ends on this element's END_TAG because nested elements are consumed by CoreView or
        // ClassFilter; text events fail the START_TAG check. No matching child gives null, never
        // an empty ClassMiddleware.
        while (parser.next() != 3) {
            if (parser.getEventType() == 2) {
                if (parser.getName().equals(ReaderLoader.ControllerAbstract(-454174108444131877L))) {
                    arrayList.add(CoreView(parser, resources));
                } else {
                    ClassFilter(parser);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new ClassMiddleware((PreferencesJava[]) arrayList.toArray(new PreferencesJava[0]));
    }

    public static PreferencesJava CoreView(XmlPullParser parser, Resources resources) throws IOException, XmlPullParserException {
        // Each value has a primary index and a fallback that is used only when the primary is
        // unset. An element with only the fallback priority 700 switches priorityIndex and yields
        // 700; with neither set it yields 400.
        TypedArray attributes = resources.obtainAttributes(Xml.asAttributeSet(parser), ClassClassBuilder.ReaderAndroid);
        int priorityIndex = ClassClassBuilder.KotlinModel;
        if (!attributes.hasValue(priorityIndex)) {
            priorityIndex = ClassClassBuilder.LoaderJava;
        }
        boolean enabled = false;
        int priority = attributes.getInt(priorityIndex, 400);
        int enabledIndex = ClassClassBuilder.PreferencesPrivacy;
        if (!attributes.hasValue(enabledIndex)) {
            enabledIndex = ClassClassBuilder.ReleaseLoader;
        }
        // Only the exact value 1 sets enabled; 0, any other number or an absent attribute leave it
        // false.
        if (1 == attributes.getInt(enabledIndex, 0)) {
            enabled = true;
        }
        int retriesIndex = ClassClassBuilder.ReaderModel;
        if (!attributes.hasValue(retriesIndex)) {
            retriesIndex = ClassClassBuilder.DescriptorLoader;
        }
        int urlIndex = ClassClassBuilder.PreferencesSystem;
        if (!attributes.hasValue(urlIndex)) {
            urlIndex = ClassClassBuilder.PrivacyAbstract;
        }
        String url = attributes.getString(urlIndex);
        int retries = attributes.getInt(retriesIndex, 0);
        int nameIndex = ClassClassBuilder.MiddlewareSystem;
        if (!attributes.hasValue(nameIndex)) {
            nameIndex = ClassClassBuilder.SystemPackage;
        }
        int resourceId = attributes.getResourceId(nameIndex, 0);
        String name = attributes.getString(nameIndex);
        attributes.recycle();
        while (parser.next() != 3) {
            ClassFilter(parser);
        }
        return new PreferencesJava(name, priority, enabled, url, retries, resourceId);
    }

    /**
     * Immutable entry built by CoreView, and several accessors return a field of another name.
     * ControllerAbstract() gives name, InterfaceReader() priority, CoreView() enabled,
     * PreferencesJava() url, ClassMiddleware() retries and PrivacyFilter() resourceId.
     */
    public static final class PreferencesJava {
        public final boolean ClassMiddleware;
        public final String ControllerAbstract;
        public final int PrivacyFilter;
        public final int CoreView;
        public final int InterfaceReader;
        public final String PreferencesJava;

        public PreferencesJava(String name, int priority, boolean enabled, String url, int retries, int resourceId) {
            this.ControllerAbstract = name;
            this.PrivacyFilter = priority;
            this.ClassMiddleware = enabled;
            this.PreferencesJava = url;
            this.InterfaceReader = retries;
            this.CoreView = resourceId;
        }

        public String ControllerAbstract() {
            return this.ControllerAbstract;
        }

        public int InterfaceReader() {
            return this.PrivacyFilter;
        }

        public boolean CoreView() {
            return this.ClassMiddleware;
        }

        public String PreferencesJava() {
            return this.PreferencesJava;
        }

        public int ClassMiddleware() {
            return this.InterfaceReader;
        }

        public int PrivacyFilter() {
            return this.CoreView;
        }
    }

    /**
     * Member-less result type of the parse, implemented by InterfaceReader and ClassMiddleware.
     */
    public interface PrivacyFilter {
    }

    // Skips the current element together with all of its children.
    public static void ClassFilter(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Must start on a START_TAG. From <a> over <a><b/></a>, b's start makes depth 2, its end 1
        // and a's end 0, leaving the parser on a's END_TAG.
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    /**
     * Accessors: ControllerAbstract() gives count, PreferencesJava() delay, PrivacyFilter() the
     * FontRequest, and ClassMiddleware() tag, which may be null.
     */
    public static final class InterfaceReader implements PrivacyFilter {
        public final int ClassMiddleware;
        public final int PrivacyFilter;
        public final FontRequest ControllerAbstract;
        public final String PreferencesJava;

        public String ClassMiddleware() {
            return this.PreferencesJava;
        }

        public InterfaceReader(FontRequest loader, int count, int delay, String tag) {
            this.ControllerAbstract = loader;
            this.ClassMiddleware = count;
            this.PrivacyFilter = delay;
            this.PreferencesJava = tag;
        }

        public int ControllerAbstract() {
            return this.ClassMiddleware;
        }

        public int PreferencesJava() {
            return this.PrivacyFilter;
        }

        public FontRequest PrivacyFilter() {
            return this.ControllerAbstract;
        }
    }

    public static final class ClassMiddleware implements PrivacyFilter {
        public final PreferencesJava[] ControllerAbstract;

        /**
         * Keeps the array reference as given; when built by InterfaceReader it has at least one
         * entry.
         */
        public ClassMiddleware(PreferencesJava[] items) {
            this.ControllerAbstract = items;
        }

        public PreferencesJava[] ControllerAbstract() {
            return this.ControllerAbstract;
        }
    }
}
