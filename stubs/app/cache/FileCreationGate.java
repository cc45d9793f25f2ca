// Stands for coil's file-descriptor counter (coil.util.FileDescriptorCounter): the process's open descriptors in /proc/self/fd, counted at most every 30 decodes or 30 seconds.
package app.cache;

import android.os.SystemClock;
import java.io.File;

public final class FileCreationGate {
    public static final Object lock = new Object();
    public static final File cacheDir = new File("/proc/self/fd");
    public static int counter = 30;
    public static long lastCheckTime = SystemClock.uptimeMillis();
    public static boolean canCreate = true;

    private FileCreationGate() {
    }
}
