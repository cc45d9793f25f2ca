// Other name of Arrangement's values: see layout.AlignmentCompanion.
package app.column;

public class AlignmentCompanion extends layout.AlignmentCompanion {
}
