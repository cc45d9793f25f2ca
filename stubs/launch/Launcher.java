// Stands for kotlinx.coroutines.BuildersKt; launch and withContext are inherited from coroutines.BuildersKt.
package launch;

public final class Launcher extends coroutines.BuildersKt {
    private Launcher() {
    }
}
