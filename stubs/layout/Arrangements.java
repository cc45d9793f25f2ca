// Other name of androidx.compose.foundation.layout.Arrangement's values: see layout.AlignmentCompanion.
package layout;

public class Arrangements extends AlignmentCompanion {
}
