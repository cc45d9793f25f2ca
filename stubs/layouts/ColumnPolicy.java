// Other name of a foundation layout measure policy: see layout.ColumnPolicy.
package layouts;

public class ColumnPolicy extends layout.ColumnPolicy {
}
