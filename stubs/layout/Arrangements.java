// Other name of androidx.compose.foundation.layout.Arrangement's values: see layout.AlignmentCompanion.
package layout;

public class Arrangements extends AlignmentCompanion {
    /** Arrangement.Vertical as the type of Arrangement.Top, under its import name. */
    public interface TopArrangement extends AlignmentCompanion.TopArrangement {
    }

    /** Arrangement.Horizontal as the type of Arrangement.Start, under its import name. */
    public interface StartArrangement extends AlignmentCompanion.StartArrangement {
    }

    /** Arrangement.HorizontalOrVertical as the type of Arrangement.SpaceBetween, under its import name. */
    public interface SpaceBetweenArrangement extends AlignmentCompanion.SpaceBetweenArrangement {
    }
}
