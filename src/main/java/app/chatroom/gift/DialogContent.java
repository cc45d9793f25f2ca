/*
 * Two-argument composable body that emits nothing; at most it lets the composer skip its group.
 * DialogSlots wraps it.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogContent extends Lambda implements Function2 {
	public static final DialogContent instance = new DialogContent();

	public DialogContent() {
		super(2);
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer composerImpl = (Composer) composer;
		// Neither branch draws anything; skipping only marks this group as unchanged.
		if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
