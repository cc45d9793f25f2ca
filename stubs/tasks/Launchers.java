// Stands for kotlinx.coroutines.BuildersKt; launch and withContext are inherited from coroutines.BuildersKt.
package tasks;

public final class Launchers extends coroutines.BuildersKt {
    private Launchers() {
    }
}
