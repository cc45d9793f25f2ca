/*
 * Draws an empty-state column: a top spacer, an image, the message text, and a gradient button
 * whose label shows a countdown. A remembered integer state starts at 4, and a launched effect
 * hands it to Ticker.start with an AutoReturnCallback, which lowers it and calls onDismissRequest
 * once it reads 1. Clicking the button calls onDismissRequest directly. Omitted parameters get
 * fallback values, and the changed bitmask lets the body be skipped or replayed through a restart
 * block.
 */
package app.chatroom.gift;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import collections.Lists;

import errors.ApplierErrors;

import androidx.compose.ui.graphics.Brush;
import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import helpers.GroupHelper;
import helpers.MaterializerHelper;
import helpers.Outlined;

import image.ImageKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import core.coroutines.jvm.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;

import app.ui.layout.TextComposable;
import typography.Typography;
import material.TypographyLocals;

import materializer.ModifierMaterializer;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.ModifiersKt;

import node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import recompose.RecomposeFlags;

import resources.ColorResolver;
import resources.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Effects;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import androidx.compose.ui.graphics.RectangleShapeKt;

import shortcuts.BoxHelper;
import shortcuts.RuntimeHelpers;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

import timer.Ticker;

/**
 * 空列表
 */
public final class NotFoundItemKt {
    public static final void NotFoundItem(Modifier modifier, String message, long messageColor, float topSpacing,
            float buttonSpacing, float imageSpacing, Painter image, Function0<Unit> onDismissRequest,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A null dismiss action throws here, before any composer group is started.
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(1565478227));
        int defaultModifier = defaults & 1;
        // Each parameter owns a three-bit slot in dirty: omitted ones are flagged static, and
        // supplied ones are flagged same or different by the composer's comparison.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int defaultMessage = defaults & 2;
        if (defaultMessage != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.changed(messageColor) ? 256 : 128;
        }
        int defaultTopSpacing = defaults & 8;
        if (defaultTopSpacing != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(topSpacing) ? 2048 : 1024;
        }
        int defaultButtonSpacing = defaults & 0x10;
        if (defaultButtonSpacing != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(buttonSpacing) ? 16384 : 8192;
        }
        int defaultImageSpacing = defaults & 0x20;
        if (defaultImageSpacing != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(imageSpacing) ? 131072 : 65536;
        }
        int defaultImage = defaults & 0x40;
        // The image has no comparison branch, so a supplied image leaves its slot at zero, which
        // blocks skipping below.
        if (defaultImage != 0) {
            dirty |= 0x80000;
        }
        // Bit 0x80 covers onDismissRequest, the eighth slot: 12582912 marks it static, while
        // 8388608 and 4194304 mean different and same.
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        String currentMessage;
        Painter currentImage;
        // Skipping needs a defaulted image plus a low "same" bit and a clear high bit in all eight
        // slots, with bit 0 clear; 4793490 is exactly the eight "same" bits.
        if (defaultImage == 64 && (0x16db6db & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentMessage = message;
            currentImage = image;
        } else {
            restartComposer.startDefaults();
            Modifier companion = Modifier.Companion;
            float resolvedImageSpacing;
            // On a restart with defaults still valid, the passed values were already resolved, so
            // they are kept; only the color and image slot bits are cleared when those were
            // defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if (defaultImage != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentMessage = message;
                resolvedImageSpacing = imageSpacing;
                currentImage = image;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = companion;
                } else {
                    currentModifier = modifier;
                }
                if (defaultMessage != 0) {
                    currentMessage = "\u5f53\u524d\u5185\u5bb9\u65e0\u6cd5\u5c55\u793a";
                } else {
                    currentMessage = message;
                }
                if ((defaults & 4) != 0) {
                    messageColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, restartComposer);
                    dirty &= ~0x380;
                }
                if (defaultTopSpacing != 0) {
                    topSpacing = 120.0F;
                }
                // The image spacing starts at its 24 fallback and is overwritten below when a
                // value was supplied.
                resolvedImageSpacing = 24.0F;
                if (defaultButtonSpacing != 0) {
                    buttonSpacing = 24.0F;
                }
                if (defaultImageSpacing == 0) {
                    resolvedImageSpacing = imageSpacing;
                }
                // Clearing 0x380000 drops the image slot flags once the painter is read from the
                // resource.
                if (defaultImage != 0) {
                    currentImage = PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_empty_list, restartComposer);
                    dirty &= ~0x380000;
                } else {
                    currentImage = image;
                }
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceGroup(-1224631634);
            Object rememberedCountdown = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The countdown state is created at 4 only on first composition; later passes read the
            // same remembered object.
            if (rememberedCountdown == empty) {
                rememberedCountdown = RuntimeHelpers.mutableIntStateOf(4);
                restartComposer.updateRememberedValue(rememberedCountdown);
            }
            MutableIntState countdown = (MutableIntState) rememberedCountdown;
            restartComposer.end(false);
            Unit unit = Unit.INSTANCE;
            restartComposer.startReplaceGroup(-1224631563);
            // The effect and click lambdas are rebuilt only when onDismissRequest is flagged
            // different (8388608) or nothing is remembered yet. Otherwise they keep the action
            // captured earlier.
            int dismissFlags = dirty & 0x1c00000;
            boolean dismissChanged = dismissFlags == 8388608;
            Object rememberedEffect = restartComposer.rememberedValue();
            if (dismissChanged || rememberedEffect == empty) {
                // Starts the ticker that counts down and finally calls onDismissRequest
                @DebugMetadata(c = "com.selmelin.audiox.presentation.composable.custom.DynamicNotFoundItemKt$NotFoundItem$1$1", f = "DynamicNotFoundItem.kt", l = {}, m = "invokeSuspend")
                final class CountdownEffect extends SuspendLambda implements Function2 {
                    // Receives the coroutine scope in create, because invoke builds a fresh
                    // instance for every run.
                    public Object scope;

                    public CountdownEffect(Continuation<? super CountdownEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        return ((CountdownEffect) (Object) create((CoroutineScope) value, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        CountdownEffect effect = new CountdownEffect((Continuation) completion);
                        effect.scope = value;
                        return (Continuation<Unit>) (Continuation) effect;
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                        Function0<Unit> dismiss = onDismissRequest;
                        MutableIntState counter = countdown;
                        // Starts the ticker with the remembered countdown and returns at once
                        // without suspending. From then on, each AutoReturnCallback call counts
                        // down or dismisses.
                        Ticker.start(coroutineScope, 3, new AutoReturnCallback(counter, dismiss), null, 12);
                        return Unit.INSTANCE;
                    }
                }
                rememberedEffect = new CountdownEffect(null);
                restartComposer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            restartComposer.end(false);
            // The effect is keyed on Unit.INSTANCE, a constant.
            Effects.LaunchedEffect(unit, effect, restartComposer);
            Modifier columnModifier = OooOO0_2.OooO0o(currentModifier);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            restartComposer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.startReplaceGroup(-1323940314);
            int columnKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap columnLocals = restartComposer.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            OooO0o_2$OooO00o nodeConstructor = ComposeUiNode.Companion.Constructor;
            ModifierMaterializer columnContent = app.grid.LayoutNodeFactory.materializerOf(columnModifier);
            Applier applier = restartComposer.applier;
            IntState countdownState = countdown;
            // Because applier is declared as Applier, this test fails only when it is null.
            if (!(applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            // A new layout node is created when inserting; otherwise the node from the previous
            // composition is reused.
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(restartComposer, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(restartComposer, columnLocals, setLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value no longer equals the
            // current hash.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                Outlined.setCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            // The materialized column modifier is applied, then the children follow in order: top
            // spacer, image, image spacer, text, button spacer, button.
            MaterializerHelper.invokeAndStartGroup(0, columnContent, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
            RuntimeHelpers.Spacer(OooOO0_2.OooO0oO(companion, topSpacing), restartComposer);
            // The message also serves as the Image's second argument, and dirty & 0x70 hands its
            // slot flags over unchanged.
            ImageKt.Image(currentImage, currentMessage, null, null, null, 0.0F, null, restartComposer, dirty & 0x70 | 8, 124);
            RuntimeHelpers.Spacer(OooOO0_2.OooO0oO(companion, resolvedImageSpacing), restartComposer);
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle messageStyle = ((Typography) restartComposer.consume(localTypography)).labelSmall;
            // Shifting by three moves the message flags into Text's first slot, and the color slot
            // 0x380 already matches Text's third argument. For example, a changed message, 32,
            // becomes 4.
            TextComposable.Text(currentMessage, null, messageColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    messageStyle, restartComposer, dirty >> 3 & 0xe | dirty & 0x380, 0, 65018);
            RuntimeHelpers.Spacer(OooOO0_2.OooO0oO(companion, buttonSpacing), restartComposer);
            // The button uses 168 and 36 through the same call as the spacers, over a two-color
            // gradient with a rectangle shape.
            Modifier buttonSize = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 168.0F), 36.0F);
            Color[] gradientColors = new Color[2];
            long startColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F870FF, restartComposer);
            gradientColors[0] = new Color(startColor);
            long endColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, restartComposer);
            gradientColors[1] = new Color(endColor);
            Modifier buttonBackground = OooO0OO_2.OooO0O0(buttonSize, Brush.Companion.linearGradient(Lists.listOf(gradientColors)),
                    RectangleShapeKt.RectangleShape, 4);
            restartComposer.startReplaceGroup(834224237);
            boolean clickChanged = dismissFlags == 8388608;
            Object rememberedClick = restartComposer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                final class DismissClick extends Lambda implements Function0 {
                    public DismissClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismissRequest.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new DismissClick();
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            restartComposer.end(false);
            // The click modifier wraps the gradient background, so the whole button area calls the
            // remembered DismissClick.
            Modifier buttonModifier = ModifiersKt.throttledClickable(buttonBackground, onClick);
            // The box centers its content, and its node goes through the same create-or-reuse and
            // setter steps as the column.
            MeasurePolicy boxPolicy = BoxHelper.startBox(restartComposer, 733328855, Alignment.Companion.getCenter(), false,
                    restartComposer, -1323940314);
            int boxKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap boxLocals = restartComposer.currentCompositionLocalScope();
            ModifierMaterializer boxContent = app.grid.LayoutNodeFactory.materializerOf(buttonModifier);
            if (!(applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, boxPolicy, setMeasurePolicy);
            Updater.set(restartComposer, boxLocals, setLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), boxKeyHash)) {
                Outlined.setCompositeKeyHash(boxKeyHash, restartComposer, boxKeyHash, setKeyHash);
            }
            boxContent.invoke(new SkippableUpdater<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceGroup(2058660585);
            // The label is a fixed prefix, the current countdown value and "s". The state is read
            // during composition, so each decrement changes the text shown.
            String countdownText = Outlined.concat("\u81ea\u52a8\u8fd4\u56de\u4e0a\u4e00\u9875\uff1a", countdownState.getIntValue(), "s");
            TextStyle buttonStyle = ((Typography) restartComposer.consume(localTypography)).labelLarge;
            // The constant opaque white color is flagged static through 384 in the third slot.
            TextComposable.Text(countdownText, null, ColorKt.Color(0xFFFFFFFF), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, buttonStyle, restartComposer, 384, 0, 65530);
            // Each call closes the groups opened for one layout: the first for the box, the second
            // for the column.
            GroupHelper.endGroups(restartComposer, false, true, false, false);
            GroupHelper.endGroups(restartComposer, false, true, false, false);
            // Writes the resolved spacing back so the restart block replays 24 rather than the
            // omitted argument.
            imageSpacing = resolvedImageSpacing;
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the resolved values, and bit 0 in the replayed changed
            // flags makes the next pass keep them instead of recomputing defaults.
            Modifier finalModifier = currentModifier;
            String finalMessage = currentMessage;
            long finalMessageColor = messageColor;
            float finalTopSpacing = topSpacing;
            float finalButtonSpacing = buttonSpacing;
            float finalImageSpacing = imageSpacing;
            Painter finalImage = currentImage;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    NotFoundItemKt.NotFoundItem(finalModifier, finalMessage, finalMessageColor, finalTopSpacing, finalButtonSpacing,
                            finalImageSpacing, finalImage, onDismissRequest, nextComposer,
                            RecomposeFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartBlock());
        }
    }
}
