package com.fenvidor.blender;

import android.content.Context;

import androidx.work.Data;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

/**
 * Stores a running work item's progress; the future completes when it is stored.
 */
public interface BuilderInterfaceShared {
    ListenableFuture ControllerAbstract(Context context, UUID id, Data progress);
}
