/*
 * A single shared button body that passes a fixed string, a color looked up from
 * R.color.color_999999 and a value read from the composition through w3.OooO00o_5 to u3.OooO0O0.
 * ButtonSlots wraps it for use.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OooOoOO.o0O00o00_2;

import com.welrodor.moonaudio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oo0o0Oo.OooO0O0_2;

public final class ButtonContent extends Lambda implements Function3 {
	/**
	 * One stateless instance is enough, so it is shared rather than created per use.
	 */
	public static final ButtonContent instance = new ButtonContent();

	public ButtonContent() {
		super(3);
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		o0O00o00_2 Button = o0O00o00_2.of((androidx.compose.foundation.layout.RowScope) scope);
		Composer composerImpl = (Composer) composer;
		int intValue = ((Number) changed).intValue();
		// Throws at once if the receiver scope is null.
		Intrinsics.checkNotNullParameter(Button, "$this$Button");
		// When these changed flags match and the composer can skip, the previous output is reused
		// and nothing is redrawn.
		if ((intValue & 81) == 16 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// The color is resolved through the composer on each pass, so it follows the current
			// resources.
			u3.OooO0O0("\u4e0d\u540c\u610f", null, OooO0O0_2.OooO00o(R.color.color_999999, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((v3) composerImpl.consume(w3.OooO00o_5)).OooOOO, composerImpl, 6, 0, 65530);
		}
		return Unit.INSTANCE;
	}
}
