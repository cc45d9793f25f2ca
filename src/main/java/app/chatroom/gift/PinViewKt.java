/*
 * Draws a pin entry field in Compose. PinView_9UYxdxQ wraps a basic text field whose visible
 * content is a row of PinDigitBox cells, one per slot, each showing the character at its index.
 * Edits pass through a remembered filter that forwards text to the caller only if it fits the slot
 * count, and focus is requested once when the field enters composition. Both functions use the
 * compose calling convention: a changed-flags int with three bits per parameter, a defaults mask
 * for omitted arguments, and a restart lambda that reruns the function on recomposition.
 */
package app.chatroom.gift;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.runtime.ScopeUpdateScope;
import app.motion.KeyHashUpdater;
import app.motion.NodeContentHelper;
import androidx.compose.ui.focus.FocusRequester;

import app.animation.AppUtils;
import app.animation.UnitConversions;

import arrangement.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardOptions;
import arrangement.RowLayout;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EffectsKt;
import runtime.EffectsKt;
import runtime.SkippableUpdater;
import runtime.Updater;

import text.KeyboardSettings;
import text.TextFields;

import app.ui.layout.TextComposable;

import lambda.ComposableLambdas;
import lambda.NodeMaterializer;

import ui.AlignmentValues;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.ui.text.TextStyle;

import pay.launch.LayoutHelper;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import node.UiNode;
import node.UiNode$Companion$Setter;

import measure.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;

import support.ComposeHelpers;

import theme.TextStyleLocals;
import theme.TextStyles;

import textformat.TextAlignment;

import shape.RoundedShapes;

import resources.ColorResolver;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class PinViewKt {

    /**
     * Parameter order fixes the flag layout: modifier uses mask 14, pinText 112, the callback 896,
     * text color j 7168, font size j2 57344, box size f 458752 and digit count i 3670016, while
     * bit 0 of i2 forces a rerun. In i3, the bits 1, 2, 4, 8, 16, 32 and 64 mark those same seven
     * parameters as omitted.
     */
    public static final void PinView_9UYxdxQ(Modifier modifier, String pinText, Function1<? super String, Unit> function1, long j, long j2, float f, int i, Composer composer, int i2, int i3) {
        int i4 = i2;
        Intrinsics.checkNotNullParameter(pinText, "pinText");
        Intrinsics.checkNotNullParameter(function1, "onPinTextChange");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-2125585492));
        int i9 = i3 & 1;
        // An omitted parameter gets the static code (6 shifted into its group). One the caller
        // left unknown is compared with the last composition and gets 4 shifted if it changed or 2
        // shifted if not. Flags the caller already filled in are kept.
        if (i9 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composerImpl.changed(pinText) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            // The color is compared only when it was passed. When omitted it gets the same-code
            // 1024 here, and that group is cleared later once the default is resolved.
            i4 |= (i3 & 8) == 0 && composerImpl.changed(j) ? 2048 : 1024;
        }
        int i10 = i3 & 16;
        if (i10 != 0) {
            i4 |= 24576;
        } else if ((57344 & i2) == 0) {
            i4 |= composerImpl.changed(j2) ? 16384 : 8192;
        }
        int i11 = i3 & 32;
        if (i11 != 0) {
            i4 |= 196608;
        } else if ((458752 & i2) == 0) {
            i4 |= composerImpl.changed(f) ? 131072 : 65536;
        }
        int i12 = i3 & 64;
        if (i12 != 0) {
            i4 |= 1572864;
        } else if ((i2 & 3670016) == 0) {
            i4 |= composerImpl.changed(i) ? 1048576 : 524288;
        }
        Modifier modifier2;
        // The mask keeps bit 0 and two bits of each group. 599186 is
        // 2+16+128+1024+8192+65536+524288, the same-code in all seven groups. So with i2 = 0, i3 =
        // 0 and nothing changed, the whole body is skipped.
        if ((i4 & 2995931) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composerImpl.startDefaults();
            // This branch runs when the rerun lambda has set the force bit and the defaults are
            // still valid. The stored arguments already hold resolved defaults, so they are not
            // computed again, and only the color group is cleared.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    i4 &= -7169;
                }
                modifier2 = modifier;
            } else {
                // On a fresh call, each omitted argument takes its default: an empty Modifier, the
                // color_222222 resource, toSp(28) for the font size, 60 for the box size and 4
                // slots.
                modifier2 = i9 != 0 ? Modifier.Companion : modifier;
                if ((i3 & 8) != 0) {
                    j = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composerImpl);
                    // The resolved color comes from resources, so its flag group is cleared (-7169
                    // is ~7168) and reads as unknown instead of same.
                    i4 &= -7169;
                }
                j2 = i10 != 0 ? ((UnitConversions) null).toSp(28) : j2;
                f = i11 != 0 ? 60.0F : f;
                if (i12 != 0) {
                    i = 4;
                }
            }
            composerImpl.endDefaults();
            // The FocusRequester is created on first composition and read back afterwards. The
            // modifier and the launched effect therefore share one instance across recompositions.
            composerImpl.startReplaceableGroup(-470283329);
            Object rememberedFocus = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusHandle = (FocusRequester) rememberedFocus;
            composerImpl.end(false);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceableGroup(-470283274);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                // Requests focus on the pin field once it enters the composition.
                @DebugMetadata(c = "com.selmelin.audiox.presentation.composable.custom.PinViewKt$PinView$1$1", f = "PinView.kt", l = {}, m = "invokeSuspend")
                final class FocusRequestEffect extends SuspendLambda implements Function2 {
                    public FocusRequestEffect(Continuation<? super FocusRequestEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        return ((FocusRequestEffect) (Object) create((CoroutineScope) o, (Continuation) o1))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object o3, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new FocusRequestEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invokeSuspend(Object o3) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(o3);
                        focusHandle.requestFocus();
                        return Unit.INSTANCE;
                    }
                }
                rememberedEffect = new FocusRequestEffect(null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composerImpl.end(false);
            // The Unit key never changes, so the focus request runs once per entry into
            // composition and is not restarted on recomposition.
            EffectsKt.LaunchedEffect(unit, effect, composerImpl);
            Modifier modifier3 = FocusRequesterModifierKt.focusRequester(modifier2, focusHandle);
            KeyboardOptions keyboardOptions = KeyboardSettings.of(8, 27);
            composerImpl.startReplaceableGroup(-470283099);
            // This is the remember key for the filter. It is 1 if the digit count group holds the
            // changed-code 1048576 or the callback group holds 256. The filter captures both
            // values, so it is rebuilt when either changes and reused otherwise.
            int changedInputs = ((i4 & 3670016) == 1048576 ? 1 : 0) | ((i4 & 896) != 256 ? 0 : 1);
            Object obj = composerImpl.rememberedValue();
            if (changedInputs != 0 || obj == empty) {
                // The filter captures the count at the time it is built. For example, with 4
                // slots, "1234" is forwarded, while "12345" is dropped and pinText stays as it
                // was.
                int maxLength = i;
                // Passes the new text on only while it fits into the pin length.
                final class PinTextFilter extends Lambda implements Function1 {
                    public PinTextFilter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o3) {
                        String text = (String) o3;
                        Intrinsics.checkNotNullParameter(text, "it");
                        if (text.length() <= maxLength) {
                            function1.invoke(text);
                        }
                        return Unit.INSTANCE;
                    }
                }
                obj = new PinTextFilter();
                composerImpl.updateRememberedValue(obj);
            }
            Function1 onValueChange = (Function1) obj;
            composerImpl.end(false);
            // These are the resolved values, not the raw arguments, captured for the decoration
            // lambda.
            int digitCount = i;
            long textColor = j;
            long fontSize = j2;
            float boxSize = f;
            // This is the text field's decoration: a row of digit boxes drawn from pinText.
            // innerTextField is only null-checked and is never placed, so the boxes are the
            // field's only visible content.
            final class PinContent extends Lambda implements Function3 {
                public PinContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o3, Object o4, Object o5) {
                    Function2 innerTextField = (Function2) o3;
                    Composer innerComposer = (Composer) o4;
                    int intValue = ((Number) o5).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "it");
                    if ((intValue & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier element = OooOO0_2.OooO00o;
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        String text = pinText;
                        long color = textColor;
                        long size = fontSize;
                        float box = boxSize;
                        innerComposer.startReplaceableGroup(693286680);
                        // A Row with start arrangement and the default vertical alignment places
                        // the boxes side by side.
                        MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, AlignmentValues.Defaults.ROW_VERTICAL, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int keyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o constructor = UiNode.Companion.CONSTRUCTOR;
                        NodeMaterializer materializer = Layouts.materializerOf(element);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            AppUtils.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // On first insertion a new layout node is created. On recomposition the
                        // existing node is reused and only updated below.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Updater.set(innerComposer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
                        Updater.set(innerComposer, localMap, UiNode.Companion.SET_LOCALS);
                        UiNode$Companion$Setter setKeyHash = UiNode.Companion.SET_KEY_HASH;
                        // The key hash is written only for a new node or when it differs from the
                        // remembered one.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        ((NodeContentHelper) null)
                                .start(0, materializer, new SkippableUpdater<>(innerComposer), innerComposer, 2058660585, -1780781969);
                        // One PinDigitBox is drawn per slot, indexes 0 to digitCount-1, and each
                        // gets the full text to pick its own character from. Flags of 0 leave
                        // every argument to be compared inside the box.
                        for (int index = 0; index < digitCount; index++) {
                            PinViewKt.PinDigitBox(index, text, color, size, box, innerComposer, 0);
                        }
                        androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The field's value is pinText and its change handler is the filter, so the shown text
            // changes only when the caller updates pinText. i4 >> 3 & 14 moves pinText's group
            // into the first slot; for example, a changed pinText, 32, becomes 4.
            TextFields.basicTextField(pinText, onValueChange, modifier3, false, false, null, keyboardOptions, null, false, 0, 0, null, null, null, null,
                    ComposableLambdas.composableLambda(composerImpl, -741526814, new PinContent()), composerImpl, i4 >> 3 & 14 | 1572864, 196608, 32696);
        }
        // endRestartGroup returns null when nothing here can trigger a rerun. Otherwise the scope
        // gets a lambda that calls this function again.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = modifier2;
            long finalColor = j;
            long finalFontSize = j2;
            float finalBoxSize = f;
            int finalDigitCount = i;
            final class PinRecomposeAction extends Lambda implements Function2 {
                public PinRecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer recomposer = (Composer) o3;
                    ((Number) o4).intValue();
                    // updateChangedFlags(i2 | 1) sets the force bit, so the rerun keeps the stored
                    // values instead of recomputing defaults. i3 still marks which arguments were
                    // omitted.
                    PinViewKt.PinView_9UYxdxQ(finalModifier, pinText, function1, finalColor, finalFontSize, finalBoxSize, finalDigitCount, recomposer,
                            LayoutHelper.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new PinRecomposeAction());
        }
    }

    /**
     * Draws one slot: a box sized by v, with the color_F7F7F7 background and a rounded(8) shape,
     * holding the text chosen for index i in color j and size j2. The flags use the same three-bit
     * groups for its five parameters, and there is no defaults mask.
     */
    public static final void PinDigitBox(int i, String fullText, long j, long j2, float v, Composer composer, int i2) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1646268948));
        int changed;
        if ((i2 & 14) == 0) {
            changed = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 112) == 0) {
            changed |= composerImpl.changed(fullText) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            changed |= composerImpl.changed(j) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            changed |= composerImpl.changed(j2) ? 2048 : 1024;
        }
        if ((57344 & i2) == 0) {
            changed |= composerImpl.changed(v) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and two bits of each of the five groups. 9362 is 2+16+128+1024+8192,
        // meaning all five are reported as same.
        if ((46811 & changed) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.OooO0OO_2.OooO0OO(OooOO0_2.OooOO0O(Modifier.Companion, v),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F7F7F7, composerImpl),
                    RoundedShapes.rounded(8.0F));
            MeasurePolicy measurePolicy = ComposeHelpers.boxMeasurePolicy(composerImpl, 733328855, AlignmentValues.Defaults.BOX_CONTENT, false, composerImpl,
                    -1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            OooO0o_2$OooO00o constructor = UiNode.Companion.CONSTRUCTOR;
            NodeMaterializer materializer = Layouts.materializerOf(modifier);
            if (!(composerImpl.applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, UiNode.Companion.SET_LOCALS);
            UiNode$Companion$Setter setKeyHash = UiNode.Companion.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The first empty slot after the typed text shows a cursor bar.
            String string = i >= fullText.length() ? i == fullText.length() ? "|" : "" : String.valueOf(fullText.charAt(i));
            TextStyle textStyle = ((TextStyles) composerImpl.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).defaultStyle;
            // Text takes color and font size as its third and fourth parameters, the same groups j
            // and j2 hold here, so those two groups are passed through directly.
            TextComposable.Text(string, null, j, j2, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, changed & 896 | changed & 7168, 0, 65010);
            // These end calls mirror the groups and node opened above in reverse order, so any
            // change to the starts must be matched here.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun is registered with the box's original arguments and flags, handed to
            // PermissionTextContent.
            recomposeScope.updateScope(new PermissionTextContent(i, fullText, j, j2, v, i2));
        }
    }
    /** The pin field under the name its callers use (PinView_9UYxdxQ). */
    public static final void PinView(Modifier modifier, String pinText, Function1<? super String, Unit> onPinTextChange, long textColor, long fontSize,
            float boxSize, int digitCount, Composer composer, int changed, int defaults) {
        // Flags and the defaults mask pass through unchanged, so this name follows the same bit
        // layout.
        PinView_9UYxdxQ(modifier, pinText, onPinTextChange, textColor, fontSize, boxSize, digitCount, composer, changed, defaults);
    }

}
