// Stands for constraintlayout-core's ConstraintWidgetContainer (not on the class path): the parent widget its children resolve against.
package widgets;

public class WidgetContainer extends Widget {
}
