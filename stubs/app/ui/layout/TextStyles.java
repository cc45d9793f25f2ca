// Stands for the app's typography as the screens read it (see typography.TypeScale); one link of the chain of its invented names.
package app.ui.layout;

import androidx.compose.material3.Typography;

public class TextStyles extends material.Typographies {
    public TextStyles(Typography typography) {
        super(typography);
    }
}
