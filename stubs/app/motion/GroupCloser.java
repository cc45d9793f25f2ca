// Stands for the group ends of an inlined layout: see groups.GroupEnds.
package app.motion;

public class GroupCloser extends groups.GroupEnds {
}
