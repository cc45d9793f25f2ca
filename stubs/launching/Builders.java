// Stands for kotlinx.coroutines.BuildersKt; launch and withContext are inherited from coroutines.BuildersKt.
package launching;

public final class Builders extends coroutines.BuildersKt {
    private Builders() {
    }
}
