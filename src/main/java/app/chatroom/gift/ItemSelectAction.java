/*
 * Binds a toggle callback to a gift effect state and an expanded flag, giving a no-argument action
 * that passes both to the callback when invoked.
 */
package app.chatroom.gift;

import androidx.compose.runtime.MutableState;

import app.overlay.GiftEffectState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class ItemSelectAction extends Lambda implements Function0 {
    public final Function2<GiftEffectState.Showing, MutableState<Boolean>, Unit> onToggle;
    public final MutableState<Boolean> expanded;
    public final GiftEffectState state;

    public ItemSelectAction(Function2<? super GiftEffectState.Showing, ? super MutableState<Boolean>, Unit> onToggle, GiftEffectState state, MutableState<Boolean> expanded) {
        super(0);
        // The state is passed to onToggle as given. expanded is the caller's own MutableState, so
        // whatever onToggle writes to it is visible wherever that state is read.
        this.onToggle = (Function2<GiftEffectState.Showing, MutableState<Boolean>, Unit>) (Function2) onToggle;
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        ((Function2) this.onToggle).invoke(this.state, this.expanded);
        return Unit.INSTANCE;
    }
}
