package com.fenvidor.blender;

import androidx.work.WorkInfo;

/**
 * The work states its callers compare with.
 */
public final class FilterInterfaceJava {
    public static final WorkInfo.State InterfaceReader = WorkInfo.State.RUNNING;

    private FilterInterfaceJava() {
    }
}
