// Other name of a foundation layout measure policy: see layout.ColumnLayout.
package layouts;

public class ColumnLayout extends layout.ColumnLayout {
}
