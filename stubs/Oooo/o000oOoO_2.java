// Stands for androidx.compose.runtime.ComposerImpl as the composer that startRestartGroup hands back; every link of the
// wrapper chain (runtime.ComposerImpl and below) is one, and of() wraps the composer the runtime returns.
package Oooo;

import androidx.compose.runtime.Composer;

public interface o000oOoO_2 extends Composer {
    static o000oOoO_2 of(Object composer) {
        return Oooo000_2.of(composer);
    }

    /** end(isNode): endNode() for a node, endReplaceableGroup() otherwise. */
    default void OoooOOO(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }
}
