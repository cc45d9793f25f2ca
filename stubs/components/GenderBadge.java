// Other name of the app's round gender icon (show: GenderCircleIcon(gender, size), see app.chatroom.gift.GenderContentKt).
package components;

import androidx.compose.runtime.Composer;

public final class GenderBadge {
    private GenderBadge() {
    }

    public static void show(Integer gender, units.DpValue size, Composer composer, int changed, int defaults) {
        app.chatroom.gift.GenderContentKt.GenderCircleIcon(gender, size, composer, changed, defaults);
    }
}
