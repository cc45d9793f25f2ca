/*
 * Draws a clickable Material3 button whose content is one styled text, optionally followed by a
 * spacer and a divider. showButton folds each argument's change state into a dirty bitmask, then
 * either skips the whole group or fills in omitted arguments. When it does not skip, it builds
 * button colors from a transparent resource and calls ButtonKt.OooO00o with a content lambda. On
 * exit it registers a restart lambda that calls showButton again with the values resolved in this
 * pass.
 */
package app.chatroom.gift;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowScope;
import spacer.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import typography.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.welrodor.moonaudio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EffectButton {

	/**
	 * i carries three change-flag bits per parameter from bit 1 on, with modifier at bits 1-3
	 * through showDivider at bits 22-24. Bit k of i10 marks parameter k as omitted, from modifier
	 * at bit 0 to showDivider at bit 7.
	 */
	public static final void showButton(Modifier modifier, final String text, long color, Shape shape, PaddingValues contentPadding, final Function0<Unit> onClick, boolean enabled, boolean showDivider, Composer composer, final int i, final int i10) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		ComposerImpl restartDefault = (ComposerImpl) composer.startRestartGroup(761203903);
		int i11 = i10 & 1;
		int dirty = i;
		if (i11 != 0) {
			dirty |= 6;
		}
		else if ((i & 14) == 0) {
			dirty |= restartDefault.changed(modifier) ? 4 : 2;
		}
		int i12 = i10 & 2;
		if (i12 != 0) {
			dirty |= 48;
		}
		else if ((i & 112) == 0) {
			dirty |= restartDefault.changed(text) ? 32 : 16;
		}
		int i13 = i10 & 4;
		if (i13 != 0) {
			dirty |= 384;
		}
		else if ((i & 896) == 0) {
			dirty |= restartDefault.changed(color) ? 256 : 128;
		}
		int i14 = i10 & 8;
		if ((i & 7168) == 0) {
			dirty |= (i14 == 0 && restartDefault.changed(shape)) ? 2048 : 1024;
		}
		int i15 = i10 & 16;
		if (i15 != 0) {
			dirty |= 24576;
		}
		else if ((57344 & i) == 0) {
			dirty |= restartDefault.changed(contentPadding) ? 16384 : 8192;
		}
		int i16 = i10 & 32;
		if (i16 != 0) {
			dirty |= 196608;
		}
		else if ((458752 & i) == 0) {
			dirty |= restartDefault.changedInstance((Object) onClick) ? 131072 : 65536;
		}
		int i17 = i10 & 64;
		if (i17 != 0) {
			dirty |= 1572864;
		}
		else if ((3670016 & i) == 0) {
			dirty |= restartDefault.changed(enabled) ? 1048576 : 524288;
		}
		int i18 = i10 & 128;
		if (i18 != 0) {
			dirty |= 12582912;
		}
		else if ((i & 29360128) == 0) {
			dirty |= restartDefault.changed(showDivider) ? 8388608 : 4194304;
		}
		Modifier modifier2;
		// The mask reads bit 0 plus two bits of each of the eight slots, and 4793490 is the value
		// when every slot reads unchanged or omitted. So the group skips only when all eight
		// arguments match the last pass and the composer allows skipping.
		if ((23967451 & dirty) == 4793490 && restartDefault.getSkipping()) {
			restartDefault.skipToGroupEnd();
			modifier2 = modifier;
		}
		else {
			restartDefault.o00oO0o();
			// Bit 0 of i is set by the restart lambda at the end. With it set and defaults still
			// valid, the arguments already hold the defaults resolved earlier, so they are kept as
			// passed.
			if ((i & 1) != 0 && !restartDefault.getDefaultsInvalid()) {
				restartDefault.skipToGroupEnd();
				modifier2 = modifier;
				if (i14 != 0) {
					// Clears shape's flag bits (mask 7168), so the button treats the shape's
					// change state as unknown.
					dirty &= -7169;
				}
			}
			else {
				modifier2 = i11 != 0 ? Modifier.Companion : modifier;
				if (i13 != 0) {
					color = Color.OooO;
				}
				if (i14 != 0) {
					shape = RoundedCornerShapeKt.OooO00o(8.0F);
					dirty &= -7169;
				}
				contentPadding = i15 != 0 ? new PaddingValuesImpl(8.0F, 8.0F, 8.0F, 8.0F) : contentPadding;
				showDivider = i18 != 0 ? false : showDivider;
				enabled = i17 != 0 ? true : enabled;
			}
			restartDefault.endDefaults();
			PaddingValuesImpl defaultPadding = ButtonDefaults.OooO00o;
			ButtonColors buttonColors = ButtonDefaults.OooO00o(ColorResources_androidKt.colorResource(R.color.color_white_transparent_00, restartDefault, 0), ColorResources_androidKt.colorResource(R.color.color_white_transparent_00, restartDefault, 0), restartDefault, 10);
			// color and showDivider may be reassigned above, so final copies are made for the
			// content lambda to capture.
			final long j3 = color;
			final boolean z2 = showDivider;
			// The flags argument remaps dirty to the button's slots. onClick moves from bits 16-18
			// to 1-3, modifier from 1-3 to 4-6 and enabled from 19-21 to 7-9, while shape stays at
			// 10-12 and contentPadding moves from 13-15 to 22-24. 805306368 marks the content
			// lambda static, and 352 (bits 5, 6 and 8) marks the three null arguments as omitted.
			ButtonKt.OooO00o(onClick, modifier2, enabled, shape, buttonColors, null, null, contentPadding, null, ComposableLambdaKt.OooO0O0(restartDefault, 264617679, new Function3() {
				@Override
				public final Object invoke(Object obj, Object obj2, Object obj3) {
					RowScope buttonScope = (RowScope) obj;
					Composer composer2 = (Composer) obj2;
					int intValue = ((Number) obj3).intValue();
					Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
					if ((intValue & 81) == 16 && composer2.getSkipping()) {
						composer2.skipToGroupEnd();
					}
					else {
						Modifier.Companion companion = Modifier.Companion;
						Modifier textModifier = OooOO0_2.OooOOo(companion, null, 3);
						TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.OooO00o_5)).OooOOO;
						// 65528 sets bits 3 to 15, marking the thirteen arguments between the
						// color and textStyle as omitted. So only text, textModifier, j3 and
						// textStyle take effect.
						TextKt.OooO0O0(text, textModifier, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
						if (z2) {
							SpacerKt.OooO(OooOO0_2.OooOOO(companion, 4.0F), composer2);
							Modifier dividerModifier = OooOO0_2.OooOO0O(companion, 12);
							DividerKt.OooO0OO(1.0F, 0, 390, 24, ColorResources_androidKt.colorResource(R.color.color_999999, composer2, 0), 0L, composer2, dividerModifier);
						}
					}
					return Unit.INSTANCE;
				}
			}), restartDefault, dirty >> 15 & 14 | 805306368 | dirty << 3 & 112 | dirty >> 12 & 896 | dirty & 7168 | dirty << 9 & 29360128, 352);
		}
		// endRestartGroup yields null when no restart scope is needed. Otherwise the lambda passes
		// the resolved values back with bit 0 of i set.
		RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) restartDefault.endRestartGroup();
		if (endRestartGroup != null) {
			final Modifier modifier4 = modifier2;
			final long color2 = color;
			final Shape shape2 = shape;
			final PaddingValues contentPadding2 = contentPadding;
			final boolean z3 = enabled;
			final boolean z4 = showDivider;
			endRestartGroup.updateScope(new Function2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					((Number) obj2).intValue();
					EffectButton.showButton(modifier4, text, color2, shape2, contentPadding2, onClick, z3, z4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), i10);
					return Unit.INSTANCE;
				}
			});
		}
	}
}
