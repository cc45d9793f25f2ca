// Other name of the app's round gender icon at its own size (app.chatroom.gift.GenderContentKt.GenderCircleIcon, size left to its default), as the user space page calls it.
package components;

import androidx.compose.runtime.Composer;

public final class GenderIcons {
    private GenderIcons() {
    }

    public static void genderIcon(Integer gender, Composer composer, int changed) {
        app.chatroom.gift.GenderContentKt.GenderCircleIcon(gender, null, composer, changed, 2);
    }
}
