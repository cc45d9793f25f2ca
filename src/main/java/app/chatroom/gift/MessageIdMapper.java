/*
 * Shared function with no state that turns a gift history entry into the text form of its message
 * id, built with String.valueOf.
 */
package app.chatroom.gift;

import com.selmelin.audiox.domain.model.message.ChatRoomGiftHistoryModel;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class MessageIdMapper extends Lambda implements Function1 {
   public static final MessageIdMapper INSTANCE = new MessageIdMapper();

   public MessageIdMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object item) {
      ChatRoomGiftHistoryModel it = (ChatRoomGiftHistoryModel)item;
      // A null entry fails here, and an entry of any other type fails the cast above.
      Intrinsics.checkNotNullParameter(it, "it");
      return String.valueOf(it.getMessageId());
   }
}
