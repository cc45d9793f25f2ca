// Stands for kotlinx.coroutines.BuildersKt; launch and withContext are inherited from coroutines.BuildersKt.
package async;

public final class CoroutineLauncher extends coroutines.BuildersKt {
    private CoroutineLauncher() {
    }
}
