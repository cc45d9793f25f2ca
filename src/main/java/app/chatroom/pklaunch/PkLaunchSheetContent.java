/*
 * Holds the seven fixed pieces of animated-visibility content used by the PK launch sheet: two
 * mic-seat icons, two button labels, a rejection notice and two spinners. Each is a
 * ComposableLambda that wraps the matching stateless singleton. The wrappers are built once, when
 * the class initializes, so every use shares the same instances.
 */
package app.chatroom.pklaunch;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

/**
 * Holds only static constants and is never meant to be instantiated.
 */
public final class PkLaunchSheetContent {
    public static final ComposableLambda lockedMicIcon;
    public static final ComposableLambda emptyMicIcon;
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda startPkButton;
    public static final ComposableLambda rejectNotice;
    public static final ComposableLambda loadingSpinnerFirst;
    public static final ComposableLambda loadingSpinnerSecond;

    static {
        // The order of construction is not significant; each wrapper depends only on its own
        // singleton.
        PkLaunchSheetContent$lockedMicIcon$1 pkLaunchSheetContent$lockedMicIcon$1 = PkLaunchSheetContent$lockedMicIcon$1.INSTANCE;
        // Each wrapper pairs its singleton with a fixed integer key, and all seven keys are
        // distinct, so the wrappers can be told apart.
        lockedMicIcon = new ComposableLambda(pkLaunchSheetContent$lockedMicIcon$1, -1261561035, false);
        PkLaunchSheetContent$emptyMicIcon$1 pkLaunchSheetContent$emptyMicIcon$1 = PkLaunchSheetContent$emptyMicIcon$1.INSTANCE;
        emptyMicIcon = new ComposableLambda(pkLaunchSheetContent$emptyMicIcon$1, -1307247700, false);
        PkLaunchSheetContent$cancelButton$1 pkLaunchSheetContent$cancelButton$1 = PkLaunchSheetContent$cancelButton$1.INSTANCE;
        cancelButton = new ComposableLambda(pkLaunchSheetContent$cancelButton$1, 1183217384, false);
        PkLaunchSheetContent$startPkButton$1 pkLaunchSheetContent$startPkButton$1 = PkLaunchSheetContent$startPkButton$1.INSTANCE;
        startPkButton = new ComposableLambda(pkLaunchSheetContent$startPkButton$1, -5688353, false);
        PkLaunchSheetContent$rejectNotice$1 pkLaunchSheetContent$rejectNotice$1 = PkLaunchSheetContent$rejectNotice$1.INSTANCE;
        rejectNotice = new ComposableLambda(pkLaunchSheetContent$rejectNotice$1, -525343391, false);
        PkLaunchSheetContent$loadingSpinnerFirst$1 pkLaunchSheetContent$loadingSpinnerFirst$1 = PkLaunchSheetContent$loadingSpinnerFirst$1.INSTANCE;
        loadingSpinnerFirst = new ComposableLambda(pkLaunchSheetContent$loadingSpinnerFirst$1, -894986511, false);
        PkLaunchSheetContent$loadingSpinnerSecond$1 pkLaunchSheetContent$loadingSpinnerSecond$1 = PkLaunchSheetContent$loadingSpinnerSecond$1.INSTANCE;
        // Although this spinner draws the same thing as loadingSpinnerFirst, it has its own key,
        // so the two stay separate composable wrappers.
        loadingSpinnerSecond = new ComposableLambda(pkLaunchSheetContent$loadingSpinnerSecond$1, 161192, false);
    }

}
