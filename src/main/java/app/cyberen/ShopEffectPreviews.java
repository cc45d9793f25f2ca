package app.cyberen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one shared wrapper for each composable body in this package. The static initializer builds
 * every wrapper once, when the class loads. Every reader of these fields then gets the same
 * instance.
 */
public final class ShopEffectPreviews {
   public static final ComposableLambda previewContainer;
   public static final ComposableLambda previewPlaceholder;
   public static final ComposableLambda previewHintText;
   public static final ComposableLambda seatPlaceholder;
   public static final ComposableLambda seatHintText;
   public static final ComposableLambda effectPlaceholder;
   public static final ComposableLambda purchaseCardPreview;
   public static final ComposableLambda buyTextOverlay;
   public static final ComposableLambda defaultPreviewContainer;
   public static final ComposableLambda refreshFooter;
   public static final ComposableLambda emptyList;
   public static final ComposableLambda previewHintCard;
   public static final ComposableLambda expandedTextOverlay;

   static {
      // Each body singleton gets its own integer key, and no key repeats in this block. All of
      // these pass false as the third argument; the per-item wrapper in SpecGridContent passes
      // true.
      previewContainer = new ComposableLambdaImpl(168533789, false, PreviewContainer.INSTANCE);
      previewPlaceholder = new ComposableLambdaImpl(-1207126593, false, PreviewPlaceholder.INSTANCE);
      previewHintText = new ComposableLambdaImpl(-1402027544, false, PreviewHintText.INSTANCE);
      seatPlaceholder = new ComposableLambdaImpl(-1054546465, false, SeatPlaceholder.INSTANCE);
      seatHintText = new ComposableLambdaImpl(-1475612122, false, SeatHintText.INSTANCE);
      effectPlaceholder = new ComposableLambdaImpl(-1128131043, false, EffectPlaceholder.INSTANCE);
      purchaseCardPreview = new ComposableLambdaImpl(-221317329, false, PurchaseCardPreview.INSTANCE);
      buyTextOverlay = new ComposableLambdaImpl(1159381734, false, BuyTextOverlay.INSTANCE);
      defaultPreviewContainer = new ComposableLambdaImpl(968103052, false, DefaultPreviewContainer.INSTANCE);
      refreshFooter = new ComposableLambdaImpl(2051880202, false, RefreshFooter.INSTANCE);
      emptyList = new ComposableLambdaImpl(-1595193384, false, EmptyList.INSTANCE);
      previewHintCard = new ComposableLambdaImpl(794158587, false, PreviewHintCard.INSTANCE);
      expandedTextOverlay = new ComposableLambdaImpl(1377321636, false, ExpandedTextOverlay.INSTANCE);
   }
}
