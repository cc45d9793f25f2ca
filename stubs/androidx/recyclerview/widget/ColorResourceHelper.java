// Stands for the inlined end of a layout whose content opened one more replaceable group: that group, then the layout itself (content group, node, layout and outer groups; see OooOo0.OooOO0O_2.OooO0OO).
package androidx.recyclerview.widget;

import androidx.compose.runtime.Composer;

public final class ColorResourceHelper {
    private ColorResourceHelper() {
    }

    public static void finish(Composer composer) {
        composer.endReplaceableGroup();
        OooOo0.OooOO0O_2.OooO0OO(composer);
    }
}
