// Other name of a foundation layout measure policy: see layout.ColumnMeasurePolicies.
package app.layout;

public class ColumnMeasurePolicies extends layout.ColumnMeasurePolicies {
}
