// Other name of a foundation layout measure policy: see layout.Columns.
package arrange;

public class Columns extends layout.Columns {
}
