package com.fenvidor.blender;

import org.xbill.DNS.Compression;

/**
 * Name compression for wire output: dnsjava's Compression, passed through to the name writes.
 */
public class DescriptorModule extends Compression {
}
