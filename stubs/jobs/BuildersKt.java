// Stands for kotlinx.coroutines.BuildersKt; launch and withContext are inherited from coroutines.BuildersKt.
package jobs;

public final class BuildersKt extends coroutines.BuildersKt {
    private BuildersKt() {
    }
}
