// Other name of a foundation layout measure policy: see layout.ColumnLayout.
package measure;

public class ColumnLayout extends layout.ColumnLayout {
}
