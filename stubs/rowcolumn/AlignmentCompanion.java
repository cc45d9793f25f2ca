// Other name of Arrangement's values: see layout.AlignmentCompanion.
package rowcolumn;

public class AlignmentCompanion extends layout.AlignmentCompanion {
}
