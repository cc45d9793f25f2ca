// Stands for kotlin.ResultKt; the forwarders are inherited from stdlib.ResultKt.
package kotlinbase;

public final class ResultKt extends stdlib.ResultKt {
    private ResultKt() {
    }
}
