// Other name of Arrangement's values: see layout.AlignmentCompanion.
package rowlayout;

public class AlignmentCompanion extends layout.AlignmentCompanion {
}
