// Other name of a foundation layout measure policy: see layout.ColumnPolicies.
package app.ui.arrangement;

public class ColumnPolicies extends layout.ColumnPolicies {
}
