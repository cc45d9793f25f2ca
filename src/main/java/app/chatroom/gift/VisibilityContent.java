/*
 * Shared body for an AnimatedVisibilityEx scope. On each call it builds a modifier from
 * Modifier.Companion and 14, then passes it to u0.OooO0OO along with 2.0f, fixed ints and a color
 * from R.color.color_white.
 */
package app.chatroom.gift;

import OooOo0.o000OOo_2;

import Oooo0oO.u0;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.welrodor.moonaudio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oo0o0Oo.OooO0O0_2;

public final class VisibilityContent extends Lambda implements Function3 {
	public static final VisibilityContent instance = new VisibilityContent();

	public VisibilityContent() {
		super(3);
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		o000OOo_2 AnimatedVisibilityEx = o000OOo_2.of((androidx.compose.animation.AnimatedVisibilityScope) scope);
		Composer composerImpl = (Composer) composer;
		((Number) changed).intValue();
		// Throws at once if the scope is null.
		Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
		Modifier modifier = OooOO0_2.OooOO0O(Modifier.Companion, 14);
		// The white color is looked up through the composer on each call.
		u0.OooO0OO(2.0f, 0, 390, 24, OooO0O0_2.OooO00o(R.color.color_white, composerImpl), 0L, composerImpl, modifier);
		return Unit.INSTANCE;
	}
}
