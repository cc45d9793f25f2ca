/*
 * Reads the environment code as an int from the APP_DATA MMKV store on each invoke, returning 3
 * when ENV_CODE was never written.
 */
package app.config2;

import com.tencent.mmkv.MMKV;

import core.jvm.Lambda;

import kotlin.jvm.functions.Function0;

public final class EnvCodeReader extends Lambda implements Function0 {
    public static final EnvCodeReader INSTANCE = new EnvCodeReader();

    public EnvCodeReader() {
        super(0);
    }

    @Override // core.functions.Function0
    public final Object invoke() {
        return Integer.valueOf(MMKV.mmkvWithID("APP_DATA").decodeInt("ENV_CODE", 3));
    }
}
