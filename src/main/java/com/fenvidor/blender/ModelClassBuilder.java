package com.fenvidor.blender;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * WorkManager's task executor: ClassMiddleware runs a task on its background thread.
 */
public final class ModelClassBuilder {
    public final TaskExecutor ControllerAbstract;

    public ModelClassBuilder(TaskExecutor executor) {
        this.ControllerAbstract = executor;
    }

    public void ClassMiddleware(Runnable task) {
        ControllerAbstract.executeOnBackgroundThread(task);
    }
}
