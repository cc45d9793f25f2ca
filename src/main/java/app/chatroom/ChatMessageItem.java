/*
 * Draws one row of a lazy chat list. From the item scope, an index, a composer and change flags,
 * it fetches the message at that index and pairs it with the room user from the view model. The
 * resulting ChatItemModel goes to ChatMessageRenderer.renderChatItem with the retract, long-press
 * and avatar callbacks. When the flags and the composer allow it, the row is skipped instead.
 */
package app.chatroom;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import Oooo.Oooo000_2;

import com.selmelin.audiox.domain.model.message.TIMGroupMessage;
import com.selmelin.audiox.presentation.model.ChatItemModel;
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;

import java.util.List;

import app.compose.ValueHolder;

import app.chat.message.ChatMessageRenderer;


import o0o000o0.o000oOoO_2;

import o0o000Oo.o000OOo_2;
import o0o000Oo.o0ooOOo_2;

import kotlinx.collections.immutable.ImmutableList;

public final class ChatMessageItem extends o000oOoO_2 implements o000OOo_2 {
    public final List items;
    public final ChatRoomViewModel viewModel;
    public final o0ooOOo_2 onRetract;
    public final o0ooOOo_2 onLongPress;
    public final o0ooOOo_2 onAvatarClick;

    public ChatMessageItem(ImmutableList list, ChatRoomViewModel chatRoomViewModel, o0ooOOo_2 onRetract, o0ooOOo_2 onLongPress, o0ooOOo_2 onAvatarClick) {
        // Arity 4 equals the scope, index, composer and flags that OooOO0O takes.
        super(4);
        this.items = list;
        this.viewModel = chatRoomViewModel;
        this.onRetract = onRetract;
        this.onLongPress = onLongPress;
        this.onAvatarClick = onAvatarClick;
    }

    @Override
    public final Object OooOO0O(Object obj, Object obj2, Object obj3, Object obj4) {
        OooOoo0.o0O0O00_2 lazyItemScope = OooOoo0.o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = ComposerImpl.of(obj3);
        int intValue2 = ((Number) obj4).intValue();
        // Bits 14 hold the scope's state; when they are zero the composer's check decides, giving
        // 4 when it returns true and 2 otherwise.
        int i = intValue2 & 14;
        int i2 = intValue2;
        if (i == 0) {
            i2 = (composer.Oooo0o(lazyItemScope) ? 4 : 2) | intValue2;
        }
        // Bits 112 do the same for the index: 32 when OooOO0 returns true, 16 otherwise.
        if ((intValue2 & 112) == 0) {
            i2 |= composer.OooOO0(intValue) ? 32 : 16;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((i2 & 731) != 146 || !composer.OooOo0O()) {
            // The index must be within items, or List.get throws; a new ChatItemModel is built on
            // each pass that draws the row.
            TIMGroupMessage tIMGroupMessage = (TIMGroupMessage) this.items.get(intValue);
            ChatRoomViewModel chatRoomViewModel = this.viewModel;
            ChatItemModel chatItemModel = new ChatItemModel(tIMGroupMessage, chatRoomViewModel.getChatRoomInfo().getUser());
            ChatMessageRenderer.renderChatItem(new ValueHolder<>(chatItemModel), this.onRetract, this.onLongPress, this.onAvatarClick, composer, 0);
        } else {
            // Example: incoming flags 128 with both checks false give 128 | 2 | 16 = 146, so when
            // OooOo0O returns true this branch calls OooOoO and nothing is drawn.
            composer.OooOoO();
        }
        return oOOoOOO0.OooO00o;
    }
}
