// Other name of Arrangement's values: see layout.AlignmentCompanion.
package layoutkit;

public class AlignmentCompanion extends layout.AlignmentCompanion {
}
