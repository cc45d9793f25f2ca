// Stands for kotlinx.coroutines.flow.internal.NullSurrogateKt: NULL, the marker a state flow holds in place of null.
package app.flow;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class CaptchaRepository {

    public static final Object NULL = NullSurrogateKt.NULL;

    private CaptchaRepository() {
    }
}
