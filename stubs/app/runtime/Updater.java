// Stands for androidx.compose.runtime.Updater.set (see runtime.Updater).
package app.runtime;

public final class Updater extends runtime.Updater {
    private Updater() {
    }
}
