// Other name of a foundation layout measure policy: see layout.Columns.
package foundationlayout;

public class Columns extends layout.Columns {
}
