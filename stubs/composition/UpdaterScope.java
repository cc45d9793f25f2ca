// Stands for androidx.compose.runtime.SkippableUpdater, the updater handed to a layout's materializer (see runtime.SkippableUpdater).
package composition;

import androidx.compose.runtime.Composer;

public class UpdaterScope<T> extends runtime.SkippableUpdater<T> {
    public UpdaterScope(Composer composer) {
        super(composer);
    }
}
