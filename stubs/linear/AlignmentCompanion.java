// Other name of Arrangement's values: see layout.AlignmentCompanion.
package linear;

public class AlignmentCompanion extends layout.AlignmentCompanion {
}
