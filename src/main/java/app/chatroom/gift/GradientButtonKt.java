/*
 * Draws a rounded button with a linear gradient from color_F870FF to color_675AF7 behind a
 * transparent Material3 Button, showing the text in white at 16sp. A dismiss state of Active, or a
 * loading flag that reads true, adds a white indicator after the text and blocks clicks. Clicks
 * are also dropped while Throttle reports a recent click. The function follows the Compose
 * restart-group pattern: it builds a dirty bitmask of changed parameters, skips the body when
 * nothing changed, and registers a lambda that calls it again with the resolved arguments.
 */
package app.chatroom.gift;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;

import shape.PaddingFactory;

import app.graphics.ColorPalette;
import androidx.compose.ui.graphics.LinearGradient;
import app.overlay.DismissState;
import app.throttle.Throttle;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import app.ui.layout.Separator;
import app.ui.layout.TextComposable;
import ui.geometry.PackedFloats;

import androidx.compose.foundation.layout.BoxKt;

import font.TextStyleHolder;
import androidx.compose.ui.text.TextStyle;

import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.welrodor.moonaudio.R;

import java.util.List;

import collections.UserRepository;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import resources.ColorResolver;

import kotlin.Unit;

public final class GradientButtonKt {
    /**
     * defaults has one bit per parameter the caller omitted (1 modifier, 2 text, 4 enabled, 8
     * onClick, 0x10 dismissState, 0x20 loading, 0x40 contentPadding). changed carries the caller's
     * three-bit state for each parameter, starting at bit 1, with bit 0 as the force flag.
     */
    public static final void GradientButton(Modifier modifier, final String text, boolean enabled, final Function0<Unit> onClick, DismissState dismissState, MutableState<Boolean> loading, PaddingValues contentPadding, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The fixed key identifies this function's group in the composition. Every path must reach
        // endRestartGroup below.
        ComposerImpl group = ComposerImpl.of(composer.startRestartGroup(1019680161));
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(text) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.changedInstance(onClick) ? 2048 : 1024;
        }
        int dismissStateDefault = defaults & 0x10;
        DismissState currentDismissState;
        if (dismissStateDefault != 0) {
            dirty |= 0x6000;
            currentDismissState = dismissState;
        } else if ((0xe000 & changed) == 0) {
            currentDismissState = dismissState;
            dirty |= group.changed(dismissState) ? 16384 : 8192;
        } else {
            currentDismissState = dismissState;
        }
        int loadingDefault = defaults & 0x20;
        MutableState<Boolean> currentLoading;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
            currentLoading = loading;
        } else if ((0x70000 & changed) == 0) {
            currentLoading = loading;
            dirty |= group.changed(loading) ? 131072 : 65536;
        } else {
            currentLoading = loading;
        }
        int paddingDefault = defaults & 0x40;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
            currentPadding = contentPadding;
        } else if ((0x380000 & changed) == 0) {
            currentPadding = contentPadding;
            dirty |= group.changed(contentPadding) ? 1048576 : 524288;
        } else {
            currentPadding = contentPadding;
        }
        // The mask keeps bit 0 and the low and high bit of each of the seven slots. The value
        // 599186 (0x92492) requires bit 0 clear and each slot's low bit set with its high bit
        // clear. That holds for "same" (2) and for defaulted (6), but not for "changed" (4). For
        // example, a new text sets 32 instead of 16 in slot two, so the body runs.
        if ((dirty & 0x2db6db) == 599186 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Default values are applied only on this path: Modifier.Companion, enabled true,
            // dismissState null, loading null, and zero padding on all four sides. A skipped call
            // leaves what was drawn before.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            MutableState<Boolean> shownLoading = null;
            if (dismissStateDefault != 0) {
                currentDismissState = null;
            }
            if (loadingDefault == 0) {
                shownLoading = currentLoading;
            }
            if (paddingDefault != 0) {
                currentPadding = new OooOoOO.o0O00_2(0.0F, 0.0F, 0.0F, 0.0F);
            }
            PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = mangled.MaterialMembers.buttonColors(ColorResolver.resolve(R.color.color_white_transparent_00, group), group, 0);
            // The caller's padding goes into this modifier chain, and the gradient background
            // below is drawn over the result.
            Modifier sizedModifier = OooOO0_2.OooO0o(OooO_2.OooO0o0(OooOO0_2.OooO0oO(currentModifier, 48.0F), currentPadding));
            List list = UserRepository.asList(new ColorPalette[]{new ColorPalette(ColorResolver.resolve(R.color.color_F870FF, group)), new ColorPalette(ColorResolver.resolve(R.color.color_675AF7, group))});
            // enabled is used only here, as the background alpha: 1.0 when true, 0.5 when false.
            Modifier backgroundModifier = BackgroundKt.background(sizedModifier, ColorPalette.linearGradient(list, null, PackedFloats.Start, PackedFloats.End, 0), PaddingFactory.cornerShape(50.0F), enabled ? 1.0F : 0.5F);
            // Final copies let the local classes capture the defaulted dismiss state and loading
            // flag.
            final DismissState clickDismissState = currentDismissState;
            final MutableState<Boolean> clickLoading = shownLoading;
            final class OnClickAction extends Lambda implements Function0 {
                OnClickAction() {
                    super(0);
                }

                @Override // functions.Function0
                public final Object invoke() {
                    // onClick runs only when dismissState is not Active, loading is null or false,
                    // and no click happened recently. Because of short-circuiting, Throttle is
                    // consulted only when the first two conditions pass.
                    if (!Intrinsics.areEqual(clickDismissState, DismissState.Active.INSTANCE) && ((clickLoading == null || !((Boolean) clickLoading.getValue()).booleanValue()) && !Throttle.isRecentlyClicked())) {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ButtonContent extends Lambda implements Function3 {
                ButtonContent() {
                    super(3);
                }

                @Override // functions.Function3
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope rowScope = (RowScope) obj;
                    Composer contentComposer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The content skips when flags masked with 0x51 equal 16, meaning bit 4 is set
                    // and bits 0 and 6 are clear, and its composer allows skipping.
                    if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier textModifier = OooOO0_2.OooOOo(companion, null, 3);
                        long textColor = ColorResolver.resolve(R.color.color_white, contentComposer);
                        androidx.compose.ui.text.font.FontWeight fontWeight = TextStyleHolder.Default;
                        long fontSize = units.TextUnits.sp(16.0F);
                        TextComposable.Text(text, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 199728, 0, 131024);
                        // Active dismiss state is checked first. Both branches draw the same
                        // 4-wide spacer and white indicator, so the indicator appears once even
                        // when both states hold.
                        if (Intrinsics.areEqual(clickDismissState, DismissState.Active.INSTANCE)) {
                            BoxKt.Box(OooOO0_2.OooOOO(companion, 4.0F), contentComposer, 0);
                            Modifier indicatorModifier = OooOO0_2.OooOO0O(companion, 14);
                            Separator.HorizontalDivider(2.0F, 0, 390, 24, ColorResolver.resolve(R.color.color_white, contentComposer), 0L, contentComposer, indicatorModifier);
                        } else if (clickLoading != null && ((Boolean) clickLoading.getValue()).booleanValue()) {
                            BoxKt.Box(OooOO0_2.OooOOO(companion, 4.0F), contentComposer, 0);
                            Modifier indicatorModifier = OooOO0_2.OooOO0O(companion, 14);
                            Separator.HorizontalDivider(2.0F, 0, 390, 24, ColorResolver.resolve(R.color.color_white, contentComposer), 0L, contentComposer, indicatorModifier);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Clicks are routed through OnClickAction, so its guards always apply. The content
            // lambda is keyed with 574942129 so it keeps its identity across recompositions.
            ButtonKt.Button(new OnClickAction(), backgroundModifier, false, null, buttonColors, null, null, null, null, (Function3) ComposableLambdas.composableLambda(group, 574942129, new ButtonContent()), group, 805306368, 492);
            // currentLoading now holds the defaulted value, so when bit 0x20 was set the restart
            // passes null instead of the caller's loading argument.
            currentLoading = shownLoading;
        }
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final boolean restartEnabled = enabled;
            final DismissState restartDismissState = currentDismissState;
            final MutableState<Boolean> restartLoading = currentLoading;
            final PaddingValues restartPadding = currentPadding;
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override // functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit so the rerun composes even with unchanged
                    // inputs. defaults is passed through, so omitted parameters get their defaults
                    // again.
                    GradientButtonKt.GradientButton(restartModifier, text, restartEnabled, onClick, restartDismissState, restartLoading, restartPadding, nextComposer, LayoutHelper.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartGroup());
        }
    }

    /** GradientButton under the name the points exchange page calls it by. */
    public static final void gradientButton(Modifier modifier, String text, boolean enabled, Function0<Unit> onClick, DismissState dismissState, MutableState<Boolean> loading, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        GradientButton(modifier, text, enabled, onClick, dismissState, loading, contentPadding, composer, changed, defaults);
    }
}
