// Other name of the app's skeleton state (app.skeleton.SkeletonState), as the decoration shop page names its list's and friend
// sheet's state (the view model's loads take it as their SkeletonState).
package scaffold;

import androidx.compose.runtime.MutableState;
import app.overlay.ToastState;

public class SheetScaffoldState extends app.skeleton.SkeletonState {
    public SheetScaffoldState(MutableState<ToastState> skeletonUiState) {
        super(skeletonUiState);
    }
}
