// Other name of a foundation layout measure policy: see layout.ColumnPolicies.
package linear;

public class ColumnPolicies extends layout.ColumnPolicies {
}
