/*
 * Creates threads for an executor, naming them so that each factory and each of its threads is
 * numbered. Every new factory takes the next pool number from the static counter. Every thread it
 * makes takes the next number from that factory's own counter.
 */
package app.lottie.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
  public static final AtomicInteger poolCount = new AtomicInteger(1);
  public final ThreadGroup group;
  public final String namePrefix;

  public final AtomicInteger threadCount = new AtomicInteger(1);

  public LottieThreadFactory() {
    SecurityManager securityManager = System.getSecurityManager();
    // When a security manager is installed, its thread group is used; otherwise the group of the
    // thread constructing the factory.
    this.group = (securityManager == null) ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
    this.namePrefix = "lottie-" + poolCount.getAndIncrement() + "-thread-";
  }


  @Override
  public final Thread newThread(Runnable runnable) {
    // A stack size of 0 leaves the choice to the VM. For example, the second thread of the first
    // factory is named lottie-1-thread-2.
    Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadCount.getAndIncrement(), 0L);
    thread.setDaemon(false);
    // 10 is Thread.MAX_PRIORITY.
    thread.setPriority(10);
    return thread;
  }
}
