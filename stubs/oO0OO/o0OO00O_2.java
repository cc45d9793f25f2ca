// Stands for the R8 name of retrofit2.Platform on Android: OooO0OO the running platform, OooO00o (field) whether Java 8 types are there (API 24 and up), OooO00o() the default callback executor (the main thread).
package oO0OO;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class o0OO00O_2 {
    public static final o0OO00O_2 OooO0OO = new o0OO00O_2();

    public final boolean OooO00o = Build.VERSION.SDK_INT >= 24;

    public Executor OooO00o() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
