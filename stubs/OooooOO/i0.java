// R8 name of androidx.compose.ui.draw.DrawModifier: its draw(ContentDrawScope) as OooO0O0.
package OooooOO;

import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface i0 extends DrawModifier {
    void OooO0O0(ContentDrawScope contentDrawScope);

    @Override
    default void draw(ContentDrawScope contentDrawScope) {
        OooO0O0(contentDrawScope);
    }
}
