// Stands for the inlined layout steps: see groups.LayoutGroups.
package runtime;

public class LayoutGroups extends groups.LayoutGroups {
}
