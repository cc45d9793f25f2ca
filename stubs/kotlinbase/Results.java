// Stands for kotlin.ResultKt: throwOnFailure.
package kotlinbase;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
