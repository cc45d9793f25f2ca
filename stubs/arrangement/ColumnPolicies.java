// Other name of a foundation layout measure policy: see layout.ColumnPolicies.
package arrangement;

public class ColumnPolicies extends layout.ColumnPolicies {
}
