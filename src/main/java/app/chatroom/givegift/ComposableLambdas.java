package app.chatroom.givegift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared singleton wrappers. Each constant pairs one stateless body instance with its own fixed
 * int and the flag false.
 */
public final class ComposableLambdas {
    public static final ComposableLambda animatedIconLabelLambda = new ComposableLambdaImpl(-2007158147, false, AnimatedIconLabel.instance);
    /**
     * This wraps DividerItem, the 6-wide spacer, not GiftLabel. The GiftLabel body is held by
     * giftLabelLambdaRef below.
     */
    public static final ComposableLambda giftLabelLambda = new ComposableLambdaImpl(-591360667, false, DividerItem.instance);
    public static final ComposableLambda dotRowItemLambda = new ComposableLambdaImpl(-2032250234, false, DotRowItem.instance);
    public static final ComposableLambda progressIndicatorContentLambda = new ComposableLambdaImpl(721281564, false, ProgressIndicatorContent.instance);
    public static final ComposableLambda animatedSpacerLambda = new ComposableLambdaImpl(913696866, false, AnimatedSpacer.instance);
    public static final ComposableLambda sizedRoundedBoxItemLambda = new ComposableLambdaImpl(670793996, false, SizedRoundedBoxItem.instance);
    public static final ComposableLambda progressIndicatorItemLambda = new ComposableLambdaImpl(226632285, false, ProgressIndicatorItem.instance);
    public static final ComposableLambda brightCardLabelLambda = new ComposableLambdaImpl(1336277844, false, BrightCardLabel.instance);
    public static final ComposableLambda thinProgressIndicatorLambda = new ComposableLambdaImpl(27328966, false, ThinProgressIndicator.instance);
    public static final ComposableLambda giftLabelLambdaRef = new ComposableLambdaImpl(-901225731, false, GiftLabel.instance);
    public static final ComposableLambda roundedBoxItemLambda = new ComposableLambdaImpl(1198471607, false, RoundedBoxItem.instance);
}
