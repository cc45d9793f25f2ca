// Other name of a foundation layout measure policy: see layout.ColumnPolicies.
package foundation;

public class ColumnPolicies extends layout.ColumnPolicies {
}
