/*
 * A no-argument callback that passes the current tag selection to onSelect.
 */
package app.chatroom.tagselect;

import androidx.compose.runtime.MutableState;

import app.config2.TagSelection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import core.internal.Lambda;

public final class SelectedTagInvoker extends Lambda implements Function0 {
    public final MutableState<TagSelection> $selectedTag;
    public final Function1<TagSelection, Unit> $onSelect;

    public SelectedTagInvoker(MutableState mutableState, Function1 function1) {
        super(0);
        this.$onSelect = function1;
        this.$selectedTag = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is read inside invoke rather than in the constructor, so each call forwards
        // the selection held at that moment.
        TagSelection value = this.$selectedTag.getValue();
        this.$onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
