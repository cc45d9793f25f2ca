// Other name of a foundation layout measure policy: see layout.ColumnMeasure.
package arrangement;

public class ColumnMeasure extends layout.ColumnMeasure {
}
