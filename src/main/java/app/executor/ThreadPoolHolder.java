/*
 * Creates one shared dispatcher over a one-thread fixed pool when the class loads; that pool runs
 * its tasks one at a time.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import dispatch.ExecutorDispatcher;

/** Wraps a single-thread pool, created once. */
public final class ThreadPoolHolder {

  public static final ExecutorDispatcher ioDispatcher;

  static {
    ExecutorService pool = Executors.newFixedThreadPool(1);
    Intrinsics.checkNotNullExpressionValue(pool, "newFixedThreadPool(...)");
    ioDispatcher = new ExecutorDispatcher(pool);
  }
}
