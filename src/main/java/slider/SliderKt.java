/*
 * Composes a slider from nested composable functions. Slider wraps its one-argument value callback
 * in a remembered two-argument adapter and forwards everything to SliderImpl, which resolves
 * defaults and hands a thumb slot plus a TickMarks block to SliderLayout. SliderLayout composes
 * and measures the thumb first, then composes the TickMarks content with the thumb's pixel size
 * and the constraints. TickMarks in turn calls SliderWithTicks, which stacks the track drawn by
 * SliderTrack and an offset thumb in a centred box. Every function tracks per-parameter change
 * bits to decide whether it may skip, and gives its restart scope an object that repeats the call.
 */
package slider;

import core.oOOoOOO0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import OooOo0.OooOO0O_2;
import OooOo0.o0OO00O_2;

import OooOo0o.o0O0O0Oo_2;
import OooOo0o.o0O0O0o0_2;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.IntSizeKt;
import Oooo.o0O0oo00_2;
import Oooo.o0OoOoOo_2;

import Oooo00o.o0OOO0o_2;

import androidx.compose.material.InteractiveComponentSizeKt;

import OoooOOO.oOO0Oo00;

import OoooOOo.oOO;
import OoooOOo.oOOO000o;

import Ooooo00.OooOOOO_2;

import androidx.compose.ui.graphics.Brush;

import Oooooo0.o0O0OO0;
import Oooooo0.o0O0OOO0;
import Oooooo0.o0O0o000_2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import ui.geometry.PackedFloats;

import androidx.compose.foundation.layout.OooO0O0_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.material.MinimumInteractiveModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.o00O0O0O_2;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.unit.Density;
import o0000oo.o0O0O00_2;

import pay.launch.OooO0o_2;

import kotlin.Unit;

import o0OoooOO.o0OO0o_2;
import o0OoooOO.o0OOO0OO_2;
import kotlin.collections.MapsKt;

import o0o000Oo.OooOo00_2;
import o0o000Oo.o000OOo_2;
import o0o000Oo.o0ooOOo_2;
import o0o000Oo.oo0o0Oo_2;

import o0o00O0.OooOOO0_2;
import o0o00O0.OooOOO_2;

import app.grid.o0O00O0o_2;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Measurable;
import app.grid.o0_2;
import app.grid.oo0oO0_2;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0O0;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0OO;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0O;

/**
 * Only static composable functions live here, and the class keeps no fields. State moves through
 * parameters, the composer's remembered slots and the objects each function hands to updateScope.
 */
public final class SliderKt {
    /**
     * Public entry point. Defaults resolved here: enabled true, range 0..1, steps 0, no finish
     * callback, track height SliderKtHelpers.OooO0O0_4, colors from SliderColorDefaults.OooO00o, progress shown,
     * track not extended, no border. It hands SliderImpl a two-argument value callback.
     */
    public static final void Slider(Modifier modifier, float value, kotlin.jvm.functions.Function1<? super Float, Unit> onValueChange,
            boolean enabled, OooOOO_2<Float> valueRange, int steps, OooOo00_2<Unit> onValueChangeFinished,
            float trackHeight, SliderColorProvider colors, o0O0O0Oo_2 trackBorder, boolean showProgress, boolean extendTrack,
            kotlin.jvm.functions.Function2 thumb, Composer composer, int changed,
            int changed1, int defaults) {
        // dirty and dirty1 start from the caller's masks, and every parameter owns a three-bit
        // group (0xe, 0x70, 0x380 and so on), with showProgress, extendTrack and thumb in dirty1.
        // A group the caller left at zero is filled below with 2 when the composer reports the
        // argument unchanged, 4 when it changed and 6 when the default is used. A non-zero group
        // is trusted as given.
        int dirty = changed;
        int dirty1 = changed1;
        // The group opened here is closed by endRestartGroup at the bottom, which both the
        // skipping and the composing path reach. Dropping either call would unbalance the
        // composer's groups.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-548818033));
        // defaults has one bit per parameter in declaration order, from 1 for modifier up to
        // 0x1000 for thumb. A set bit means the caller omitted that argument.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // valueRange and colors are compared only when supplied. An omitted one gets 8192 (or
        // 33554432 for colors), the unchanged pattern, and its group is cleared later once the
        // default object exists.
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(valueRange) ? 16384 : 8192;
        }
        int stepsDefault = defaults & 0x20;
        if (stepsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(steps) ? 131072 : 65536;
        }
        int finishedDefault = defaults & 0x40;
        if (finishedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChangeFinished) ? 1048576 : 524288;
        }
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(trackHeight) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(colors) ? 67108864 : 33554432;
        }
        int borderDefault = defaults & 0x200;
        if (borderDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(trackBorder) ? 536870912 : 268435456;
        }
        int progressDefault = defaults & 0x400;
        if (progressDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(showProgress) ? 4 : 2);
        }
        int extendDefault = defaults & 0x800;
        if (extendDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(extendTrack) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(thumb) ? 256 : 128;
        }
        Modifier actualModifier;
        OooOOO_2<Float> actualRange;
        OooOo00_2<Unit> actualFinished;
        SliderColorProvider actualColors;
        o0O0O0Oo_2 actualBorder;
        // 0x5b6db6db keeps bit 0 and, in each group, the lowest and highest bits. The result
        // equals 0x12492492 only when bit 0 is clear and every group has its lowest bit set and
        // its highest clear, which holds for 2 and 6 but not for 4. So one changed argument, such
        // as value giving 32 in 0x70, blocks skipping; dirty1 is tested the same way with 0x2db
        // and 146.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualRange = valueRange;
            actualFinished = onValueChangeFinished;
            actualColors = colors;
            actualBorder = trackBorder;
        } else {
            composerImpl.o00oO0o();
            // Bit 0 of changed plus still-valid defaults means a repeat of an earlier call whose
            // arguments were already resolved, as the restart object below passes changed | 1 with
            // the resolved values. Defaults are not rebuilt, and only the groups of an omitted
            // valueRange and colors are cleared so the callee compares them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff equals ~0xe000000, so this clears the colors group just as
                    // ~0xe000 clears the valueRange group.
                    dirty &= 0xf1ffffff;
                }
                actualModifier = modifier;
                actualRange = valueRange;
                actualFinished = onValueChangeFinished;
                actualColors = colors;
                actualBorder = trackBorder;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 0x10) != 0) {
                    // The default range 0..1 is a new object on every run. Clearing its group to
                    // zero makes SliderImpl run its own changed check on it instead of relying on
                    // this mask.
                    actualRange = new OooOOO0_2(0.0F, 1.0F);
                    dirty &= ~0xe000;
                } else {
                    actualRange = valueRange;
                }
                steps = stepsDefault != 0 ? 0 : steps;
                actualFinished = finishedDefault != 0 ? null : onValueChangeFinished;
                // trackHeight and the boolean flags are plain values, so their defaulted groups
                // keep pattern 6 and need no clearing.
                trackHeight = heightDefault != 0 ? SliderKtHelpers.OooO0O0_4 : trackHeight;
                if ((defaults & 0x100) != 0) {
                    actualColors = SliderColorDefaults.OooO00o(null, null, null, composerImpl, 6, 1023);
                    dirty &= 0xf1ffffff;
                } else {
                    actualColors = colors;
                }
                showProgress = progressDefault != 0 ? true : showProgress;
                extendTrack = extendDefault != 0 ? false : extendTrack;
                actualBorder = borderDefault != 0 ? null : trackBorder;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(1157296644);
            // The adapter is remembered keyed on the onValueChange instance. A new one is built
            // only when that instance changed or the slot is still empty, so SliderImpl otherwise
            // receives the same adapter object on every pass.
            boolean invalid = composerImpl.changed(onValueChange);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // Adapts the single-value callback to the (value, position) callback of SliderImpl.
                final class ValueChangeAdapter extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                    public ValueChangeAdapter() {
                        super(2);
                    }

                    @Override
                    public final Object OooOOo0(Object newValue, Object position) {
                        // The position argument is ignored and only the float reaches the caller:
                        // invoking the adapter with 0.4 and any position calls onValueChange with
                        // 0.4.
                        float floatValue = ((Number) newValue).floatValue();
                        onValueChange.invoke(floatValue);
                        return oOOoOOO0.OooO00o;
                    }
                }
                cached = new ValueChangeAdapter();
                composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceableGroup();
            // SliderImpl takes its parameters in the same order, so each masked group is passed at
            // its own place; bit 0 is dropped and defaults is 0 because everything is already
            // resolved. The onValueChange group 0x380 is left out because SliderImpl receives the
            // remembered adapter rather than the caller's callback, so it must compare that
            // itself.
            SliderImpl(actualModifier, value, (oo0o0Oo_2) cached, enabled, actualRange, steps, actualFinished, trackHeight,
                    actualColors, actualBorder, showProgress, extendTrack, thumb, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                    | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380, 0);
        }
        // A non-null scope receives a restart object that captures the resolved arguments, so a
        // later recomposition can repeat this call on its own.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            // enabled, steps, trackHeight and the flags are reassigned above, so they are copied
            // into locals that a local class may capture. value, onValueChange and thumb are never
            // reassigned and are captured directly.
            Modifier finalModifier = actualModifier;
            boolean finalEnabled = enabled;
            OooOOO_2 finalRange = actualRange;
            int finalSteps = steps;
            OooOo00_2 finalFinished = actualFinished;
            float finalTrackHeight = trackHeight;
            SliderColorProvider finalColors = actualColors;
            o0O0O0Oo_2 finalBorder = actualBorder;
            boolean finalShowProgress = showProgress;
            boolean finalExtendTrack = extendTrack;
            final class SliderRestart extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public SliderRestart() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object composerArg, Object changedArg) {
                    ComposerImpl restartComposer = ComposerImpl.of(composerArg);
                    // changed | 1 (passed through OooO0o_2.OooO0o0) and the original defaults send
                    // the call down the restart path above. That path keeps these resolved
                    // arguments instead of building defaults again.
                    SliderKt.Slider(finalModifier, value, onValueChange, finalEnabled, finalRange, finalSteps,
                            finalFinished, finalTrackHeight, finalColors, finalBorder, finalShowProgress,
                            finalExtendTrack, thumb, restartComposer, OooO0o_2.OooO0o0(changed | 1),
                            OooO0o_2.OooO0o0(changed1), defaults);
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new SliderRestart());
        }
    }

    /**
     * Same defaulting as Slider. It then adds MinimumInteractiveModifier, applies twice
     * SliderKtHelpers.OooO00o as both size arguments, and lays out the thumb and TickMarks content
     * through SliderLayout.
     */
    public static final void SliderImpl(Modifier modifier, float value,
            oo0o0Oo_2<? super Float, ? super o0O0OO0, Unit> onValueChange, boolean enabled,
            OooOOO_2<Float> valueRange, int steps, OooOo00_2<Unit> onValueChangeFinished, float trackHeight,
            SliderColorProvider colors, o0O0O0Oo_2 trackBorder, boolean showProgress, boolean extendTrack,
            kotlin.jvm.functions.Function2 thumb, Composer composer, int changed,
            int changed1, int defaults) {
        // Parameters, change groups and default bits match Slider's one for one, which is what
        // lets Slider pass its masked dirty groups straight through. The onValueChange here also
        // receives a position.
        int dirty = changed;
        int dirty1 = changed1;
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-539047472));
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(valueRange) ? 16384 : 8192;
        }
        int stepsDefault = defaults & 0x20;
        if (stepsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(steps) ? 131072 : 65536;
        }
        int finishedDefault = defaults & 0x40;
        if (finishedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChangeFinished) ? 1048576 : 524288;
        }
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(trackHeight) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(colors) ? 67108864 : 33554432;
        }
        int borderDefault = defaults & 0x200;
        if (borderDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(trackBorder) ? 536870912 : 268435456;
        }
        int progressDefault = defaults & 0x400;
        if (progressDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(showProgress) ? 4 : 2);
        }
        int extendDefault = defaults & 0x800;
        if (extendDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(extendTrack) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(thumb) ? 256 : 128;
        }
        // dirty1 is copied because ThumbContent captures it and TickMarks stores it; the copy is
        // never reassigned.
        int finalDirty1 = dirty1;
        Modifier actualModifier;
        OooOOO_2<Float> actualRange;
        OooOo00_2<Unit> actualFinished;
        SliderColorProvider actualColors;
        o0O0O0Oo_2 actualBorder;
        if ((0x5b6db6db & dirty) == 306783378 && (finalDirty1 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualRange = valueRange;
            actualFinished = onValueChangeFinished;
            actualColors = colors;
            actualBorder = trackBorder;
        } else {
            composerImpl.o00oO0o();
            // This is the same restart shortcut as in Slider: the passed arguments are kept as
            // resolved, and only the groups of an omitted valueRange and colors are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x100) != 0) {
                    actualModifier = modifier;
                    actualRange = valueRange;
                    actualFinished = onValueChangeFinished;
                    actualColors = colors;
                    actualBorder = trackBorder;
                    dirty &= 0xf1ffffff;
                } else {
                    actualModifier = modifier;
                    actualRange = valueRange;
                    actualFinished = onValueChangeFinished;
                    actualColors = colors;
                    actualBorder = trackBorder;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 0x10) != 0) {
                    actualRange = new OooOOO0_2(0.0F, 1.0F);
                    dirty &= ~0xe000;
                } else {
                    actualRange = valueRange;
                }
                steps = stepsDefault != 0 ? 0 : steps;
                // The border begins as null and becomes trackBorder below only when the border
                // default bit 0x200 is clear.
                actualBorder = null;
                if (finishedDefault != 0) {
                    actualFinished = null;
                } else {
                    actualFinished = onValueChangeFinished;
                }
                if (heightDefault != 0) {
                    trackHeight = SliderKtHelpers.OooO0O0_4;
                }
                if ((defaults & 0x100) != 0) {
                    actualColors = SliderColorDefaults.OooO00o(null, null, null, composerImpl, 6, 1023);
                    dirty &= 0xf1ffffff;
                } else {
                    actualColors = colors;
                }
                if (borderDefault == 0) {
                    actualBorder = trackBorder;
                }
                if (progressDefault != 0) {
                    showProgress = true;
                }
                if (extendDefault != 0) {
                    extendTrack = false;
                }
            }
            composerImpl.endDefaults();
            ProvidableCompositionLocal compositionLocal = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
            // MinimumInteractiveModifier is chained after the caller's modifier, so the caller's
            // entries come first in the chain.
            Modifier interactiveModifier = actualModifier.then(MinimumInteractiveModifier.INSTANCE);
            // Twice SliderKtHelpers.OooO00o, used for both arguments of OooOO0 below.
            float minSize = SliderKtHelpers.OooO00o * 2;
            // Composes the thumb, skipping when nothing changed.
            final class ThumbContent extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public ThumbContent() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object composerArg, Object changedArg) {
                    ComposerImpl thumbComposer = ComposerImpl.of(composerArg);
                    // 0xb keeps bits 0, 1 and 3. A result of 2 means only the unchanged bit of the
                    // single group is set, and if the composer also allows skipping, the thumb is
                    // not composed again.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && thumbComposer.OooOo0O()) {
                        thumbComposer.OooOoO();
                    } else {
                        // The thumb group sits at 0x380 in dirty1. Shifting right by 6 moves it to
                        // 0xe, the first group, matching the composer-and-mask pair that thumb is
                        // invoked with.
                        Integer thumbChanged = finalDirty1 >> 6 & 0xe;
                        thumb.invoke(thumbComposer, thumbChanged);
                    }
                    return oOOoOOO0.OooO00o;
                }
            }
            // 432 is 0x30 | 0x180, pattern 6 in the groups of the two wrapped lambdas, while the
            // modifier group stays 0 so SliderLayout compares the modifier itself. TickMarks
            // receives SliderImpl's dirty and dirty1 so it can forward the groups of the values it
            // passes on.
            SliderLayout(OooOO0_2.OooOO0(interactiveModifier, minSize, minSize),
                    oOOO000o.OooO0O0(composerImpl, 1016651647, new ThumbContent()),
                    oOOO000o.OooO0O0(composerImpl, 179510050,
                    new TickMarks(steps, onValueChange, dirty, actualRange, value, enabled, actualFinished,
                    actualColors, trackHeight, thumb, extendTrack, showProgress, actualBorder, finalDirty1)),
                    composerImpl, 432, 0);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            boolean finalEnabled = enabled;
            OooOOO_2 finalRange = actualRange;
            int finalSteps = steps;
            OooOo00_2 finalFinished = actualFinished;
            float finalTrackHeight = trackHeight;
            SliderColorProvider finalColors = actualColors;
            o0O0O0Oo_2 finalBorder = actualBorder;
            boolean finalShowProgress = showProgress;
            boolean finalExtendTrack = extendTrack;
            final class SliderImplRestart extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public SliderImplRestart() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object composerArg, Object changedArg) {
                    ComposerImpl restartComposer = ComposerImpl.of(composerArg);
                    // The restart repeats SliderImpl with the already resolved values, changed | 1
                    // and the original defaults, so the defaults block is not run a second time.
                    SliderKt.SliderImpl(finalModifier, value, onValueChange, finalEnabled, finalRange, finalSteps,
                            finalFinished, finalTrackHeight, finalColors, finalBorder, finalShowProgress,
                            finalExtendTrack, thumb, restartComposer, OooO0o_2.OooO0o0(changed | 1),
                            OooO0o_2.OooO0o0(changed1), defaults);
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new SliderImplRestart());
        }
    }

    /**
     * Lays out the slider with a subcomposing measure policy. The thumb slot is composed and
     * measured first, then the content is composed with the thumb's pixel size and the incoming
     * constraints, and the layout takes the size of the content's placeable. modifier, thumb and
     * content use the usual three-bit groups, with the two lambdas compared by instance.
     */
    public static final void SliderLayout(Modifier modifier, Function2 thumb,
            kotlin.jvm.functions.Function4 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1485860759));
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(thumb) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Masking with 0x2db covers three groups and equals 146 (0x92) only when bit 0 is clear
        // and each group holds 2 or 6, so any changed argument forces a new pass.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(511388516);
            // The lambdas are compared with | instead of ||, so both changed calls run on every
            // pass. A change in either one rebuilds the measure policy; otherwise the remembered
            // one is reused.
            boolean invalid = composerImpl.changed(thumb) | composerImpl.changed(content);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // dirty is copied into a final local because the policy class captures it and
                // hands it to SliderComposable.
                int finalDirty = dirty;
                // Measures the thumb first, then the slider content with the thumb's size.
                final class SliderMeasurePolicy extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                    public SliderMeasurePolicy() {
                        super(2);
                    }

                    @Override
                    public final Object OooOOo0(Object scopeArg, Object constraintsArg) {
                        SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) scopeArg;
                        // The constraints arrive boxed in o0000oo.o000oOoO_2, and its long OooO00o
                        // field is used to measure both slots, so the thumb and the content see
                        // identical constraints.
                        long constraints = ((o0000oo.o000oOoO_2) constraintsArg).OooO00o;
                        Iterable thumbMeasurables = measureScope.subcompose(SliderComponent.Thumb, thumb);
                        ArrayList thumbPlaceables = new ArrayList<>(o0OO0o_2.OooOoo(thumbMeasurables));
                        for (Measurable measurable : (Iterable<Measurable>) thumbMeasurables) {
                            thumbPlaceables.add(mangled.SliderMembers.measure(measurable, constraints));
                        }
                        // One placeable is taken from the thumb list, and only its width and
                        // height are used; this policy does not place the thumb slot.
                        androidx.compose.ui.layout.Placeable thumbPlaceable = (androidx.compose.ui.layout.Placeable) o0OOO0OO_2.Oooo(thumbPlaceables);
                        // IntSize packs the width into the high 32 bits and the height into the
                        // low ones. A 48 by 40 thumb gives (48L << 32) | 40, and TickMarks later
                        // reads the width back with thumbSize >> 32.
                        long thumbSize = IntSizeKt.IntSize(thumbPlaceable.getWidth(), thumbPlaceable.getHeight());
                        SliderComponent sliderSlot = SliderComponent.Slider;
                        SliderComposable sliderContent = new SliderComposable(content, thumbSize, constraints, finalDirty);
                        // The content slot must be composed after the thumb is measured, because
                        // SliderComposable is created with thumbSize. Swapping the two subcompose
                        // calls would leave it without that size.
                        Iterable sliderMeasurables = measureScope.subcompose(sliderSlot, (Function2) new oOO(sliderContent, -279876749, true));
                        ArrayList sliderPlaceables = new ArrayList<>(o0OO0o_2.OooOoo(sliderMeasurables));
                        for (Measurable measurable : (Iterable<Measurable>) sliderMeasurables) {
                            sliderPlaceables.add(mangled.SliderMembers.measure(measurable, constraints));
                        }
                        androidx.compose.ui.layout.Placeable sliderPlaceable = (androidx.compose.ui.layout.Placeable) o0OOO0OO_2.Oooo(sliderPlaceables);
                        // The layout takes exactly the content's width and height, and the
                        // placement object receives only that placeable.
                        int width = sliderPlaceable.getWidth();
                        int height = sliderPlaceable.getHeight();
                        SliderLayout placement = new SliderLayout(sliderPlaceable);
                        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
                    }
                }
                cached = new SliderMeasurePolicy();
                composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceableGroup();
            // Only the modifier group is forwarded. The measure policy is the remembered object,
            // so its identity changes only when thumb or content changed.
            oo0oO0_2.OooO00o(modifier, (oo0o0Oo_2) cached, composerImpl, dirty & 0xe, 0);
        }
        Modifier finalModifier = modifier;
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class SliderLayoutRestart extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public SliderLayoutRestart() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object composerArg, Object changedArg) {
                    ComposerImpl restartComposer = ComposerImpl.of(composerArg);
                    SliderKt.SliderLayout(finalModifier, thumb, content, restartComposer,
                            OooO0o_2.OooO0o0(changed | 1), defaults);
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new SliderLayoutRestart());
        }
    }

    /**
     * Draws the whole track in one draw block: the inactive line over the full span, the active
     * line from the start to the value point, an optional rounded border, and tick dots split by
     * which side of the value they lie on. fraction is the position along the span, 0 at the start
     * and 1 at the end, and startPx, thumbHalfWidth and trackStroke are in pixels.
     */
    public static final void SliderTrack(Modifier modifier, float fraction, List<Float> tickFractions, float thumbHalfWidth,
            float startPx, float trackStroke, boolean extendTrack, SliderColorProvider colors, boolean enabled,
            Brush borderBrush, float borderWidth, boolean showProgress, Composer composer, int changed,
            int changed1) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1143348223));
        // The four brushes are read from the provider's states during composition, for the current
        // enabled flag, and are then captured by TrackDrawer.
        Brush activeTrackColor = (Brush) colors.trackColor(enabled, true, composerImpl).getValue();
        Brush inactiveTrackColor = (Brush) colors.trackColor(enabled, false, composerImpl).getValue();
        Brush inactiveTickColor = (Brush) colors.tickColor(enabled, false, composerImpl).getValue();
        Brush activeTickColor = (Brush) colors.tickColor(enabled, true, composerImpl).getValue();
        // Half the stroke serves as the border's corner radius, as the inset for an extended track
        // and as an upper bound for the tick radius.
        float strokeRadius = trackStroke / 2;
        // Without extendTrack the line starts at startPx. With it, the line starts thumbHalfWidth
        // earlier, moved back in by strokeRadius: startPx 24, thumbHalfWidth 24 and stroke 8 give
        // 24 - 24 + 4 = 4.
        float trackStart = extendTrack ? startPx - thumbHalfWidth + strokeRadius : startPx;
        final class TrackDrawer extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public TrackDrawer() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                DrawScope drawScope = (DrawScope) receiver;
                float width = o0O0o000_2.OooO0Oo(mangled.ComposeMembers.drawSize(drawScope));
                float height = o0O0o000_2.OooO0O0(mangled.ComposeMembers.drawSize(drawScope));
                boolean rtl = drawScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl;
                float centerY = o0O0OO0.OooO0o0(mangled.SliderMembers.center(drawScope));
                long startPoint = o0O0OOO0.OooO00o(trackStart, centerY);
                // The end mirrors the start from the right edge. If the canvas is narrower than
                // twice trackStart, the end would fall before the start and is clamped to it:
                // width 30 and trackStart 20 give endX 10, raised to 20, which makes a zero-length
                // track.
                float endX = width - trackStart;
                long endPoint = o0O0OOO0.OooO00o(!(endX < trackStart) ? endX : trackStart, centerY);
                long trackBegin;
                // In RTL, begin and end swap, so begin lies on the right, span comes out negative
                // and the active part grows leftwards.
                if (rtl) {
                    trackBegin = endPoint;
                } else {
                    trackBegin = startPoint;
                }
                long trackEnd = rtl ? startPoint : endPoint;
                float beginX = o0O0OO0.OooO0Oo(trackBegin);
                float span = o0O0OO0.OooO0Oo(trackEnd) - o0O0OO0.OooO0Oo(trackBegin);
                // The value point is begin plus fraction of span. In LTR, begin 20, end 180 and
                // fraction 0.25 give 20 + 160 * 0.25 = 60; in RTL, begin 180 and span -160 give
                // 140.
                long valuePoint = o0O0OOO0.OooO00o(span * fraction + beginX, o0O0OO0.OooO0o0(mangled.SliderMembers.center(drawScope)));
                // The inactive line is drawn first over the whole track, so the active line drawn
                // next covers it up to its end point.
                mangled.SliderMembers.drawLine(drawScope, inactiveTrackColor, trackBegin, trackEnd, trackStroke, 1);
                // With showProgress false the active line spans the whole track, so no split at
                // the value is shown.
                long activeEnd = showProgress ? valuePoint : trackEnd;
                mangled.SliderMembers.drawLine(drawScope, activeTrackColor, trackBegin, activeEnd, trackStroke, 1);
                // SliderWithTicks passes a null brush when no border is set, which skips the
                // border entirely.
                if (borderBrush != null) {
                    // The border is a rectangle with corner radius strokeRadius and width |end -
                    // begin| plus one stroke, so it encloses both caps. LTR example: begin 20, end
                    // 180, stroke 8 gives left 16 and width 168, vertically centred.
                    float borderLeft = Math.min(o0O0OO0.OooO0Oo(trackBegin), o0O0OO0.OooO0Oo(trackEnd)) - strokeRadius;
                    mangled.SliderMembers.drawRoundRect(drawScope, borderBrush, o0O0OOO0.OooO00o(borderLeft, (height - trackStroke) / 2),
                            SizeKt.Size(
                                    Math.abs(o0O0OO0.OooO0Oo(trackEnd) - o0O0OO0.OooO0Oo(trackBegin)) + trackStroke, trackStroke),
                            oOO0Oo00.OooO0O0(strokeRadius, strokeRadius), mangled.SliderMembers.stroke(borderWidth));
                }
                // Tick dots are drawn only when showProgress is true; otherwise tickFractions is
                // never read.
                if (showProgress) {
                    // Group the ticks by whether they lie after the current value.
                    LinkedHashMap groups = new LinkedHashMap<>();
                    Iterator<Float> iterator = tickFractions.iterator();
                    while (iterator.hasNext()) {
                        Float tick = iterator.next();
                        // The > test puts a tick exactly at the value in the before group, so it
                        // gets the active color. LinkedHashMap keeps first-seen order: ticks 0,
                        // 0.5 and 1 with fraction 0.5 give false holding 0 and 0.5, then true
                        // holding 1.
                        Boolean isAfter = tick.floatValue() > fraction;
                        Object group = groups.get(isAfter);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(isAfter, group);
                        }
                        ((List) group).add(tick);
                    }
                    // Each group becomes one drawPoints call with its own brush. An empty
                    // tickFractions list creates no group and draws nothing.
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        boolean afterValue = (Boolean) entry.getKey();
                        Iterable ticks = (List) entry.getValue();
                        ArrayList points = new ArrayList<>(o0OO0o_2.OooOoo(ticks));
                        for (Number tick : (Iterable<Number>) ticks) {
                            // The x coordinate comes from o0O0OOO0.OooO0Oo given the tick fraction
                            // and the two end points, so it follows the RTL swap; y is the canvas
                            // centre.
                            long point = o0O0OOO0.OooO00o(
                                    o0O0OO0.OooO0Oo(o0O0OOO0.OooO0Oo(tick.floatValue(), trackBegin, trackEnd)),
                                    o0O0OO0.OooO0o0(mangled.SliderMembers.center(drawScope)));
                            points.add(new PackedFloats(point));
                        }
                        Brush tickColor = afterValue ? inactiveTickColor : activeTickColor;
                        // The dot radius is the smaller of thumbHalfWidth / 2 and strokeRadius:
                        // thumbHalfWidth 24 and stroke 8 give min(12, 4) = 4, so dots never grow
                        // past the line's thickness.
                        float tickRadius = thumbHalfWidth / 2;
                        if (!(strokeRadius > tickRadius)) {
                            tickRadius = strokeRadius;
                        }
                        mangled.SliderMembers.drawPoints(drawScope, points, tickColor, tickRadius);
                    }
                }
                return oOOoOOO0.OooO00o;
            }
        }
        // TrackDrawer is handed to o0O0O0o0_2.OooO00o together with the modifier, and only the
        // modifier group of changed is forwarded.
        o0O0O0o0_2.OooO00o(modifier, new TrackDrawer(), composerImpl, changed & 0xe);
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class SliderTrackRestart extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public SliderTrackRestart() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object composerArg, Object changedArg) {
                    ComposerImpl restartComposer = ComposerImpl.of(composerArg);
                    SliderKt.SliderTrack(modifier, fraction, tickFractions, thumbHalfWidth, startPx, trackStroke,
                            extendTrack, colors, enabled, borderBrush, borderWidth, showProgress, restartComposer,
                            OooO0o_2.OooO0o0(changed | 1), OooO0o_2.OooO0o0(changed1));
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new SliderTrackRestart());
        }
    }

    /**
     * Builds a box centred on the track that holds SliderTrack and, in a nested node, the thumb
     * offset by a remembered TrackOffset. The box height is the largest of the track height, twice
     * the larger thumb dimension and SliderKtHelpers.OooO0O0_4. changed holds the three-bit groups
     * for enabled through thumb, and changed1 holds those of the remaining parameters.
     */
    public static final void SliderWithTicks(boolean enabled, float fraction, float startPx, float endPx,
            List tickFractions, SliderColorProvider colors, float trackHeight, float thumbHalfWidth, float thumbHeight,
            Function2 thumb, boolean extendTrack, boolean showProgress, o0O0O0Oo_2 trackBorder, Modifier modifier,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(45360584));
        o0O0O0Oo_2 border;
        // 0x1000 is the default bit of trackBorder, the thirteenth parameter. When it is set, the
        // border is null whatever was passed.
        if ((defaults & 0x1000) != 0) {
            border = null;
        } else {
            border = trackBorder;
        }
        // No border gives a null brush and a width of 0, which makes SliderTrack skip the border.
        Brush borderBrush = border != null ? border.brush : null;
        ProvidableCompositionLocal localDensity = o00O0O0O_2.OooO0o0;
        Density density = (Density) composerImpl.consume(localDensity);
        float trackHeightPx = mangled.ComposeMembers.toPx(density, trackHeight);
        // This is twice the larger of thumbHalfWidth and thumbHeight, converted by toDp: half
        // width 24 and height 40 give 2 * 40 = 80 before conversion.
        float thumbExtent = mangled.SliderMembers.toDp(density, 2 * (thumbHalfWidth < thumbHeight ? thumbHeight : thumbHalfWidth));
        float borderWidthPx = border != null ? mangled.ComposeMembers.toPx(density, border.width) : 0.0F;
        Unit unit = Unit.INSTANCE;
        // The !(a < b) form keeps the larger of trackHeight and thumbExtent, so a track thicker
        // than the thumb sets the height. The next step raises it to at least
        // SliderKtHelpers.OooO0O0_4.
        if (!(trackHeight < thumbExtent)) {
            thumbExtent = trackHeight;
        }
        float minHeight = SliderKtHelpers.OooO0O0_4;
        Modifier boxModifier = OooOO0_2.OooO(modifier, 0.0F, thumbExtent < minHeight ? minHeight : thumbExtent, 1);
        Ooooo00.OooOo00_2 centerAlignment = OooOOOO_2.OooO00o_2.OooO0Oo;
        o0O00O0o_2 boxPolicy = OooO0oo.o00000O0_2.OooO0O0(composerImpl, 733328855, centerAlignment, false, composerImpl,
                -1323940314);
        Density boxDensity = (Density) composerImpl.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = o00O0O0O_2.OooOO0O_4;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = o00O0O0O_2.OooOOOo;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ooOOO0Oo.OooOOO.getClass();
        OooO0o_2$OooO00o nodeFactory = ooOOO0Oo.OooO00o_2.OooO0O0_4;
        oOO boxContent = o0_2.OooO00o(boxModifier);
        Applier<?> applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        // Node setup calls startReusableNode, then createNode when inserting or useNode when the
        // node already exists. With updating cleared, the measure policy, density, layout
        // direction and view configuration are pushed through the set handlers, and the thumb node
        // below repeats the same order.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.updating = false;
        ooOOO0Oo$OooO00o_2$OooO0o setPolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
        o0O0oo00_2.OooO00o(composerImpl, boxPolicy, setPolicy);
        ooOOO0Oo$OooO00o_2$OooO0O0 setDensity = ooOOO0Oo.OooO00o_2.OooO0Oo;
        o0O0oo00_2.OooO00o(composerImpl, boxDensity, setDensity);
        ooOOO0Oo$OooO00o_2$OooO0OO setLayoutDirection = ooOOO0Oo.OooO00o_2.OooO0oO;
        o0O0oo00_2.OooO00o(composerImpl, layoutDirection, setLayoutDirection);
        ooOOO0Oo$OooO00o_2$OooOO0O setViewConfiguration = ooOOO0Oo.OooO00o_2.OooO0oo;
        o0O0oo00_2.OooO00o(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        o0OO00O_2.OooO00o(0, boxContent, new o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
        OooO0O0_2 boxScope = OooO0O0_2.OooO00o;
        // thumbPosition comes from both pixel bounds and fraction. Together with thumbHalfWidth it
        // keys the remembered TrackOffset, so a new offset block is built only when one of them
        // changes.
        float thumbPosition = OooOo0.OooO0O0_2.OooO00o(endPx, startPx, fraction, startPx);
        Modifier trackModifier = OooOO0_2.OooO0o0(boxScope.OooO00o(Modifier.Companion, centerAlignment));
        int shiftedChanged = changed << 6;
        // Each shift moves a group from this function's layout to SliderTrack's: thumbHalfWidth
        // sits at 0x1c00000 here and 0x1c00 there, hence >> 12; startPx moves from 0x380 to 0xe000
        // through << 6; enabled goes from 0xe to 0xe000000 through << 24. Values computed here,
        // such as the stroke, brush and border width, get no group, so SliderTrack compares them.
        SliderTrack(trackModifier, fraction, tickFractions, thumbHalfWidth, startPx, trackHeightPx, extendTrack, colors,
                enabled, borderBrush, borderWidthPx, showProgress, composerImpl,
                changed & 0x70 | 0x200 | changed >> 12 & 0x1c00 | shiftedChanged & 0xe000 | changed1 << 18 & 0x380000
                | shiftedChanged & 0x1c00000 | changed << 24 & 0xe000000, changed1 & 0x70);
        Float thumbPositionKey = thumbPosition;
        Float thumbHalfWidthKey = thumbHalfWidth;
        composerImpl.startReplaceableGroup(511388516);
        boolean invalid = composerImpl.changed(thumbPositionKey) | composerImpl.changed(thumbHalfWidthKey);
        Object offsetBlock = composerImpl.rememberedValue();
        if (invalid || offsetBlock == Composer.Companion.getEmpty()) {
            offsetBlock = new TrackOffset(thumbPosition, thumbHalfWidth);
            composerImpl.updateRememberedValue(offsetBlock);
        }
        composerImpl.endReplaceableGroup();
        // The lambda form of offset reads the offset from the remembered block during placement.
        Modifier thumbModifier = androidx.compose.foundation.layout.OffsetKt.offset(Modifier.Companion, (kotlin.jvm.functions.Function1) offsetBlock);
        composerImpl.startReplaceableGroup(733328855);
        o0O00O0o_2 thumbPolicy = OooOoOO.o000O000_2.OooO0OO(OooOOOO_2.OooO00o_2.OooO00o, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density thumbDensity = (Density) composerImpl.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection thumbLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration thumbViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        oOO thumbContent = o0_2.OooO00o(thumbModifier);
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.updating = false;
        o0O0oo00_2.OooO00o(composerImpl, thumbPolicy, setPolicy);
        o0O0oo00_2.OooO00o(composerImpl, thumbDensity, setDensity);
        o0O0oo00_2.OooO00o(composerImpl, thumbLayoutDirection, setLayoutDirection);
        o0O0oo00_2.OooO00o(composerImpl, thumbViewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        o0OO00O_2.OooO00o(0, thumbContent, new o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
        // The thumb's group 0x70000000 moves to 0xe through >> 27, the first group of the call
        // that composes thumb.
        o0OOO0o_2.OooO0O0(changed >> 27 & 0xe, thumb, composerImpl, false, true, false);
        OooOO0O_2.OooO0Oo(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            // SliderContentLambda receives every argument, both masks and defaults, so the restart
            // can repeat this call.
            scope.updateScope(new SliderContentLambda(enabled, fraction, startPx, endPx, tickFractions, colors, trackHeight,
                    thumbHalfWidth, thumbHeight, thumb, extendTrack, showProgress, border, modifier, changed, changed1,
                    defaults));
        }
    }
}
