// Other name of a foundation layout measure policy: see layout.ColumnPolicies.
package layoutpolicy;

public class ColumnPolicies extends layout.ColumnPolicies {
}
