// Other name of a foundation layout measure policy: see layout.BoxHelper; also the layout's key-hash step (see composenodes.KeyHashHelper).
package nodelayout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class BoxHelper extends layout.BoxHelper {
    /** The node's composite key hash remembered and set on it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setter);
    }
}
