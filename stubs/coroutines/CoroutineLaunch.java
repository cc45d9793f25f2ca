// Stands for kotlinx.coroutines.BuildersKt; launch and withContext are inherited from coroutines.BuildersKt.
package coroutines;

public final class CoroutineLaunch extends coroutines.BuildersKt {
    private CoroutineLaunch() {
    }
}
