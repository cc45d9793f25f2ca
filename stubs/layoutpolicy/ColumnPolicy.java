// Other name of a foundation layout measure policy: see layout.ColumnPolicy.
package layoutpolicy;

public class ColumnPolicy extends layout.ColumnPolicy {
}
