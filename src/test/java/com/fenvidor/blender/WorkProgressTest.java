/*
 * Runs the progress updater and the DAO binders against a WorkManager database held in memory,
 * with queries and tasks run directly on the test thread so results can be read right after each
 * call. open makes a new database before every test and close shuts it after, so no rows carry
 * over between tests. spec inserts a WorkSpec in a given state for the others to refer to, update
 * runs AbstractLoaderAndroid.ControllerAbstract and returns its future, and statement compiles SQL
 * for the binding tests. Failing paths are also checked to leave no transaction open.
 */
package com.fenvidor.blender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Progress updates, progress rows and work names on an in-memory WorkManager database. */
@RunWith(RobolectricTestRunner.class)
public class WorkProgressTest {
    private static final Data DATA = new Data.Builder().putInt("done", 42).build();
    private WorkDatabase db;
    private WriterModelModule module;

    @Before
    public void open() {
        // true asks for an in-memory test database, and Runnable::run runs queries on the calling
        // thread.
        db = WorkDatabase.create(RuntimeEnvironment.getApplication(), Runnable::run, true);
        module = new WriterModelModule(db);
    }

    @After
    public void close() {
        db.close();
    }

    private String spec(WorkInfo.State state) {
        // A random UUID is needed because update parses the id back with UUID.fromString.
        WorkSpec spec = new WorkSpec(UUID.randomUUID().toString(), "Worker");
        spec.state = state;
        db.workSpecDao().insertWorkSpec(spec);
        return spec.id;
    }

    private Future update(String id) {
        // The task executor also runs its work directly, on the test thread.
        AbstractLoaderAndroid updater = new AbstractLoaderAndroid(db,
                new WorkManagerTaskExecutor(Runnable::run));
        return updater.ControllerAbstract(RuntimeEnvironment.getApplication(), UUID.fromString(id), DATA);
    }

    private JavaModelRelease statement(String sql) {
        return new JavaModelRelease(db.getOpenHelper().getWritableDatabase().compileStatement(sql));
    }

    @Test
    public void runningWorkStoresItsProgress() throws Exception {
        String id = spec(WorkInfo.State.RUNNING);
        // The future gives null on success.
        assertNull(update(id).get());
        assertEquals(42, db.workProgressDao().getProgressForWorkSpecId(id).getInt("done", 0));
    }

    @Test
    public void workNotRunningStoresNoProgress() throws Exception {
        String id = spec(WorkInfo.State.ENQUEUED);
        assertNull(update(id).get());
        // Work in the ENQUEUED state gets no progress row.
        assertNull(db.workProgressDao().getProgressForWorkSpecId(id));
    }

    @Test
    public void missingWorkFailsTheFutureAndEndsTheTransaction() {
        // An id with no WorkSpec fails the future with an IllegalStateException as its cause, and
        // the database is left with no transaction open.
        ExecutionException e = assertThrows(ExecutionException.class,
                () -> update(UUID.randomUUID().toString()).get());
        assertTrue(e.getCause() instanceof IllegalStateException);
        assertFalse(db.inTransaction());
    }

    @Test
    public void progressRowBindsIdThenProgressBytes() {
        String id = spec(WorkInfo.State.RUNNING);
        // The binder must put the work spec id at index 1 and the progress bytes at index 2,
        // matching this column order; the row is then read back through the DAO.
        JavaModelRelease insert = statement("INSERT INTO WorkProgress (work_spec_id, progress) VALUES (?, ?)");
        new AbstractReleaseLoader(module).PrivacyFilter_3.ModuleLoader(insert, new WorkProgress(id, DATA));
        insert.ControllerAbstract.executeInsert();
        assertEquals(42, db.workProgressDao().getProgressForWorkSpecId(id).getInt("done", 0));
    }

    @Test
    public void workNameBindsNameThenIdAndNullAsNull() {
        String id = spec(WorkInfo.State.ENQUEUED);
        MiddlewareSystemPrivacy names = new ModelJavaController(module).PrivacyFilter;
        JavaModelRelease insert = statement("INSERT INTO WorkName (name, work_spec_id) VALUES (?, ?)");
        // The name goes at index 1 and the id at index 2, so the names for the id read back as
        // just "blend".
        names.ModuleLoader(insert, new WorkName("blend", id));
        insert.ControllerAbstract.executeInsert();
        assertEquals(Collections.singletonList("blend"), db.workNameDao().getNamesForWorkSpecId(id));

        // A null name is bound as SQL NULL, which the table refuses with a constraint error.
        names.ModuleLoader(insert, new WorkName(null, id));
        assertThrows(SQLiteConstraintException.class, insert.ControllerAbstract::executeInsert);
    }

    /** Their SQL is a hidden string, so each call fails; none leaves a transaction open. */
    @Test
    public void daoCallsOnHiddenSqlFailAndEndTheirTransaction() {
        String id = spec(WorkInfo.State.RUNNING);
        AbstractReleaseLoader progress = new AbstractReleaseLoader(module);
        ModelJavaController names = new ModelJavaController(module);
        ThrowingRunnable[] calls = {
                () -> progress.ClassMiddleware(new WorkProgress(id, DATA)),
                () -> progress.ControllerAbstract(id),
                progress::PrivacyFilter,
                () -> names.ControllerAbstract(new WorkName("blend", id)),
                () -> names.PrivacyFilter(id),
        };
        for (ThrowingRunnable call : calls) {
            // Each call is checked on its own, so one that left a transaction open is caught
            // before the next runs.
            assertThrows(SQLiteException.class, call);
            assertFalse(db.inTransaction());
        }
    }

    @Test
    public void daosNeedNoTypeConverters() {
        // Both lists of type converter classes are empty.
        assertTrue(AbstractReleaseLoader.PreferencesJava().isEmpty());
        assertTrue(ModelJavaController.ClassMiddleware().isEmpty());
    }
}
