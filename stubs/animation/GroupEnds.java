// Stands for the group ends of an inlined layout: see groups.GroupEnds.
package animation;

public class GroupEnds extends groups.GroupEnds {
    /** The four ends of a layout with their fixed flags (groups.GroupEnds.endContent), as the chat page's menu ends its column. */
    public static void endLayout(androidx.compose.runtime.Composer composer) {
        endContent(composer);
    }
}
