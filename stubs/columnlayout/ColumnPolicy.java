// Other name of a foundation layout measure policy: see layout.ColumnPolicy.
package columnlayout;

public class ColumnPolicy extends layout.ColumnPolicy {
}
