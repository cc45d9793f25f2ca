// Stands for the inlined layout steps: see groups.LayoutGroups.
package app.motion;

public class LayoutGroups extends groups.LayoutGroups {
}
