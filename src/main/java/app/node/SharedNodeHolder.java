/*
 * Holds a shared SuspendNodeAction reference whose default comes from NullProvider, a singleton
 * zero-argument function that always returns null.
 */
package app.node;

import modifier.SharedRef;

import lang.Lambda;

import kotlin.jvm.functions.Function0;

public final class SharedNodeHolder {
    public static final SharedRef<SuspendNodeAction> cache = new SharedRef<>(NullProvider.INSTANCE);

    public static final class NullProvider extends Lambda implements Function0 {
        public static final NullProvider INSTANCE = new NullProvider();

        public NullProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return null;
        }
    }
}
