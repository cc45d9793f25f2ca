// Stands for the group ends of an inlined layout (see groups.GroupEnds), under the name the room's emoji item calls them by.
package composehelpers;

import androidx.compose.runtime.Composer;

public class GroupCloser extends groups.GroupEnds {
    public static void closeLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }
}
