// Stands for kotlinx.coroutines.BuildersKt; launch and withContext are inherited from coroutines.BuildersKt.
package coroutinecore;

public final class BuildersKt extends coroutines.BuildersKt {
    private BuildersKt() {
    }
}
