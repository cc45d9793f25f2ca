// Stands for the group ends of an inlined layout (see groups.GroupEnds), the start of an inlined Box (its group, its measure policy and its Layout's group) and the step from one remembered group to the next (nextRememberedValue).
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Open, so that the same bridge serves under its other invented names and packages as thin subclasses. */
public class ComposerGroups extends GroupEnds {
    protected ComposerGroups() {
    }

    /** Ends the group before (end(isNode)), starts the replaceable group key and reads its next remembered value. */
    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /** The four ends with their fixed flags (see GroupEnds.endContent). */
    public static void endLayoutGroups(Composer composer) {
        endContent(composer);
    }

    public static void endLayout(Composer composer) {
        endContent(composer);
    }

    /** The inlined Box: its group, rememberBoxMeasurePolicy(alignment, propagateMinConstraints) and the group of its Layout. */
    public static MeasurePolicy rememberBoxMeasurePolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer policyComposer, int layoutKey) {
        return layout.LayoutPolicyBridge.startBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static MeasurePolicy startBox(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer policyComposer, int layoutKey) {
        return layout.LayoutPolicyBridge.startBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }
}
