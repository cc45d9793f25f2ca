// Stands for the inlined layout steps: the start of a Box (see groups.ComposerGroups), the composite key hash write and the group ends (see groups.GroupEnds).
package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class LayoutGroups extends ComposerGroups {
    protected LayoutGroups() {
    }

    /** composer.updateRememberedValue(keyHash); composer.apply(keyHash, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(sameKeyHash, setter);
    }
}
