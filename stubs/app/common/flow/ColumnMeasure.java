// Other name of a foundation layout measure policy: see layout.ColumnMeasure.
package app.common.flow;

public class ColumnMeasure extends layout.ColumnMeasure {
}
