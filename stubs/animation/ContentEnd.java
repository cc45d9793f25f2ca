// Stands for the inlined layout's closing step after its content: the content group, the node, the Layout's group and the layout's own group end (see groups.GroupEnds).
package animation;

import androidx.compose.runtime.Composer;

public class ContentEnd {
    protected ContentEnd() {
    }

    public static void finish(Composer composer) {
        groups.GroupEnds.endNodeGroups(composer);
    }
}
