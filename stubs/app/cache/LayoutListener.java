// Stands for coil's HardwareBitmapService (coil.memory): whether a hardware bitmap may be decoded now (allowHardwareWorkerThread) and at this size (allowHardwareMainThread).
package app.cache;

import app.size.SizeSpecPair;

public interface LayoutListener {
    boolean canCreateFile();

    boolean isReusable(SizeSpecPair specs);
}
