// Stands for kotlin.ResultKt: throwOnFailure.
// The same calls as stdlib.ResultKt, which it extends (one body).
package kotlinbase;

public final class Results extends stdlib.ResultKt {
    private Results() {
    }
}
