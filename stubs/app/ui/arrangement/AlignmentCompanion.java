// Other name of Arrangement's values: see layout.AlignmentCompanion.
package app.ui.arrangement;

public class AlignmentCompanion extends layout.AlignmentCompanion {
    /** The name an import of this package gives the column's vertical arrangement (Java imports no inherited member type). */
    public interface ColumnHorizontalAlignment extends layout.AlignmentCompanion.ColumnHorizontalAlignment {
    }
}
