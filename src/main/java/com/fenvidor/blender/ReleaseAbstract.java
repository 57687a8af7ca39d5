package com.fenvidor.blender;

/**
 * A barrier: a helper that sits at the outer side of the widgets it refers to; it is not measured.
 */
public class ReleaseAbstract extends PackageJava implements DescriptorMiddlewareInterface {
}
