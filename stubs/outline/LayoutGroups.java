// Stands for the inlined layout steps: see groups.LayoutGroups.
package outline;

public class LayoutGroups extends groups.LayoutGroups {
}
