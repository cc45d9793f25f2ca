// Stands for the group ends of an inlined layout: see groups.GroupEnds; endNodeGroups(composer) closes a Box's content group, its node and its two groups.
package app.motion;

import androidx.compose.runtime.Composer;

public class GroupEndHelper extends groups.GroupEnds {
    public static void endNodeGroups(Composer composer) {
        endContent(composer);
    }
}
