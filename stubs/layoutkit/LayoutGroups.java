// Stands for the inlined layout steps: see groups.LayoutGroups.
package layoutkit;

public class LayoutGroups extends groups.LayoutGroups {
}
