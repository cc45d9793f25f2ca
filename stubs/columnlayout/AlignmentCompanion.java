// Other name of Arrangement's values: see layout.AlignmentCompanion.
package columnlayout;

public class AlignmentCompanion extends layout.AlignmentCompanion {
}
