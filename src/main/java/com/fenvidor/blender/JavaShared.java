/*
 * Keeps a set of objects in two parallel arrays, one of hash codes and one of elements, with the
 * first CoreView slots in use. Lookups find the hash with ModuleShared.ControllerAbstract, then
 * scan neighbouring slots that have the same hash for an equal element. A miss comes back as the
 * bitwise complement of the insertion slot, which add decodes before shifting later entries up by
 * one. Arrays of length 4 and 8 are recycled through two static linked caches that all instances
 * share under the class lock: ControllerAbstract(int) takes arrays from them and ClassMiddleware
 * returns arrays to them.
 */
package com.fenvidor.blender;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JavaShared implements Collection, Set {
    public static final String ReaderPackage = ReaderLoader.ControllerAbstract(-453652738069103141L);
    /**
     * Shared zero-length arrays form the empty state, so an empty set allocates nothing;
     * ClassMiddleware ignores them because it only caches lengths 4 and 8.
     */
    public static final int[] ModuleLoader = new int[0];
    public static final Object[] ReleaseWriter = new Object[0];
    // Cache of recycled size-4 arrays; slot 0 links to the next cached array, slot 1 holds its hash array
    public static Object[] ReleaseShared;
    /**
     * Count of arrays in the size-4 cache, raised on release and lowered on reuse.
     */
    public static int CoreAbstract;
    // Cache of recycled size-8 arrays, linked the same way
    public static Object[] ImplementationMiddleware;
    /**
     * Count of arrays in the size-8 cache, kept the same way.
     */
    public static int ReaderCore;
    /**
     * Number of live entries; slots at this index and above are unused.
     */
    public int CoreView;
    /**
     * Hash code of each element, with null stored as 0, kept index-aligned with InterfaceReader.
     */
    public int[] PreferencesJava;
    public Object[] InterfaceReader;
    /**
     * Adapter built on first use by PreferencesJava() and reused afterwards.
     */
    public DescriptorAbstractWriter ClassFilter;

    public Object[] toArray() {
        // Copies only the live prefix, so the result never contains the unused tail slots.
        Object[] objArr = new Object[CoreView];
        System.arraycopy(InterfaceReader, 0, objArr, 0, CoreView);
        return objArr;
    }

    public JavaShared() {
        this(0);
    }

    public JavaShared(int size) {
        if (size == 0) {
            PreferencesJava = ModuleLoader;
            InterfaceReader = ReleaseWriter;
        } else {
            ControllerAbstract(size);
        }
        CoreView = 0;
    }

    public Object[] toArray(Object[] array) {
        // A too-short array is replaced by a new one of the same component type sized exactly
        // CoreView; a longer array gets null just after the last element.
        if (array.length < CoreView) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), CoreView);
        }
        System.arraycopy(InterfaceReader, 0, array, 0, CoreView);
        if (array.length > CoreView) {
            array[CoreView] = null;
        }
        return array;
    }

    // Puts arrays of size 4 or 8 back into the matching cache, at most 10 each
    public static void ClassMiddleware(int[] hashes, Object[] array, int size) {
        if (hashes.length == 8) {
            synchronized (JavaShared.class) {
                // Once the cache already holds 10 arrays, the arrays are not linked in and are
                // simply dropped.
                if (ReaderCore < 10) {
                    // Slots from 2 up to size-1 may still hold elements, so they are nulled and
                    // the cache does not keep those elements reachable.
                    array[0] = ImplementationMiddleware;
                    array[1] = hashes;
                    for (int i = size - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    ImplementationMiddleware = array;
                    ReaderCore++;
                }
            }
        } else if (hashes.length == 4) {
            synchronized (JavaShared.class) {
                if (CoreAbstract < 10) {
                    array[0] = ReleaseShared;
                    array[1] = hashes;
                    for (int i = size - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    ReleaseShared = array;
                    CoreAbstract++;
                }
            }
        }
    }

    /**
     * Removes the entry at index, which callers take from a lookup below CoreView, and returns the
     * element that was there.
     */
    public Object ClassFilter(int index) {
        int nsize;
        Object obj = InterfaceReader[index];
        // Removing the only element resets the set to the shared empty arrays and offers the old
        // arrays to the cache.
        if (CoreView <= 1) {
            ClassMiddleware(PreferencesJava, InterfaceReader, CoreView);
            PreferencesJava = ModuleLoader;
            InterfaceReader = ReleaseWriter;
            CoreView = 0;
        } else {
            // Shifts in place when the arrays have length 8 or less or are still at least a third
            // full. For example, length 24 with 9 entries shifts in place, while length 24 with 7
            // entries shrinks.
            if (PreferencesJava.length <= 8 || CoreView >= PreferencesJava.length / 3) {
                nsize = CoreView - 1;
                CoreView = nsize;
                if (index < nsize) {
                    System.arraycopy(PreferencesJava, index + 1, PreferencesJava, index, nsize - index);
                    System.arraycopy(InterfaceReader, index + 1, InterfaceReader, index, CoreView - index);
                }
                // Nulls the vacated last slot so the removed element is no longer referenced.
                InterfaceReader[CoreView] = null;
            } else {
                // Mostly empty: move the remaining entries into smaller arrays
                nsize = CoreView > 8 ? CoreView + (CoreView >> 1) : 8;
                // New capacity is 1.5 times the count before removal, or 8 when that count is 8 or
                // less. For example, 7 entries asks for 8, and 12 entries in length 40 asks for
                // 18. The old arrays are kept in locals because ControllerAbstract replaces both
                // fields, and they are not offered to the cache.
                Object[] oldElements = InterfaceReader;
                int[] oldHashes = PreferencesJava;
                ControllerAbstract(nsize);
                CoreView--;
                // Copies the entries before and after index into the new arrays, leaving out the
                // removed one.
                if (index > 0) {
                    System.arraycopy(oldHashes, 0, PreferencesJava, 0, index);
                    System.arraycopy(oldElements, 0, InterfaceReader, 0, index);
                }
                if (index < CoreView) {
                    System.arraycopy(oldHashes, index + 1, PreferencesJava, index, CoreView - index);
                    System.arraycopy(oldElements, index + 1, InterfaceReader, index, CoreView - index);
                }
            }
        }
        return obj;
    }

    // Allocates new arrays, taking them from the cache when sizes 4 or 8 are asked for
    public final void ControllerAbstract(int size) {
        Object[] d;
        if (size == 8) {
            synchronized (JavaShared.class) {
                if (ImplementationMiddleware != null) {
                    d = ImplementationMiddleware;
                    InterfaceReader = d;
                    ImplementationMiddleware = (Object[]) d[0];
                    PreferencesJava = (int[]) d[1];
                    // Clears the two link slots so the reused array starts with no cache pointers;
                    // the other slots were nulled when it was cached.
                    d[1] = null;
                    d[0] = null;
                    ReaderCore--;
                    return;
                }
            }
        } else if (size == 4) {
            synchronized (JavaShared.class) {
                if (ReleaseShared != null) {
                    d = ReleaseShared;
                    InterfaceReader = d;
                    ReleaseShared = (Object[]) d[0];
                    PreferencesJava = (int[]) d[1];
                    d[1] = null;
                    d[0] = null;
                    CoreAbstract--;
                    return;
                }
            }
        }
        // Any other size, or an empty cache, allocates fresh arrays; callers copy the old contents
        // afterwards.
        PreferencesJava = new int[size];
        InterfaceReader = new Object[size];
    }

    /**
     * Finds null, which is stored with hash 0, using the same search InterfaceReader uses but
     * testing slots for null instead of calling equals.
     */
    public final int CoreView() {
        int n = CoreView;
        if (n == 0) {
            // -1 is the complement of insertion slot 0.
            return -1;
        }
        int index = ModuleShared.ControllerAbstract(PreferencesJava, n, 0);
        if (index < 0 || InterfaceReader[index] == null) {
            return index;
        }
        // Relies on equal hashes sitting next to each other: scans forward, then backward, over
        // the run of hash 0 for a null element.
        int end = index + 1;
        while (end < n && PreferencesJava[end] == 0) {
            if (InterfaceReader[end] == null) {
                return end;
            }
            end++;
        }
        int i = index - 1;
        while (i >= 0 && PreferencesJava[i] == 0) {
            if (InterfaceReader[i] == null) {
                return i;
            }
            i--;
        }
        // Not found: returns the complement of end, the slot just past the forward run. For
        // example, end 3 gives -4, and add turns that back into 3.
        return end ^ -1;
    }

    /**
     * Key must be non-null because equals is called on it; indexOf sends null to CoreView()
     * instead.
     */
    public final int InterfaceReader(Object key, int hash) {
        int N = CoreView;
        if (N == 0) {
            return -1;
        }
        int index = ModuleShared.ControllerAbstract(PreferencesJava, N, hash);
        // A negative lookup result is passed back unchanged as the miss code; otherwise the hit
        // slot is checked first.
        if (index < 0 || key.equals(InterfaceReader[index])) {
            return index;
        }
        int end = index + 1;
        while (end < N && PreferencesJava[end] == hash) {
            if (key.equals(InterfaceReader[end])) {
                return end;
            }
            end++;
        }
        int i = index - 1;
        while (i >= 0 && PreferencesJava[i] == hash) {
            if (key.equals(InterfaceReader[i])) {
                return i;
            }
            i--;
        }
        return end ^ -1;
    }

    /**
     * Builds the adapter once and stores it in ClassFilter. Each callback reads or changes this
     * set directly, so the adapter reflects later changes. Setting a value and asking for a map
     * throw UnsupportedOperationException.
     */
    public final DescriptorAbstractWriter PreferencesJava() {
        if (ClassFilter == null) {
            ClassFilter = new DescriptorAbstractWriter() {
                public int PreferencesJava() {
                    return JavaShared.this.CoreView;
                }

                // Ignores offset, since a set stores each element only once and it serves as both
                // key and value.
                public Object PrivacyFilter(int index, int offset) {
                    return JavaShared.this.InterfaceReader[index];
                }

                public void ClassFilter(Object key, Object value) {
                    JavaShared.this.add(key);
                }

                public Object ModuleLoader(int index, Object value) {
                    throw new UnsupportedOperationException(ReaderLoader.ControllerAbstract(-453652622104986149L));
                }

                public void ReaderPackage(int index) {
                    JavaShared.this.ClassFilter(index);
                }

                public int CoreView(Object value) {
                    return JavaShared.this.indexOf(value);
                }

                public int InterfaceReader(Object key) {
                    return JavaShared.this.indexOf(key);
                }

                public Map ClassMiddleware() {
                    throw new UnsupportedOperationException(ReaderLoader.ControllerAbstract(-453652579155313189L));
                }

                public void ControllerAbstract() {
                    JavaShared.this.clear();
                }
            };
        }
        return ClassFilter;
    }

    /**
     * Grows both arrays to hold at least n entries, copies the live prefix and offers the old
     * arrays to the cache; it does nothing when capacity already suffices.
     */
    public void PrivacyFilter(int n) {
        int[] hashes = PreferencesJava;
        if (hashes.length < n) {
            Object[] elements = InterfaceReader;
            ControllerAbstract(n);
            if (CoreView > 0) {
                System.arraycopy(hashes, 0, PreferencesJava, 0, CoreView);
                System.arraycopy(elements, 0, InterfaceReader, 0, CoreView);
            }
            ClassMiddleware(hashes, elements, CoreView);
        }
    }

    public Object ReaderPackage(int index) {
        return InterfaceReader[index];
    }

    /**
     * Returns false when an equal element, or null when adding null, is already present; otherwise
     * inserts at the slot that keeps the lookup order.
     */
    public boolean add(Object value) {
        int index;
        int hash;
        if (value == null) {
            hash = 0;
            index = CoreView();
        } else {
            hash = value.hashCode();
            index = InterfaceReader(value, hash);
        }
        if (index >= 0) {
            return false;
        }
        // Turns the miss code back into the insertion slot.
        index ^= -1;
        if (CoreView >= PreferencesJava.length) {
            // Growth: below 4 entries the new length is 4, from 4 to 7 entries it is 8, and from 8
            // upward it is 1.5 times the count (8 becomes 12, 12 becomes 18), so small sets land
            // on the cached sizes.
            int n = CoreView >= 8 ? CoreView + (CoreView >> 1) : CoreView >= 4 ? 8 : 4;
            int[] ohashes = PreferencesJava;
            Object[] oarray = InterfaceReader;
            ControllerAbstract(n);
            if (PreferencesJava.length > 0) {
                System.arraycopy(ohashes, 0, PreferencesJava, 0, ohashes.length);
                System.arraycopy(oarray, 0, InterfaceReader, 0, oarray.length);
            }
            // The old arrays were full, so the whole-array copies above moved exactly the live
            // entries; the shared empty arrays have length 0 and are not cached.
            ClassMiddleware(ohashes, oarray, CoreView);
        }
        // Shifts the tail up one slot to open the insertion point.
        if (index < CoreView) {
            System.arraycopy(PreferencesJava, index, PreferencesJava, index + 1, CoreView - index);
            System.arraycopy(InterfaceReader, index, InterfaceReader, index + 1, CoreView - index);
        }
        PreferencesJava[index] = hash;
        InterfaceReader[index] = value;
        CoreView++;
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        boolean added = false;
        // Reserves room as if every element were new, so the loop does not regrow repeatedly;
        // duplicates only leave spare capacity.
        PrivacyFilter(CoreView + collection.size());
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            added |= add(it.next());
        }
        return added;
    }

    @Override
    public void clear() {
        // Clearing an empty set does nothing, which keeps the shared empty arrays out of
        // ClassMiddleware.
        if (CoreView != 0) {
            ClassMiddleware(PreferencesJava, InterfaceReader, CoreView);
            PreferencesJava = ModuleLoader;
            InterfaceReader = ReleaseWriter;
            CoreView = 0;
        }
    }

    @Override
    public boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equal to any Set of the same size that contains each of these elements.
        if (object instanceof Set) {
            Set<?> set = (Set<?>) object;
            if (size() != set.size()) {
                return false;
            }
            // A contains call that throws NullPointerException or ClassCastException counts as not
            // equal.
            try {
                for (int i = 0; i < CoreView; i++) {
                    if (!set.contains(ReaderPackage(i))) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Sums the stored hashes, with null counting as 0; the sum wraps on int overflow.
        int[] hashes = PreferencesJava;
        int result = 0;
        int N = CoreView;
        for (int i = 0; i < N; i++) {
            result += hashes[i];
        }
        return result;
    }

    public int indexOf(Object key) {
        return key == null ? CoreView() : InterfaceReader(key, key.hashCode());
    }

    @Override
    public boolean isEmpty() {
        return CoreView <= 0;
    }

    @Override
    public Iterator iterator() {
        // Iteration goes through a collection obtained from the cached adapter.
        return PreferencesJava().ImplementationMiddleware().iterator();
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index >= 0) {
            ClassFilter(index);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean removed = false;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            removed |= remove(it.next());
        }
        return removed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean removed = false;
        // Walks from the end so that removing index i does not shift entries that have not been
        // visited yet.
        for (int i = CoreView - 1; i >= 0; i--) {
            if (!collection.contains(InterfaceReader[i])) {
                ClassFilter(i);
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public int size() {
        return CoreView;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return ReaderLoader.ControllerAbstract(-453652665054659109L);
        }
        // The starting capacity allows about 14 characters per element.
        StringBuilder buffer = new StringBuilder(CoreView * 14);
        buffer.append('{');
        for (int i = 0; i < CoreView; i++) {
            if (i > 0) {
                buffer.append(ReaderLoader.ControllerAbstract(-453652677939560997L));
            }
            Object value = ReaderPackage(i);
            // An element that is this set itself is written as a fixed text rather than calling
            // its toString, which would recurse without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append(ReaderLoader.ControllerAbstract(-453652690824462885L));
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
