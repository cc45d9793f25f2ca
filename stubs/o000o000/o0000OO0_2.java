// Stands for the R8 name of androidx.media3.common.util.Util (OooOO0o: formatInvariant, Oooo0o: postOrRun); media3-common is not on the class path, so its two methods stand here.
package o000o000;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public final class o0000OO0_2 {
    private o0000OO0_2() {
    }

    public static String OooOO0o(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean Oooo0o(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
