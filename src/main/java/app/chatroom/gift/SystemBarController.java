/*
 * Sets the system bar colors, from composition, for the window showing the current view.
 * applyLightStatusBar first finds that window: a dialog's window when the view's parent provides
 * one, otherwise the Activity's window reached by unwrapping the context. It remembers an
 * AndroidSystemUiController for the view and window, plus a lambda that sets status and navigation
 * bar colors with z as flag, and runs that lambda through SideEffect. An omitted z counts as true.
 * The other public methods forward their arguments unchanged to applyLightStatusBar.
 */
package app.chatroom.gift;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;

import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import systemuicontroller.SystemBarColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarController {

	public static final void applyLightStatusBar(final boolean z, Composer composer, final int i, final int i2) {
		ComposerImpl restartDefault = (ComposerImpl) composer.startRestartGroup(-1289372246);
		int i3 = i2 & 1;
		int dirty = i;
		if (i3 != 0) {
			dirty |= 6;
		}
		else if ((i & 14) == 0) {
			dirty |= restartDefault.changed(z) ? 4 : 2;
		}
		int dirty2 = dirty;
		// Skipped only when z's slot reads unchanged (bits masked by 11 equal 2) and the composer
		// allows skipping.
		if ((dirty2 & 11) != 2 || !restartDefault.getSkipping()) {
			// An omitted z (bit 0 of i2) becomes true. The restart lambda passes the original z
			// and i2 again, so this default is re-derived on each pass.
			boolean z2 = i3 != 0 ? true : z;
			Function1 blackScrim = SystemBarColors.BlackScrimmed;
			restartDefault.startReplaceableGroup(-715745933);
			restartDefault.startReplaceableGroup(1009281237);
			ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
			View view = (View) restartDefault.consume(localView);
			ViewParent parent = view.getParent();
			// When the parent provides a dialog window, that window is used instead of any
			// Activity window.
			DialogWindowProvider dialogWindowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
			Window window = dialogWindowProvider != null ? dialogWindowProvider.getWindow() : null;
			// Without a dialog window, walk the context chain up to the hosting Activity
			if (window == null) {
				Context context = ((View) restartDefault.consume(localView)).getContext();
				Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				// For example, a ContextThemeWrapper around an Activity unwraps once to the
				// Activity. A context that is neither an Activity nor a ContextWrapper ends the
				// loop with window still null, and the controller is then built with that null
				// window.
				while (true) {
					if (context instanceof Activity) {
						window = ((Activity) context).getWindow();
						break;
					}
					if (!(context instanceof ContextWrapper)) {
						break;
					}
					context = ((ContextWrapper) context).getBaseContext();
					Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
				}
			}
			restartDefault.endReplaceableGroup();
			final View view2 = (View) restartDefault.consume(AndroidCompositionLocals_androidKt.getLocalView());
			restartDefault.startReplaceableGroup(511388516);
			// The non-short-circuit | makes both changed() calls run on every pass, keeping the
			// composer's recorded slots in step. The controller is rebuilt when either the view or
			// the window differs.
			boolean changedWindow = restartDefault.changed(view2) | restartDefault.changed(window);
			Object next = restartDefault.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (changedWindow || next == empty) {
				next = new AndroidSystemUiController(view2, window);
				restartDefault.updateRememberedValue(next);
			}
			restartDefault.endReplaceableGroup();
			final AndroidSystemUiController systemUiController = (AndroidSystemUiController) next;
			restartDefault.endReplaceableGroup();
			restartDefault.startReplaceableGroup(1850510797);
			// The color lambda is rebuilt when the controller changes or when z's slot reads
			// changed (value 4 in bits 1-3). An omitted z reads as 6, so it never forces a
			// rebuild.
			boolean changed = restartDefault.changed(systemUiController) | ((dirty2 & 14) == 4);
			Object next2 = restartDefault.rememberedValue();
			if (changed || next2 == empty) {
				final boolean z3 = z2;
				next2 = new Function0() {
					@Override
					public final Object invoke() {
						SystemUiController statusBarController = (SystemUiController) systemUiController;
						// Status bar: color Color.OooO0oo with flag z. Navigation bar: opaque
						// white (0xFFFFFFFF) when z is true and opaque black (0xFF000000)
						// otherwise, with flag z. Both calls use the same transform.
						long j = ColorKt.Color(0);
						boolean z4 = z3;
						Function1 transform;
						Function1 transform2 = transform = SystemBarColors.BlackScrimmed;
						SystemBarColors.setSystemBarsColor(statusBarController, j, z4, false, transform);
						SystemUiController navigationBarController = (SystemUiController) systemUiController;
						boolean z5 = z3;
						long navigationBarColor = ColorKt.Color(z5 ? 4294967295L : 4278190080L);
						boolean z6 = z5;
						SystemBarColors.setNavigationBarColor(navigationBarController, navigationBarColor, z6, true, transform2);
						return Unit.INSTANCE;
					}
				};
				restartDefault.updateRememberedValue(next2);
			}
			Function0 function0 = (Function0) next2;
			restartDefault.endReplaceableGroup();
			DisposableEffectScope effectScope = new DisposableEffectScope();
			// SideEffect runs the remembered lambda after every successful composition of this
			// scope, so the colors are reapplied even when the lambda itself was reused.
			EffectsKt.SideEffect(function0, restartDefault, 0);
		}
		else {
			restartDefault.skipToGroupEnd();
		}
		RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) restartDefault.endRestartGroup();
		if (endRestartGroup != null) {
			// updateChangedFlags(i | 1) sets bit 0, which the mask 11 above reads, so the
			// restarted call never takes the skip branch.
			final boolean z4 = z;
			endRestartGroup.updateScope(new Function2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					Composer composer2 = (Composer) obj;
					((Number) obj2).intValue();
					int i4 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
					int i5 = i2;
					SystemBarController.applyLightStatusBar(z4, composer2, i4, i5);
					return Unit.INSTANCE;
				}
			});
		}
	}

	/**
	 * applyLightStatusBar under the names the screens call it by.
	 */
	public static final void apply(boolean z, Composer composer, int i, int i2) {
		applyLightStatusBar(z, composer, i, i2);
	}

	public static final void configure(boolean z, Composer composer, int i, int i2) {
		applyLightStatusBar(z, composer, i, i2);
	}

	public static final void setup(boolean z, Composer composer, int i, int i2) {
		applyLightStatusBar(z, composer, i, i2);
	}

	public static final void SystemBars(boolean z, Composer composer, int i, int i2) {
		applyLightStatusBar(z, composer, i, i2);
	}

	public static final void StatusBarEffect(boolean z, Composer composer, int i, int i2) {
		applyLightStatusBar(z, composer, i, i2);
	}

	public static final void ApplySystemBars(boolean z, Composer composer, int i, int i2) {
		applyLightStatusBar(z, composer, i, i2);
	}

	/**
	 * Like the other forwarding names, this passes i and i2 through untouched, so bit 0 of i2
	 * still defaults z to true.
	 */
	public static final void lightStatusBarState(boolean z, Composer composer, int i, int i2) {
		applyLightStatusBar(z, composer, i, i2);
	}
}
