/*
 * Records progress data for a WorkManager work item. ControllerAbstract returns a SettableFuture
 * at once and does the work on the TaskExecutor's background thread. Inside one database
 * transaction it loads the WorkSpec for the UUID and inserts a WorkProgress row only when that
 * work is RUNNING; otherwise it logs a warning and writes nothing. The future completes with null
 * in both cases, while a missing WorkSpec or any other throwable fails the future with that
 * throwable instead.
 */
package com.fenvidor.blender;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public class AbstractLoaderAndroid implements BuilderInterfaceShared {

    /**
     * Log tag built once with WorkManager's tag prefix and used for every message here.
     */
    public static final String ClassMiddleware = Logger.tagWithPrefix(ReaderLoader.ControllerAbstract(-454765108828963365L));
    public final WorkDatabase ControllerAbstract;
    public final TaskExecutor PrivacyFilter;

    public AbstractLoaderAndroid(WorkDatabase workDatabase,
                                 TaskExecutor workTaskExecutor) {
        this.ControllerAbstract = workDatabase;
        this.PrivacyFilter = workTaskExecutor;
    }

    @Override
    public ListenableFuture ControllerAbstract(final Context context,
                                               final UUID id,
                                               final androidx.work.Data info) {
        final SettableFuture settable = SettableFuture.create();
        // The caller's thread is not blocked; results arrive only through the returned future.
        PrivacyFilter.executeOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                String workSpecId = id.toString();
                Logger logger = Logger.get();
                String tag = AbstractLoaderAndroid.ClassMiddleware;
                logger.debug(tag,
                        ReaderLoader.ControllerAbstract(-454763983547531813L) + id + ReaderLoader.ControllerAbstract(-454764082331779621L) +
                                info +
                                ReaderLoader.ControllerAbstract(-454764095216681509L));

                WorkDatabase workDatabase = AbstractLoaderAndroid.this.ControllerAbstract;
                // endTransaction runs in finally, so it pairs with this call on every path,
                // including the throw for a missing spec.
                workDatabase.beginTransaction();
                try {
                    WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    if (workSpec == null) {
                        throw new IllegalStateException(ReaderLoader.ControllerAbstract(-454764413044261413L));
                    }

                    // Progress is stored only while the work is running. In any other state the
                    // data is dropped after a warning, yet the call still succeeds.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        WorkProgress progress = new WorkProgress(workSpecId, info);
                        workDatabase.workProgressDao().insert(progress);
                    } else {
                        Logger.get().warning(tag,
                                ReaderLoader.ControllerAbstract(-454764103806616101L) + workSpecId + ReaderLoader.ControllerAbstract(-454764288490209829L));
                    }
                    // The future is completed before the transaction is marked successful and
                    // ended, so a listener may run before the insert is committed.
                    settable.set(null);
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable throwable) {
                    Logger.get().error(AbstractLoaderAndroid.ClassMiddleware,
                            ReaderLoader.ControllerAbstract(-454764975684977189L),
                            throwable);
                    // Because setTransactionSuccessful was skipped, endTransaction rolls back
                    // anything written in this transaction.
                    settable.setException(throwable);
                } finally {
                    workDatabase.endTransaction();
                }
            }
        });
        return settable;
    }

}
