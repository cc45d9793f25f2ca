// Other name of a foundation layout measure policy: see layout.ColumnMeasure.
package layouts;

public class ColumnMeasure extends layout.ColumnMeasure {
}
