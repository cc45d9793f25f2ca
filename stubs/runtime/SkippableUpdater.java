// Stands for androidx.compose.runtime.SkippableUpdater, the updater handed to a layout's materializer (see app.grid.LayoutNodeFactory).
package runtime;

import androidx.compose.runtime.Composer;

public class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public static <T> SkippableUpdater<T> of(Composer composer) {
        return new SkippableUpdater<>(composer);
    }

    /** The updater a real materializer takes: the real box for this bridge, anything else as it is. */
    public static Object real(Object updater, Composer composer) {
        return updater instanceof SkippableUpdater ? SkippableUpdaterBoxes.box(composer) : updater;
    }

    /** The real boxed SkippableUpdater over the same composer. */
    public Object box() {
        return SkippableUpdaterBoxes.box(composer);
    }
}
