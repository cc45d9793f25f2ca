// Stands for the app's typography as the screens read it (see typography.TypeScale); one link of the chain of its invented names.
package typography;

import androidx.compose.material3.Typography;

public class TypographySet extends material.TypographySet {
    public TypographySet(Typography typography) {
        super(typography);
    }
}
