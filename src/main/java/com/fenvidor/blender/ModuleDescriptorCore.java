package com.fenvidor.blender;

import org.xbill.DNS.Options;

/**
 * The option check the record printers ask (dnsjava's Options).
 */
public final class ModuleDescriptorCore {
  private ModuleDescriptorCore() {
  }

  /** True when the named option is set. */
  public static boolean ControllerAbstract(String option) {
    return Options.check(option);
  }
}
