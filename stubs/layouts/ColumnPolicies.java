// Other name of a foundation layout measure policy: see layout.ColumnPolicies.
package layouts;

public class ColumnPolicies extends layout.ColumnPolicies {
}
