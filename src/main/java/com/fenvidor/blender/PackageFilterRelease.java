package com.fenvidor.blender;

/**
 * A guideline: a widget that only gives other widgets a line to attach to; it is never measured.
 */
public class PackageFilterRelease extends PackageJava {
}
