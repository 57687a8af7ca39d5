/*
 * A subclass exposes its entries by index through the abstract members, and
 * ImplementationMiddleware builds a key set on top of them when first asked. The set holds no data
 * of its own: size, lookups, iteration and removal all call back into the subclass. Changes made
 * through the set or through the container therefore show in the other at once.
 */
package com.fenvidor.blender;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Collection views over an array-backed container (JavaShared): the container supplies access by
 * index through the abstract members, and the views read and remove through them.
 */
public abstract class DescriptorAbstractWriter {
    /**
     * Created on the first request and reused afterwards, so every call returns the same live
     * view.
     */
    private Set keySet;

    /** Number of entries. */
    public abstract int PreferencesJava();

    /** Entry at index: offset 0 is its key, 1 its value. */
    public abstract Object PrivacyFilter(int index, int offset);

    /** Index of the key, negative when absent. */
    public abstract int InterfaceReader(Object key);

    /** Index of the value, negative when absent. */
    public abstract int CoreView(Object value);

    /** The container as a map. */
    public abstract Map ClassMiddleware();

    /** Adds the entry. */
    public abstract void ClassFilter(Object key, Object value);

    /** Replaces the value at index and returns the old one. */
    public abstract Object ModuleLoader(int index, Object value);

    /** Removes the entry at index. */
    public abstract void ReaderPackage(int index);

    /** Removes every entry. */
    public abstract void ControllerAbstract();

    /**
     * The keys as a set, created once: it reads and removes through the container and does not
     * add.
     */
    public Set ImplementationMiddleware() {
        if (keySet == null) {
            keySet = new AbstractSet() {
                @Override
                public Iterator iterator() {
                    return new Iterator() {
                        private int index;
                        private boolean canRemove;

                        @Override
                        public boolean hasNext() {
                            // Reads the size again on every call, so removals made through this
                            // iterator shorten the loop.
                            return index < PreferencesJava();
                        }

                        @Override
                        public Object next() {
                            if (!hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // Allows one remove per next; a second remove without a call to next
                            // throws IllegalStateException.
                            canRemove = true;
                            return PrivacyFilter(index++, 0);
                        }

                        @Override
                        public void remove() {
                            if (!canRemove) {
                                throw new IllegalStateException();
                            }
                            // Example: over keys a, b, c, next returns a and leaves index at 1.
                            // remove then deletes index 0 and sets index back to 0, where b now
                            // sits, so the next call returns b.
                            ReaderPackage(--index);
                            canRemove = false;
                        }
                    };
                }

                @Override
                public int size() {
                    return PreferencesJava();
                }

                @Override
                public boolean contains(Object o) {
                    // Membership is decided by InterfaceReader, so it follows the subclass's key
                    // matching rather than iteration.
                    return InterfaceReader(o) >= 0;
                }

                @Override
                public boolean remove(Object o) {
                    int index = InterfaceReader(o);
                    if (index < 0) {
                        return false;
                    }
                    // Removes by the index found for the key, so the entry's value is removed
                    // along with it.
                    ReaderPackage(index);
                    return true;
                }

                @Override
                public void clear() {
                    ControllerAbstract();
                }
            };
        }
        return keySet;
    }
}
