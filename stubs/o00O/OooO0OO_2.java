// R8 name of the painter that the image loader's rememberImagePainter answers (a Painter, see o0OoOo0.oo00o_2): it draws the painter it was made from.
package o00O;

import androidx.compose.ui.graphics.painter.Painter;

public class OooO0OO_2 extends o0OoOo0.oo00o_2 {
    public OooO0OO_2(Painter painter) {
        super(painter);
    }
}
