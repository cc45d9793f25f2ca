// Other name of a foundation layout measure policy: see layout.ColumnPolicies.
package flexlayout;

public class ColumnPolicies extends layout.ColumnPolicies {
}
