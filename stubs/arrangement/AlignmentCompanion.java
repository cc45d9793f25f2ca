// Other name of Arrangement's values: see layout.AlignmentCompanion.
package arrangement;

public class AlignmentCompanion extends layout.AlignmentCompanion {
}
