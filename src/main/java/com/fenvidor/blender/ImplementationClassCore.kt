/*
 * Helpers over a raw Array<Any?> used as backing storage, where a section is given by a start
 * index and an element count: allocation that rejects negative sizes, nulling slots, copying to a
 * new length, and equality, hash and string form of a section. Each wrapper passes its arguments
 * straight to the matching helper.
 */
@file:JvmName("ImplementationClassCore")

package com.fenvidor.blender

internal fun newArray(size: Int) = when {
    size < 0 -> throw IllegalArgumentException(ReaderLoader.ControllerAbstract(-453454868925776421L))
    else     -> arrayOfNulls<Any?>(size)
  }

internal fun clearAt(array: Array<Any?>, index: Int) { array[index] = null }

/**
 * Unlike the helpers below, toIndex here is an exclusive end index, not a count.
 */
internal fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) { for (i in fromIndex until toIndex) array[i] = null }

internal fun copyArray(array: Array<Any?>, size: Int): Array<Any?> = array.copyOf(size)

// toIndex is the number of elements compared, starting at fromIndex
internal fun rangeEquals(array: Array<Any?>, fromIndex: Int, toIndex: Int, other: List<Any?>): Boolean {
    if (toIndex != other.size) return false
    for (i in 0 until toIndex) if (array[fromIndex + i] != other[i]) return false
    return true
  }

internal fun rangeEqualsList(array: Array<Any?>, fromIndex: Int, toIndex: Int, other: List<Any?>): Boolean =
    rangeEquals(array, fromIndex, toIndex, other)

internal fun hashRange(elements: Array<Any?>, fromIndex: Int, toIndex: Int): Int {
    var result = 1
    // Uses the List.hashCode formula with null hashing to 0, so [1, 2] gives (31+1)*31+2 = 994.
    for (i in 0 until toIndex) result = 31 * result + elements[fromIndex + i].hashCode()
    return result
  }

internal fun rangeHashCode(elements: Array<Any?>, fromIndex: Int, toIndex: Int): Int =
    hashRange(elements, fromIndex, toIndex)

internal fun buildArrayString(values: Array<Any?>, start: Int, end: Int): String {
    // end*3+2 is only the starting capacity; the builder grows past it when needed.
    return buildString(end * 3 + 2) {
      append(ReaderLoader.ControllerAbstract(-453455002069762597L))
      for (i in 0 until end) { if (i > 0) append(ReaderLoader.ControllerAbstract(-453455010659697189L)); append(values[start + i]) }
      append(ReaderLoader.ControllerAbstract(-453455023544599077L))
    }
  }

internal fun rangeToString(values: Array<Any?>, start: Int, end: Int): String =
    buildArrayString(values, start, end)
