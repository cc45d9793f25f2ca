// Other name of Arrangement's values: see layout.AlignmentCompanion.
package rowcolumn;

public class AlignmentCompanion extends layout.AlignmentCompanion {
    /** Arrangement.spacedBy(space.dp), as the spaced arrangement it is (the post's picture list). */
    public static androidx.compose.foundation.layout.Arrangement.SpacedAligned spacedBy$default(float space) {
        return (androidx.compose.foundation.layout.Arrangement.SpacedAligned)
                SpacedArrangements.spacedBy(space);
    }
}
