/*
 * Ignores its argument and returns null on every call, which makes an IndexedItemMapper built with
 * it yield null for any index.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import ktinternal.Lambda;

public final class NullKeyProvider extends Lambda implements Function1 {
    public static final NullKeyProvider INSTANCE = new NullKeyProvider();

    public NullKeyProvider() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
