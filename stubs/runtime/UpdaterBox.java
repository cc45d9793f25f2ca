// Stands for androidx.compose.runtime.SkippableUpdater, the updater handed to a layout's materializer (see runtime.SkippableUpdater).
package runtime;

import androidx.compose.runtime.Composer;

public class UpdaterBox<T> extends runtime.SkippableUpdater<T> {
    public UpdaterBox(Composer composer) {
        super(composer);
    }
}
