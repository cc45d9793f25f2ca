// Stands for androidx.compose.runtime.Composer (declarations name the real type): Markers.EMPTY is Composer.Companion.getEmpty(), the empty slot marker.
package app.runtime;

import androidx.compose.runtime.Composer;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class UiComposer {
    protected UiComposer() {
    }

    public static final class Markers {
        public static final Object EMPTY = Composer.Companion.getEmpty();

        private Markers() {
        }
    }
}
