// Other name of Arrangement's values: see layout.AlignmentCompanion.
package layouts;

public class AlignmentCompanion extends layout.AlignmentCompanion {
}
