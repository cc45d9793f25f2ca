// Stands for the marker of an empty slot, Composer.Companion.getEmpty(); the code compares with the real one.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerEmptyKeyHolder {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmptyKeyHolder() {
    }
}
