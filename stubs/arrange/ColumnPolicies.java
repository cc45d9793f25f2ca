// Other name of a foundation layout measure policy: see layout.ColumnPolicies.
package arrange;

public class ColumnPolicies extends layout.ColumnPolicies {
}
