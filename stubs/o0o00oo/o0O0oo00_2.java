// Stands for the R8 name of okhttp3.EventListener; OooO0OO_2 is its Factory (one listener per call).
package o0o00oo;

import okhttp3.EventListener;

public final class o0O0oo00_2 {
    private o0O0oo00_2() {
    }

    public interface OooO0OO_2 extends EventListener.Factory {
    }
}
