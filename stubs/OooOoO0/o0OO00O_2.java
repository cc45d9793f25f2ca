// R8 name under which the home page calls compose-destinations' Direction(route) (OooO00o) and remembers its bottom sheet's state (OooOO0, stand-in: sheets.BottomSheetKt.rememberSheetState).
package OooOoO0;

import androidx.compose.runtime.Composer;
import app.pointer.BottomSheetState;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

public final class o0OO00O_2 {
    private o0OO00O_2() {
    }

    public static Direction OooO00o(String route) {
        return DirectionKt.Direction(route);
    }

    public static BottomSheetState OooOO0(Composer composer) {
        return sheets.BottomSheetKt.rememberSheetState(composer, 0);
    }
}
