// Stands for two inlined steps of compiled Compose code as the user space page calls them: endAndRemember (end the current replaceable group, open the next one with its key and read its remembered value) and concat (a Kotlin string template of two parts).
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static Object endAndRemember(Composer composer, boolean unused, int key) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
