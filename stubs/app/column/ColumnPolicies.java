// Other name of a foundation layout measure policy: see layout.ColumnPolicies.
package app.column;

public class ColumnPolicies extends layout.ColumnPolicies {
}
