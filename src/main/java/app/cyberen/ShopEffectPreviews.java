/*
 * Holds one shared ComposableLambda wrapper for each singleton composable body in this package,
 * created once when the class initializes. Callers read these fields instead of wrapping the
 * lambdas themselves, so every use of a field such as buyTextOverlay sees the same wrapper object.
 * Each wrapper is built from the singleton INSTANCE, an integer that differs from the other
 * twelve, and false.
 */
package app.cyberen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composelambda.ComposableLambda;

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
      previewContainer = new ComposableLambda(PreviewContainer.INSTANCE, 168533789, false);
      previewPlaceholder = new ComposableLambda(PreviewPlaceholder.INSTANCE, -1207126593, false);
      previewHintText = new ComposableLambda(PreviewHintText.INSTANCE, -1402027544, false);
      // seatPlaceholder, previewPlaceholder and effectPlaceholder wrap three classes with
      // identical bodies, each with its own integer, so they stay separate wrappers.
      seatPlaceholder = new ComposableLambda(SeatPlaceholder.INSTANCE, -1054546465, false);
      seatHintText = new ComposableLambda(SeatHintText.INSTANCE, -1475612122, false);
      effectPlaceholder = new ComposableLambda(EffectPlaceholder.INSTANCE, -1128131043, false);
      purchaseCardPreview = new ComposableLambda(PurchaseCardPreview.INSTANCE, -221317329, false);
      buyTextOverlay = new ComposableLambda(BuyTextOverlay.INSTANCE, 1159381734, false);
      defaultPreviewContainer = new ComposableLambda(DefaultPreviewContainer.INSTANCE, 968103052, false);
      refreshFooter = new ComposableLambda(RefreshFooter.INSTANCE, 2051880202, false);
      emptyList = new ComposableLambda(EmptyList.INSTANCE, -1595193384, false);
      previewHintCard = new ComposableLambda(PreviewHintCard.INSTANCE, 794158587, false);
      expandedTextOverlay = new ComposableLambda(ExpandedTextOverlay.INSTANCE, 1377321636, false);
   }
}
