package app.ui.background;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The background a text field draws behind its row (a modifier made in the composition). The default is the app's field
 * background, BackgroundProvider's default.
 */
public interface FieldDecoration {
    Defaults DEFAULTS = Defaults.INSTANCE;

    Modifier modifier(Composer composer);

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        public static final FieldDecoration DEFAULT = new Of(BackgroundProvider.BackgroundDefaults.Default);

        private Defaults() {
        }
    }

    /** A BackgroundProvider as a FieldDecoration. */
    final class Of implements FieldDecoration {
        private final BackgroundProvider provider;

        public Of(BackgroundProvider provider) {
            this.provider = provider;
        }

        @Override
        public Modifier modifier(Composer composer) {
            return provider.provide(composer);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).provider.equals(provider);
        }

        @Override
        public int hashCode() {
            return provider.hashCode();
        }
    }
}
