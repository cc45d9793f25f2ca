// Stands for the group ends that close an inlined layout (Box, Row, Column ...): see groups.GroupEnds.
package app.motion;

public class ComposerEnds extends groups.GroupEnds {
}
