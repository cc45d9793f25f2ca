package app.userspace2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared composable lambdas, each created once at class load with its own fixed key.
 */
public final class UserSpaceComposables {
    /**
     * Keep every key distinct and unchanged when a body is edited, so each holder keeps a stable
     * identity across recompositions.
     */
    public static final ComposableLambda placeholderComposable = new ComposableLambdaImpl(-257556639, false, UserSpaceComposables$PlaceholderLambda.instance);
    public static final ComposableLambda pauseButtonComposable = new ComposableLambdaImpl(949703100, false, UserSpaceComposables$PauseButtonLambda.instance);
    public static final ComposableLambda playButtonComposable = new ComposableLambdaImpl(-1267060301, false, UserSpaceComposables$PlayButtonLambda.instance);
    public static final ComposableLambda giftWallItemComposable = new ComposableLambdaImpl(1530524232, false, UserSpaceComposables$GiftWallItemLambda.instance);
    public static final ComposableLambda spacerComposable = new ComposableLambdaImpl(918931697, false, UserSpaceComposables$SpacerLambda.instance);
    public static final ComposableLambda dividerComposable = new ComposableLambdaImpl(630402857, false, UserSpaceComposables$DividerLambda.instance);
    public static final ComposableLambda separatorComposable = new ComposableLambdaImpl(-895086971, false, UserSpaceComposables$SeparatorLambda.instance);
    public static final ComposableLambda cancelFollowComposable = new ComposableLambdaImpl(-172480082, false, UserSpaceComposables$CancelFollowLambda.instance);
}
