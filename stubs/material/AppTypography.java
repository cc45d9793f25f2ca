// Stands for the app's typography as the screens read it (see typography.TypeScale); one link of the chain of its invented names.
package material;

import androidx.compose.material3.Typography;

public class AppTypography extends theme.TextStyles {
    public AppTypography(Typography typography) {
        super(typography);
    }

    /** The body text style (bodyStyle), as the PK launch sheet reads its titles and tabs. */
    public androidx.compose.ui.text.TextStyle defaultStyle() {
        return bodyStyle;
    }
}
