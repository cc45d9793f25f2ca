// Other name of a foundation layout measure policy: see layout.ColumnLayout.
package arrangement;

public class ColumnLayout extends layout.ColumnLayout {
}
