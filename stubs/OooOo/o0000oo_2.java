// R8 name of androidx.compose.foundation.gestures.FlingBehavior: how a scroll flings on when the finger lifts.
package OooOo;

import androidx.compose.foundation.gestures.FlingBehavior;

public interface o0000oo_2 extends FlingBehavior {
}
