/*
 * Models a value tagged by an int kind from 0 to 6, with an optional raw list of
 * ImplementationReleaseMiddleware entries. Kinds 0 to 2 map to three shared constants that have no
 * list. ReleaseShared gives kinds 3 to 6 a fresh instance with a null list, and the add method
 * fills that list on first use. The kind predicates, the two casting getters and toString all read
 * the kind and, where needed, the first list entry.
 */
package com.fenvidor.blender;

import java.util.ArrayList;
import java.util.List;

public class SharedSystemSystem {
  /**
   * Kind tag; the constructors and ReleaseShared reject anything outside 0 to 6, but the public
   * field and the no-argument constructor do no check.
   */
  public int ControllerAbstract;
  /**
   * Raw list that stays null until the first value is added, unless the two-argument constructor
   * seeds it.
   */
  public List PrivacyFilter;

  /**
   * These instances are shared, so changing their public fields or adding values affects every
   * caller that gets them from ReleaseShared.
   */
  public static final SharedSystemSystem ClassMiddleware = new SharedSystemSystem(0);
  public static final SharedSystemSystem PreferencesJava = new SharedSystemSystem(1);
  public static final SharedSystemSystem InterfaceReader = new SharedSystemSystem(2);

  public SharedSystemSystem(int kind, ImplementationReleaseMiddleware single) {
    // For example, kind 7 or -1 throws before any field is set.
    if (kind < 0 || kind > 6) {
      throw new IllegalArgumentException(
          ReaderLoader.ControllerAbstract(-453564931757703717L));
    }
    this.ControllerAbstract = kind;
    PrivacyFilter = new ArrayList();
    PrivacyFilter.add(single);
  }

  public SharedSystemSystem(int kind) {
    if (kind < 0 || kind > 6) {
      throw new IllegalArgumentException(ReaderLoader.ControllerAbstract(-453564987592278565L));
    }

    this.ControllerAbstract = kind;
    this.PrivacyFilter = null;
  }

  /**
   * Leaves kind at 0 and the list null; ReleaseShared sets both right after.
   */
  public SharedSystemSystem() {
  }

  /**
   * Returns the shared instance for kinds 0 to 2 and a new instance without values for kinds 3 to 6.
   */
  public static SharedSystemSystem ReleaseShared(int kind) {
    switch (kind) {
      case 0:
        return ClassMiddleware;
      case 1:
        return PreferencesJava;
      case 2:
        return InterfaceReader;
      default:
        break;
    }
    // Each call builds a new instance, so values added to one kind-3 result never show up in
    // another.
    if (kind == 3 || kind == 4 || kind == 5 || kind == 6) {
      SharedSystemSystem result = new SharedSystemSystem();
      result.ControllerAbstract = kind;
      result.PrivacyFilter = null;
      return result;
    }
    throw new IllegalArgumentException(
        ReaderLoader.ControllerAbstract(-453565043426853413L));
  }

  /**
   * Each predicate tests exactly one kind; kind 0 has no predicate here.
   */
  public boolean ClassFilter() {
    return ControllerAbstract == 3;
  }

  public boolean CoreView() {
    return ControllerAbstract == 5;
  }

  public boolean InterfaceReader() {
    return ControllerAbstract == 4;
  }

  public boolean ModuleLoader() {
    return ControllerAbstract == 2;
  }

  public boolean ReaderPackage() {
    return ControllerAbstract == 1;
  }

  public boolean ReleaseWriter() {
    return ControllerAbstract == 6;
  }

  public void ControllerAbstract(ImplementationReleaseMiddleware v) {
    // Creating the list lazily lets instances from the int constructor or ReleaseShared accept
    // values; duplicates are kept in order.
    if (PrivacyFilter == null) {
      PrivacyFilter = new ArrayList();
    }
    PrivacyFilter.add(v);
  }

  public ImplementationPreferences ClassMiddleware() {
    // Reads only the first entry, so a null list throws NullPointerException, an empty one
    // IndexOutOfBoundsException, and a result of another type ClassCastException.
    return (ImplementationPreferences) ((ImplementationReleaseMiddleware) PrivacyFilter.get(0))
        .ReleaseWriter();
  }

  public ClassCore PreferencesJava() {
    return (ClassCore) ((ImplementationReleaseMiddleware) PrivacyFilter.get(0))
        .ReleaseWriter();
  }

  /**
   * Returns the values only for kind 6, otherwise null.
   */
  public List PrivacyFilter() {
    if (ControllerAbstract != 6) {
      return null;
    }
    return PrivacyFilter;
  }

  @Override
  public String toString() {
    // Kinds 3 to 5 append the first entry and need at least one; the default branch is only
    // reached if the public field was set outside 0 to 6.
    switch (ControllerAbstract) {
      case 0:
        return ReaderLoader.ControllerAbstract(-453565099261428261L);
      case 1:
        return ReaderLoader.ControllerAbstract(-453565133621166629L);
      case 2:
        return ReaderLoader.ControllerAbstract(-453565172275872293L);
      case 3:
        return ReaderLoader.ControllerAbstract(-453565206635610661L) + PrivacyFilter.get(0);
      case 4:
        return ReaderLoader.ControllerAbstract(-453565262470185509L) + PrivacyFilter.get(0);
      case 5:
        return ReaderLoader.ControllerAbstract(-453565296829923877L) + PrivacyFilter.get(0);
      case 6:
        return ReaderLoader.ControllerAbstract(-453565331189662245L);
      default:
        throw new IllegalStateException();
    }
  }
}
