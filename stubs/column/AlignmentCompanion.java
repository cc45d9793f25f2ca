// Other name of Arrangement's values: see layout.AlignmentCompanion.
package column;

public class AlignmentCompanion extends layout.AlignmentCompanion {
}
