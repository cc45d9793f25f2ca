package app.chatroom.pklaunch;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PkLaunchSheetContent {
    public static final ComposableLambda lockedMicIcon;
    public static final ComposableLambda emptyMicIcon;
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda startPkButton;
    public static final ComposableLambda rejectNotice;
    public static final ComposableLambda loadingSpinnerFirst;
    public static final ComposableLambda loadingSpinnerSecond;

    static {
        // Built once when the class loads. Each field wraps the shared INSTANCE of its lambda, so
        // every sheet reuses these same objects rather than allocating new ones.
        PkLaunchSheetContent$lockedMicIcon$1 pkLaunchSheetContent$lockedMicIcon$1 = PkLaunchSheetContent$lockedMicIcon$1.INSTANCE;
        lockedMicIcon = new ComposableLambdaImpl(-1261561035, false, pkLaunchSheetContent$lockedMicIcon$1);
        PkLaunchSheetContent$emptyMicIcon$1 pkLaunchSheetContent$emptyMicIcon$1 = PkLaunchSheetContent$emptyMicIcon$1.INSTANCE;
        emptyMicIcon = new ComposableLambdaImpl(-1307247700, false, pkLaunchSheetContent$emptyMicIcon$1);
        PkLaunchSheetContent$cancelButton$1 pkLaunchSheetContent$cancelButton$1 = PkLaunchSheetContent$cancelButton$1.INSTANCE;
        cancelButton = new ComposableLambdaImpl(1183217384, false, pkLaunchSheetContent$cancelButton$1);
        PkLaunchSheetContent$startPkButton$1 pkLaunchSheetContent$startPkButton$1 = PkLaunchSheetContent$startPkButton$1.INSTANCE;
        startPkButton = new ComposableLambdaImpl(-5688353, false, pkLaunchSheetContent$startPkButton$1);
        PkLaunchSheetContent$rejectNotice$1 pkLaunchSheetContent$rejectNotice$1 = PkLaunchSheetContent$rejectNotice$1.INSTANCE;
        rejectNotice = new ComposableLambdaImpl(-525343391, false, pkLaunchSheetContent$rejectNotice$1);
        // loadingSpinnerFirst and loadingSpinnerSecond draw identical spinners but are separate
        // lambdas with their own keys, so editing one leaves the other unchanged.
        PkLaunchSheetContent$loadingSpinnerFirst$1 pkLaunchSheetContent$loadingSpinnerFirst$1 = PkLaunchSheetContent$loadingSpinnerFirst$1.INSTANCE;
        loadingSpinnerFirst = new ComposableLambdaImpl(-894986511, false, pkLaunchSheetContent$loadingSpinnerFirst$1);
        PkLaunchSheetContent$loadingSpinnerSecond$1 pkLaunchSheetContent$loadingSpinnerSecond$1 = PkLaunchSheetContent$loadingSpinnerSecond$1.INSTANCE;
        loadingSpinnerSecond = new ComposableLambdaImpl(161192, false, pkLaunchSheetContent$loadingSpinnerSecond$1);
    }

}
