// Stands for the group ends of an inlined layout: see groups.GroupEnds.
package composeui;

public class GroupEnds extends groups.GroupEnds {
}
