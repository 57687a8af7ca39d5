package com.fenvidor.blender;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ad SDK's error reporter (an ad service): it keeps the reports it is given, in
 * order; with no service to send them to, none leaves.
 */
public class SystemFilterPackage {
    public static final SystemFilterPackage InterfaceReader = new SystemFilterPackage();

    /** Each report: its kind, the class it came from and its message. */
    public final List<Object[]> reports = new CopyOnWriteArrayList<>();

    public void PrivacyFilter(WriterModuleKotlin kind, String className, String message) {
        reports.add(new Object[] {kind, className, message});
    }
}
