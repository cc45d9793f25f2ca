// Other name of a foundation layout measure policy: see layout.ColumnPolicies.
package layoutkit;

public class ColumnPolicies extends layout.ColumnPolicies {
}
