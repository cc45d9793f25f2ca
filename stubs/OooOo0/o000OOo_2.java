// R8 name of androidx.compose.animation.AnimatedVisibilityScope, the receiver of AnimatedVisibility content.
package OooOo0;

import androidx.compose.animation.AnimatedVisibilityScope;

public interface o000OOo_2 extends AnimatedVisibilityScope {
}
