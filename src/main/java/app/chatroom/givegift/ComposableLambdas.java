/*
 * Holds one ComposableLambda wrapper for each content lambda in this package, each built once at
 * class load from the lambda's shared instance, an int key and false. Callers read these static
 * fields, so each content lambda gets a single wrapper object. loadingContent and
 * selectedIndicator point at the same objects as progressIndicatorContentLambda and
 * animatedSpacerLambda.
 */
package app.chatroom.givegift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambda;

public final class ComposableLambdas {
    /**
     * The keys are copied as they stand, and no two fields here share one.
     */
    public static final ComposableLambda animatedIconLabelLambda = new ComposableLambda(AnimatedIconLabel.instance, -2007158147, false);
    /**
     * giftLabelLambda wraps DividerItem, not GiftLabel. GiftLabel's wrapper is giftLabelLambdaRef,
     * further down.
     */
    public static final ComposableLambda giftLabelLambda = new ComposableLambda(DividerItem.instance, -591360667, false);
    public static final ComposableLambda dotRowItemLambda = new ComposableLambda(DotRowItem.instance, -2032250234, false);
    public static final ComposableLambda progressIndicatorContentLambda = new ComposableLambda(ProgressIndicatorContent.instance, 721281564, false);
    public static final ComposableLambda animatedSpacerLambda = new ComposableLambda(AnimatedSpacer.instance, 913696866, false);
    public static final ComposableLambda sizedRoundedBoxItemLambda = new ComposableLambda(SizedRoundedBoxItem.instance, 670793996, false);
    public static final ComposableLambda progressIndicatorItemLambda = new ComposableLambda(ProgressIndicatorItem.instance, 226632285, false);
    public static final ComposableLambda brightCardLabelLambda = new ComposableLambda(BrightCardLabel.instance, 1336277844, false);
    public static final ComposableLambda thinProgressIndicatorLambda = new ComposableLambda(ThinProgressIndicator.instance, 27328966, false);
    public static final ComposableLambda giftLabelLambdaRef = new ComposableLambda(GiftLabel.instance, -901225731, false);
    public static final ComposableLambda roundedBoxItemLambda = new ComposableLambda(RoundedBoxItem.instance, 1198471607, false);
    /** The gift-type tab's pending content: the small white spinner. */
    public static final ComposableLambda loadingContent = progressIndicatorContentLambda;
    /** The mark under the selected gift-type tab: the 20 by 2 bar. */
    public static final ComposableLambda selectedIndicator = animatedSpacerLambda;
}
