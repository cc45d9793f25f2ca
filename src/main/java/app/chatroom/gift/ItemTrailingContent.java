/*
 * Shared lazy-list item body with the same behaviour as ItemContent. It builds a modifier from
 * ValueSelectorKt.itemHeight and hands it to o00000O_2.OooO.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import OooO0oo.o00000O_2;

public final class ItemTrailingContent extends Lambda implements Function3 {
	public static final ItemTrailingContent instance = new ItemTrailingContent();

	public ItemTrailingContent() {
		super(3);
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		LazyItemScope item = (LazyItemScope) scope;
		Composer composerImpl = (Composer) composer;
		int intValue = ((Number) changed).intValue();
		// Throws at once if the item scope is null.
		Intrinsics.checkNotNullParameter(item, "$this$item");
		// Reuses the previous output when these flags match and the composer can skip.
		if ((intValue & 81) == 16 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// ValueSelectorKt.itemHeight is shared with ItemContent; the two bodies differ only by
			// their keys in ItemSlots.
			o00000O_2.OooO(OooOO0_2.OooO0oO(Modifier.Companion, ValueSelectorKt.itemHeight), composerImpl);
		}
		return Unit.INSTANCE;
	}
}
