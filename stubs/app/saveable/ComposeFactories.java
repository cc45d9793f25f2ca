// The init lambda of rememberSaveableStateHolder(): INSTANCE makes a new holder (app.saveable.CoroutineContext) with no saved states.
package app.saveable;

import kotlin.jvm.functions.Function0;

public final class ComposeFactories implements Function0<CoroutineContext> {

    public static final ComposeFactories INSTANCE = new ComposeFactories();

    private ComposeFactories() {
    }

    @Override
    public CoroutineContext invoke() {
        return new CoroutineContext();
    }
}
