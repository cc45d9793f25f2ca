package app.cyberen;

import lambdas.ComposableLambda;

/**
 * The shop page's composable singletons under the names CybeRenPageKt reads them: the first commit's bodies (the same
 * ones and keys as ShopEffectPreviews holds, which go with which read is worked out from their order and content: a
 * guess for the three alike loading footers).
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** The shop list's and the friends sheet's skeleton loading content. */
    public static final ComposableLambda shopSheetHeader = new ComposableLambda(PreviewContainer.INSTANCE, 168533789, false);
    public static final ComposableLambda giveFriendSheetHeader = new ComposableLambda(DefaultPreviewContainer.INSTANCE, 968103052, false);
    /** The previews' loading footers. */
    public static final ComposableLambda avatarLoading = new ComposableLambda(PreviewPlaceholder.INSTANCE, -1207126593, false);
    public static final ComposableLambda entranceLoading = new ComposableLambda(SeatPlaceholder.INSTANCE, -1054546465, false);
    public static final ComposableLambda mountLoading = new ComposableLambda(EffectPlaceholder.INSTANCE, -1128131043, false);
    /** The previews' hints while nothing is chosen. */
    public static final ComposableLambda entrancePlaceholder = new ComposableLambda(PreviewHintText.INSTANCE, -1402027544, false);
    public static final ComposableLambda mountPlaceholder = new ComposableLambda(SeatHintText.INSTANCE, -1475612122, false);
    /** The buy button's label, and its progress while a purchase runs. */
    public static final ComposableLambda readyBuyContent = new ComposableLambda(BuyTextOverlay.INSTANCE, 1159381734, false);
    public static final ComposableLambda pendingBuyContent = new ComposableLambda(PurchaseCardPreview.INSTANCE, -221317329, false);
}
