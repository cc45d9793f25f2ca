// Stands for androidx.compose.runtime.Updater.set (see runtime.Updater).
package Oooo;

public final class Updater extends runtime.Updater {
    private Updater() {
    }
}
