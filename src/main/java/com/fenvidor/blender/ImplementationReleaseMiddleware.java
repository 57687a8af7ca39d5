/*
 * Wraps a fixed list of records; ReleaseWriter gives the first and toString joins each record's
 * text form.
 */
package com.fenvidor.blender;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A set of records held by a lookup result (SharedSystemSystem).
 */
public class ImplementationReleaseMiddleware {
  private final List<LoaderReaderSingleton> records;

  public ImplementationReleaseMiddleware(LoaderReaderSingleton... records) {
    this.records = Arrays.asList(records);
  }

  /** The first record of the set. */
  public LoaderReaderSingleton ReleaseWriter() {
    // An empty set throws IndexOutOfBoundsException here.
    return records.get(0);
  }

  @Override
  public String toString() {
    // Two records with texts a and b give "{ a b }"; an empty set gives "{  }".
    return records.stream().map(LoaderReaderSingleton::PreferencesPrivacy)
        .collect(Collectors.joining(" ", "{ ", " }"));
  }
}
