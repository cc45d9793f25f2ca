// Stands for the group ends of an inlined layout: see groups.GroupEnds.
package composeutil;

public class GroupEnds extends groups.GroupEnds {
}
