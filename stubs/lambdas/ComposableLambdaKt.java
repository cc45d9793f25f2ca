// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda (tracked, remembered in the composition).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public class ComposableLambdaKt {
    protected ComposableLambdaKt() {
    }

    public static app.lambdas.ComposableContent composableLambda(Composer composer, int key, Object block) {
        // Builds a new wrapper on every call, so this overload returns a different object each
        // composition, while the library's composableLambda hands back the same remembered lambda;
        // only the four-argument overload reuses a wrapper.
        return new app.lambdas.ComposableContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    public static app.lambdas.ComposableContent composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return wrapper(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block));
    }

    /** One wrapper per remembered lambda, so the value a caller gets stays the same (equal) from one composition to the next. */
    private static final java.util.Map<ComposableLambda, java.lang.ref.WeakReference<app.lambdas.ComposableContent>> WRAPPERS =
            new java.util.WeakHashMap<>();

    private static synchronized app.lambdas.ComposableContent wrapper(ComposableLambda lambda) {
        java.lang.ref.WeakReference<app.lambdas.ComposableContent> known = WRAPPERS.get(lambda);
        app.lambdas.ComposableContent wrapper = known == null ? null : known.get();
        if (wrapper == null) {
            wrapper = new app.lambdas.ComposableContent(lambda);
            WRAPPERS.put(lambda, new java.lang.ref.WeakReference<>(wrapper));
        }
        return wrapper;
    }

    public static app.lambdas.ComposableContent rememberComposableLambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /** R8 name of composableLambda. */
    public static app.lambdas.ComposableContent OooO0O0(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
