// Other name of a foundation layout measure policy: see layout.ColumnMeasurePolicies.
package layouts;

public class ColumnMeasurePolicies extends layout.ColumnMeasurePolicies {
}
