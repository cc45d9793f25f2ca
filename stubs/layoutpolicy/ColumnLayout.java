// Other name of a foundation layout measure policy: see layout.ColumnLayout.
package layoutpolicy;

public class ColumnLayout extends layout.ColumnLayout {
}
