// Other name of Arrangement's values: see layout.AlignmentCompanion.
package layoutpolicy;

public class AlignmentCompanion extends layout.AlignmentCompanion {
}
