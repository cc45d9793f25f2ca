// Other name of a foundation layout measure policy: see layout.ColumnMeasure.
package layoutpolicy;

public class ColumnMeasure extends layout.ColumnMeasure {
}
