// Stands for kotlinx.coroutines.BuildersKt; launch and withContext are inherited from coroutines.BuildersKt.
package coroutines;

public final class Builders extends coroutines.BuildersKt {
    private Builders() {
    }
}
