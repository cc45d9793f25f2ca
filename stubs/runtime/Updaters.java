// Stands for androidx.compose.runtime.Updater.set (see runtime.Updater).
package runtime;

public final class Updaters extends runtime.Updater {
    private Updaters() {
    }
}
