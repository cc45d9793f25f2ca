// R8 name of the app's skeleton state (app.skeleton.SkeletonState: content, loading or error, as the page's list shows it).
package app.skeleton;

import androidx.compose.runtime.MutableState;
import app.overlay.ToastState;

public class OooOOO_2 extends SkeletonState {
    public OooOOO_2(MutableState<ToastState> skeletonUiState) {
        super(skeletonUiState);
    }
}
