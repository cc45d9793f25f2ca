// Other name of Arrangement's values: see layout.AlignmentCompanion.
package rows;

public class AlignmentCompanion extends layout.AlignmentCompanion {
}
