/*
 * Two-argument function object that re-runs RoomGiftHistoryDialogKt.GiftHistoryItem for one gift
 * message, using the chat state, message, sender name and receiver name captured at construction.
 * The caller supplies only the Composer, so the same item can be composed again later with its
 * original arguments and flags.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage;

import app.overlay.GiftHistoryState;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import kotlin.Unit;

public final class GiftMessageItem extends Lambda implements Function2 {
   public final GiftHistoryState $chatState;
   public final int $$changed;
   public final ChatRoomGiftMessage $message;
   public final String $receiverName;
   public final String $senderName;

   public GiftMessageItem(GiftHistoryState chatState, ChatRoomGiftMessage message, String senderName, String receiverName, int changed) {
      super(2);
      this.$chatState = chatState;
      this.$message = message;
      this.$senderName = senderName;
      this.$receiverName = receiverName;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object force) {
      Composer composer = (Composer)composerArg;
      ((Number)force).intValue();
      // Bit value 1 is ORed into the stored changed flags before LayoutHelper.updateChangedFlags.
      RoomGiftHistoryDialogKt.GiftHistoryItem(this.$chatState, this.$message, this.$senderName, this.$receiverName, composer, LayoutHelper.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
