/*
 * Keeps the user space page's composable content as static singletons. Each field wraps one shared
 * lambda instance in a ComposableLambda with its own fixed integer key, built once when the class
 * loads. The last field is an alias of an existing wrapper, not a new one.
 */
package app.userspace2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambda;

public final class UserSpaceComposables {
    /**
     * Every wrapper gets a distinct constant key and the same false flag; the keys must stay
     * stable so that composition identifies each lambda's group the same way each time.
     */
    public static final ComposableLambda placeholderComposable = new ComposableLambda(UserSpaceComposables$PlaceholderLambda.instance, -257556639, false);
    public static final ComposableLambda pauseButtonComposable = new ComposableLambda(UserSpaceComposables$PauseButtonLambda.instance, 949703100, false);
    public static final ComposableLambda playButtonComposable = new ComposableLambda(UserSpaceComposables$PlayButtonLambda.instance, -1267060301, false);
    public static final ComposableLambda giftWallItemComposable = new ComposableLambda(UserSpaceComposables$GiftWallItemLambda.instance, 1530524232, false);
    public static final ComposableLambda spacerComposable = new ComposableLambda(UserSpaceComposables$SpacerLambda.instance, 918931697, false);
    /**
     * The divider and separator wrappers hold lambdas with identical bodies but are registered
     * under different keys.
     */
    public static final ComposableLambda dividerComposable = new ComposableLambda(UserSpaceComposables$DividerLambda.instance, 630402857, false);
    public static final ComposableLambda separatorComposable = new ComposableLambda(UserSpaceComposables$SeparatorLambda.instance, -895086971, false);
    public static final ComposableLambda cancelFollowComposable = new ComposableLambda(UserSpaceComposables$CancelFollowLambda.instance, -172480082, false);
    /** The gift grid's padding cell after the gifts (GiftGridContent): the 80 dp spacer. */
    public static final ComposableLambda giftWallPaddingItemComposable = spacerComposable;
}
