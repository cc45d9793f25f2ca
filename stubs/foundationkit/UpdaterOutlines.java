// Stands for androidx.compose.runtime.Updater.set of a layout's measure policy and locals (see runtime.NodeUpdater).
package foundationkit;

public class UpdaterOutlines<T> extends runtime.NodeUpdater<T> {
    protected UpdaterOutlines() {
    }
}
