// Stands for kotlin.coroutines.EmptyCoroutineContext: INSTANCE, the context with no elements.
package app.coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ButtonComposable {

    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private ButtonComposable() {
    }
}
