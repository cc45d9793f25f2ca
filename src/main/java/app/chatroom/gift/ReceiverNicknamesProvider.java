/*
 * Zero-argument supplier that collects the nickname of each receiver in the captured gift history
 * entry's message data, in the receivers' iteration order.
 */
package app.chatroom.gift;

import com.selmelin.audiox.domain.model.ChatRoomGiftReceiverModel;
import com.selmelin.audiox.domain.model.message.ChatRoomGiftHistoryModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import app.core.util.CollectionUtils;

public final class ReceiverNicknamesProvider extends Lambda implements Function0 {
   public final ChatRoomGiftHistoryModel $model;

   public ReceiverNicknamesProvider(ChatRoomGiftHistoryModel model) {
      super(0);
      this.$model = model;
   }

   @Override
   public final Object invoke() {
      Iterable receivers = this.$model.getMessageData().getReceivers();
      ArrayList nicknames;
      // With no receivers list the result is null rather than an empty list, so callers must
      // handle both null and empty.
      if(receivers != null) {
         // Sized up front from CollectionUtils.sizeOf(receivers).
         nicknames = new ArrayList<>(CollectionUtils.sizeOf(receivers));
         for(ChatRoomGiftReceiverModel receiver : (Iterable<ChatRoomGiftReceiverModel>)receivers) {
            nicknames.add(receiver.getNickname());
         }
      } else {
         nicknames = null;
      }

      return nicknames;
   }
}
