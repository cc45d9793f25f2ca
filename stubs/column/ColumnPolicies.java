// Other name of a foundation layout measure policy: see layout.ColumnPolicies.
package column;

public class ColumnPolicies extends layout.ColumnPolicies {
}
