/*
 * Drives coroutine building blocks by hand: each piece is built on an empty context and moved on
 * by calling resumeWith, run or start directly, so everything happens synchronously on the test
 * thread. Caller plays the waiting continuation and keeps what it receives, and failure unwraps a
 * failed result from it. The remaining tests cover system-property parsing with bounds,
 * millisecond conversion, lazy values, array range helpers, the reflection factory and debug
 * strings.
 */
package com.fenvidor.blender;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.*;
import org.junit.Test;

/** Coroutine pieces (scopes, timeouts, lazy start, handlers, main dispatcher) and runtime helpers. */
public class CoroutineRuntimeTest {
  /**
   * No dispatcher, job or handler, so nothing is sent to another thread.
   */
  private static final CoroutineContext NONE = EmptyCoroutineContext.INSTANCE;

  /** A caller's continuation that keeps what it is resumed with. */
  static class Caller implements Continuation<Object> {
    /**
     * Holds either the value itself or a Result.Failure, since Kotlin's Result is erased to Object
     * in resumeWith on the JVM.
     */
    Object result;
    public CoroutineContext getContext() { return NONE; }
    public void resumeWith(Object r) { result = r; }
  }

  static Throwable failure(Object result) {
    // Throws ClassCastException when the result was a success.
    return ((Result.Failure) result).exception;
  }

  /**
   * Extends Kotlin's Lambda with arity 1 so the reflection helper can render its generic Function1
   * type.
   */
  static class Len extends Lambda<Integer> implements Function1<String, Integer> {
    Len() { super(1); }
    public Integer invoke(String s) { return s.length(); }
  }

  @Test
  public void scopeResumesCallerWithItsResultOnceChildrenAreDone() {
    Caller caller = new Caller();
    new AbstractLoaderPackage(NONE, caller).resumeWith("done");
    assertEquals("done", caller.result);

    IllegalStateException boom = new IllegalStateException("boom");
    new AbstractLoaderPackage(NONE, caller).resumeWith(ResultKt.createFailure(boom));
    assertSame(boom, failure(caller.result));

    Caller waiting = new Caller();
    AbstractLoaderPackage scope = new AbstractLoaderPackage(NONE, waiting);
    // A Job with the scope as parent makes the scope wait: the caller gets the result passed to
    // resumeWith only once the child completes.
    CompletableJob child = JobKt.Job((Job) scope);
    scope.resumeWith("late");
    assertNull(waiting.result);
    child.complete();
    assertEquals("late", waiting.result);
  }

  @Test
  public void timeoutCancelsTheScopeWithATimeoutException() {
    Caller caller = new Caller();
    AbstractPrivacyDescriptor timeout = new AbstractPrivacyDescriptor(250, caller);
    // run is the call a timer would make, and it cancels first. The later resume therefore reaches
    // the caller as a TimeoutCancellationException whose message carries the 250.
    timeout.run();
    assertTrue(timeout.isCancelled());
    timeout.resumeWith("too late");
    Throwable e = failure(caller.result);
    assertTrue(e instanceof TimeoutCancellationException);
    assertTrue(e.getMessage().contains("250"));
  }

  @Test
  public void lazyCoroutineRunsItsBlockOnlyWhenStarted() {
    AtomicInteger runs = new AtomicInteger();
    Function2<Object, Object, Object> block = (scope, c) -> runs.incrementAndGet();
    // Building the lazy coroutine runs nothing. start returns true and runs the block once on this
    // thread, and the job completes because the block returns without suspending.
    AbstractSharedSystem job = new AbstractSharedSystem(NONE, block);
    assertEquals(0, runs.get());
    assertTrue(job.start());
    assertEquals(1, runs.get());
    assertTrue(job.isCompleted());
  }

  @Test
  public void completionHandlersRunWhenTheirJobEnds() {
    CompletableJob job = JobKt.Job((Job) null);
    Caller resumed = new Caller();
    List<Object> seen = new ArrayList<>();
    // One handler resumes a continuation with Unit and the other passes the cause to its function.
    // Cancelling runs both, and seen holds exactly that cause.
    job.invokeOnCompletion(new AbstractPrivacyAndroid(resumed));
    job.invokeOnCompletion(new AbstractPrivacyJava((Function1<Object, Object>) seen::add));
    CancellationException why = new CancellationException("stop");
    job.cancel(why);
    assertEquals(Unit.INSTANCE, resumed.result);
    assertEquals(Collections.singletonList(why), seen);

    CompletableJob parent = JobKt.Job((Job) null);
    ModelReader child = new ModelReader(new Caller(), 1);
    // install ties the child continuation to the parent, so cancelling the parent cancels the
    // child, even with a null cause.
    new PreferencesInterface(child).install(parent);
    parent.cancel((CancellationException) null);
    assertTrue(child.isCancelled());

    // invoke casts its argument to Throwable before using the function, so a String fails even
    // with a null function.
    assertThrows(ClassCastException.class, () -> new AbstractPrivacyJava(null).invoke("no cause"));
  }

  @Test
  public void missingMainDispatcherThrowsAndRunsNothing() {
    AtomicInteger runs = new AtomicInteger();
    ReaderJavaSystem missing = new ReaderJavaSystem(null, null);
    // With no cause, dispatch throws before touching the block, so runs stays 0.
    assertThrows(IllegalStateException.class, () -> missing.dispatch(NONE, runs::incrementAndGet));
    assertEquals(0, runs.get());

    Exception cause = new Exception("no looper");
    ReaderJavaSystem failed = new ReaderJavaSystem(cause, "hint");
    // With a cause, the thrown error chains it and its message ends with the hint. ReaderCore
    // fails the same way.
    IllegalStateException e =
        assertThrows(IllegalStateException.class, () -> failed.isDispatchNeeded(NONE));
    assertSame(cause, e.getCause());
    assertTrue(e.getMessage().endsWith("hint"));
    assertThrows(IllegalStateException.class, () -> failed.ReaderCore(5, runs::incrementAndGet, NONE));
  }

  @Test
  public void systemPropertiesAreReadWithDefaultsAndBounds() {
    System.setProperty("i5.flag", "TRUE");
    System.setProperty("i5.n", "7");
    System.setProperty("i5.zero", "0");
    // "TRUE" reads as true. Bounds are inclusive: 7 passes both [1, 7] and [7, 10]. An unset key
    // returns default 3 even though 3 lies below minimum 5, so defaults are not range-checked.
    assertTrue(JavaSingletonDescriptor.ClassMiddleware("i5.flag", false));
    assertTrue(JavaSingletonDescriptor.ClassMiddleware("i5.unset", true));
    assertEquals(7L, JavaSingletonDescriptor.PrivacyFilter("i5.n", 1, 1, 7));
    assertEquals(7, JavaSingletonDescriptor.ControllerAbstract("i5.n", 1, 7, 10));
    assertEquals(3L, JavaSingletonDescriptor.PrivacyFilter("i5.unset", 3, 5, 10));
    assertEquals(0L, JavaSingletonDescriptor.InterfaceReader("i5.zero", 5, 0, 9, 0, null));
    assertEquals(7, JavaSingletonDescriptor.PreferencesJava("i5.n", 5, 0, 1, 8, null));
  }

  @Test
  public void systemPropertyErrorsNameKeyAndValue() {
    System.setProperty("i5.text", "seven");
    System.setProperty("i5.high", "11");
    System.setProperty("i5.none", "0");
    String m = assertThrows(IllegalStateException.class,
        () -> JavaSingletonDescriptor.PrivacyFilter("i5.text", 1, 1, 10)).getMessage();
    assertTrue(m.contains("i5.text") && m.contains("seven"));
    m = assertThrows(IllegalStateException.class,
        () -> JavaSingletonDescriptor.PrivacyFilter("i5.high", 1, 1, 10)).getMessage();
    assertTrue(m.contains("i5.high") && m.contains("11"));
    assertThrows(IllegalStateException.class,
        () -> JavaSingletonDescriptor.PreferencesJava("i5.none", 5, 0, 9, 4, null));
  }

  @Test
  public void millisecondsBecomeNanosecondsAndSaturate() {
    assertEquals(0, ReaderInterfaceAndroid.ClassMiddleware(-5));
    assertEquals(1_500_000_000L, ReaderInterfaceAndroid.ClassMiddleware(1500));
    // 9223372036854 is Long.MAX_VALUE / 1,000,000 rounded down. Its exact product would still fit,
    // yet the result saturates, so the cut-off includes that limit itself. Negative input clamps
    // to 0.
    assertEquals(Long.MAX_VALUE, ReaderInterfaceAndroid.ClassMiddleware(9223372036854L));
  }

  @Test
  public void lazyValueIsComputedOnceUnlessNull() {
    AtomicInteger calls = new AtomicInteger();
    JavaAbstract once = new JavaAbstract(calls::incrementAndGet);
    assertEquals(1, once.ControllerAbstract());
    assertEquals(1, once.ControllerAbstract());
    // This supplier always returns null, so nothing is cached and both reads call it again.
    // Together with the first supplier's single call, that makes 3.
    JavaAbstract never = new JavaAbstract(() -> calls.incrementAndGet() > 0 ? null : "");
    never.ControllerAbstract();
    never.ControllerAbstract();
    assertEquals(3, calls.get());
  }

  @Test
  public void arraysGrowAndCompareInRanges() {
    assertEquals(8, InterfaceReleaseMiddleware.ClassMiddleware(4));
    assertEquals(10, InterfaceReleaseMiddleware.ClassMiddleware(5));
    int[] ints = {1, 2};
    // At size 2 of length 2 the array grows to 8 with 3 at index 2. At size 1 there is room, so
    // the same array comes back. Growth keeps the runtime component type, String[].
    assertArrayEquals(new int[] {1, 2, 3, 0, 0, 0, 0, 0}, InterfaceReleaseMiddleware.ControllerAbstract(ints, 2, 3));
    assertSame(ints, InterfaceReleaseMiddleware.ControllerAbstract(ints, 1, 9));
    Object[] grown = InterfaceReleaseMiddleware.PrivacyFilter(new String[] {"a"}, 1, "b");
    assertEquals(String[].class, grown.getClass());

    String[] backing = {"x", "y"};
    // A fixed-size view over the array: set writes through and add is refused.
    List list = AbstractPackage.ControllerAbstract(backing);
    list.set(0, "z");
    assertEquals("z", backing[0]);
    assertThrows(UnsupportedOperationException.class, () -> list.add("w"));

    Object[] a = ImplementationClassCore.newArray(5);
    a[1] = "p"; a[2] = "q"; a[3] = "r";
    // Arguments are array, offset and length. a[1..3] matches the three-element list but a length
    // of 2 does not, and the hash of a[3..4] equals that of ["r", null]. copyArray keeps the first
    // 2 elements.
    assertTrue(ImplementationClassCore.rangeEqualsList(a, 1, 3, Arrays.asList("p", "q", "r")));
    assertFalse(ImplementationClassCore.rangeEquals(a, 1, 2, Arrays.asList("p", "q", "r")));
    assertEquals(Arrays.asList("r", null).hashCode(), ImplementationClassCore.rangeHashCode(a, 3, 2));
    String text = ImplementationClassCore.rangeToString(a, 2, 1);
    assertTrue(text.indexOf('q') >= 0 && text.indexOf('p') < 0 && text.indexOf('r') < 0);
    assertArrayEquals(new Object[] {null, "p"}, ImplementationClassCore.copyArray(a, 2));
    ImplementationClassCore.clearRange(a, 1, 3);
    ImplementationClassCore.clearAt(a, 3);
    assertArrayEquals(new Object[5], a);
    assertThrows(IllegalArgumentException.class, () -> ImplementationClassCore.newArray(-1));
  }

  @Test
  public void reflectionFallsBackToTheBuiltInFactory() {
    // The factory in use is the built-in SharedCoreSingleton, which still maps classes and renders
    // Len's generic type.
    assertEquals(SharedCoreSingleton.class, ModelImplementationMiddleware.ControllerAbstract.getClass());
    assertEquals(String.class,
        kotlin.jvm.JvmClassMappingKt.getJavaClass(ModelImplementationMiddleware.PrivacyFilter(String.class)));
    assertEquals("Function1<java.lang.String, java.lang.Integer>",
        ModelImplementationMiddleware.InterfaceReader(new Len()));
  }

  @Test
  public void fixedAnswersAndDebugTexts() {
    AbstractSharedLoader receiver = new AbstractSharedLoader() {};
    assertSame(ImplementationMiddleware.PrivacyFilter, receiver.PreferencesJava());
    assertNull(receiver.ReaderInterface("v"));
    assertSame(ReaderInterfaceAndroid.PrivacyFilter, ReaderInterfaceAndroid.ControllerAbstract());

    Throwable cause = new Exception("why");
    CancellationException c = AbstractJavaMiddleware.ControllerAbstract("stop", cause);
    assertEquals("stop", c.getMessage());
    assertSame(cause, c.getCause());

    AbstractPrivacyJava handler = new AbstractPrivacyJava((Function1<Object, Object>) String::valueOf);
    // Debug strings end with the identity hash, the context or the timeout, and include the cause.
    assertTrue(handler.toString().endsWith("@" + Integer.toHexString(System.identityHashCode(handler)) + "]"));
    assertTrue(new AbstractShared(NONE).toString().endsWith(NONE + ")"));
    assertTrue(new AbstractPrivacyDescriptor(250, new Caller()).SharedSingleton().endsWith("250)"));
    assertTrue(new ReaderJavaSystem(cause, null).toString().contains(cause.toString()));
  }
}
