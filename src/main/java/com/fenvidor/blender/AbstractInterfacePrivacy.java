/*
 * Keeps a two-way mapping between int values and names, normalizing names with a case mode fixed
 * at construction. Every add or lookup first checks that the value lies between 0 and the current
 * maximum. ControllerAbstract records both directions, while PrivacyFilter adds only a
 * name-to-value alias, so the reverse lookup keeps whatever name ControllerAbstract stored.
 * PreferencesJava falls back to the optional prefix plus the number.
 */
package com.fenvidor.blender;

import java.util.HashMap;

public class AbstractInterfacePrivacy {

    public final String ClassMiddleware;
    public final HashMap ControllerAbstract;
    public final HashMap PrivacyFilter;
    public final int PreferencesJava;
    public String InterfaceReader;
    public boolean ClassFilter;
    public int CoreView;

    public AbstractInterfacePrivacy(String name, int caseMode) {
        this.ClassMiddleware = name;
        this.PreferencesJava = caseMode;
        this.ControllerAbstract = new HashMap();
        this.PrivacyFilter = new HashMap();
        // The maximum starts at Integer.MAX_VALUE, so only negative values fail the check until
        // CoreView lowers it.
        this.CoreView = Integer.MAX_VALUE;
    }

    public void ClassFilter(boolean strict) {
        this.ClassFilter = strict;
    }

    public void ClassMiddleware(int value) {
        // The bound is inclusive at both ends: with a maximum of 10, values 0 to 10 pass, and 11
        // or -1 throws.
        if (value < 0 || value > this.CoreView) {
            throw new IllegalArgumentException(this.ClassMiddleware + ReaderLoader.ControllerAbstract(-453540398904508965L) + value +
                    ReaderLoader.ControllerAbstract(-453540407494443557L));
        }
    }

    public void ControllerAbstract(int value, String name) {
        ClassMiddleware(value);
        name = InterfaceReader(name);
        // A repeated name or value overwrites the earlier entry in that map.
        ControllerAbstract.put(name, value);
        PrivacyFilter.put(value, name);
    }

    /**
     * Lowering the maximum does not recheck values already stored.
     */
    public void CoreView(int v) {
        this.CoreView = v;
    }

    // Case mode 2 upper-cases names, 3 lower-cases them, anything else keeps them as given.
    public final String InterfaceReader(String s) {
        if (PreferencesJava == 2) {
            return s.toUpperCase();
        } else if (PreferencesJava == 3) {
            return s.toLowerCase();
        } else {
            return s;
        }
    }

    public String PreferencesJava(int value) {
        ClassMiddleware(value);
        String s = (String) PrivacyFilter.get(value);
        if (s != null) return s;
        s = Integer.toString(value);
        // Example: with prefix "X" and no name for 7, the result is "X7"; without a prefix it is
        // "7".
        if (InterfaceReader != null) return InterfaceReader + s;
        return s;
    }

    public void PrivacyFilter(int value, String name) {
        ClassMiddleware(value);
        name = InterfaceReader(name);
        ControllerAbstract.put(name, value);
    }

    public void ReaderPackage(String prefix) {
        // The prefix is normalized with the same case mode as names.
        this.InterfaceReader = InterfaceReader(prefix);
    }
}
