// Other name of the inlined end of androidx.compose.foundation.layout.Column (see groups.GroupEnds): its content group, its node and its two outer groups.
package app.motion;

import androidx.compose.runtime.Composer;

public class ColumnGroups extends groups.GroupEnds {
    public static void endColumn(Composer composer) {
        endGroups(composer, false, true, false, false);
    }
}
