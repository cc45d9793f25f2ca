// Stands for the group ends that close an inlined layout (Box, Row, Column ...): for each flag, endNode() for the layout's node, endReplaceableGroup() otherwise.
package groups;

import androidx.compose.runtime.Composer;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class GroupEnds {
    protected GroupEnds() {
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** end(first), end(second), end(third), end(fourth): content group, node, Layout's group, the layout's own group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** The ends of a Column's inlined layout (as endNodeGroups), under the name the visit history's rows call it. */
    public static void endGroups(Composer composer) {
        endGroups(composer, false, true, false, false);
    }

    public static void end(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /** The ends of a Row's or Column's inlined layout: its content group, its node, its Layout's group and its own group. */
    public static void endNodeGroups(Composer composer) {
        endGroups(composer, false, true, false, false);
    }

    public static void endAll(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /** The same four ends with their fixed flags: the content group, the node, the Layout's group, the layout's own group. */
    public static void endContent(Composer composer) {
        endGroups(composer, false, true, false, false);
    }

    public static void endScope(Composer composer) {
        endGroups(composer, false, true, false, false);
    }
}
