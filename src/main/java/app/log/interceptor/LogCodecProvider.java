/*
 * Singleton zero-argument factory with the same body as BatchSerializerProvider. BatchMmkvLogSink
 * uses its INSTANCE to build the lazy value it later casts to CoroutineScope.
 */
package app.log.interceptor;

import OooOooo.oOo0o0oO;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0o00Oo.o0000_2;
import o0o00Oo.o000O00_2;

public final class LogCodecProvider extends Lambda implements Function0 {
    public static final LogCodecProvider INSTANCE = new LogCodecProvider();

    public LogCodecProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return o0000_2.OooO00o(oOo0o0oO.OooO0O0().OooO0oo(o000O00_2.OooO0OO));
    }
}
