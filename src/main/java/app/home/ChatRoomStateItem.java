/*
 * Composes the footer of the chat-room grid from the paging holder's current load state. Each
 * composition reads the state value, wraps it in a fresh ValueHolder and passes it to
 * LoadMoreFooter with false as the second argument.
 */
package app.home;

import androidx.compose.runtime.Composer;

import app.chatroom.gift.LoadMoreFooterKt;
import app.compose.ValueHolder;

import com.selmelin.audiox.domain.model.ChatRoomListModel;

import app.flow.LoadStateHolder;

import paging.StateHolder;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

public final class ChatRoomStateItem extends Lambda implements Function3 {
    /**
     * Captured once at construction and used only for its state value, which is read afresh on
     * every composition.
     */
    public final StateHolder<ChatRoomListModel> roomListState;

    public ChatRoomStateItem(StateHolder<ChatRoomListModel> stateHolder) {
        super(3);
        this.roomListState = stateHolder;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope lazyListItemScope = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$item");
        // skip recomposition when the inputs are unchanged
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast assumes the state value is a LoadStateHolder, and any other type throws
            // ClassCastException here.
            LoadMoreFooterKt.LoadMoreFooter(new ValueHolder<>((LoadStateHolder) this.roomListState.state.getValue()), false, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
