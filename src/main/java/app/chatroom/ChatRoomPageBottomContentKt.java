/*
 * Builds a chat room's bottom bar as one composable: an outer row with an emoji button, a text
 * input box and a send button, followed by gift, mic, speaker, message and more icons. A
 * remembered focus flag, combined with keyboard visibility, gives inputActive. That value widens
 * the input box, hides the emoji button and quick reply bar, shows the send button and allows up
 * to five lines. Text and line count, taken from the view model and the field's layout callback,
 * drive the animated send alpha and corner radius. Clicks go to the caller's callbacks or to
 * navigation, and the restart block recomposes with the same arguments.
 */
package app.chatroom;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import app.util.AppUtils;

import app.motion.SetOperationLogger;

import app.ui.mutation.ModifierHolder;
import app.ui.mutation.IconKt;

import layouts.Arrangements$Horizontal;
import layouts.ItemFormatter;
import layouts.Placeholders;
import layouts.ImeState;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmptyKeyHolder;
import runtime.ComposerImpl;
import animstate.RecomposeScope;
import runtime.ComposablesKt;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import focus.LoadingController;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.graphics.ColorPalette;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;

import java.util.WeakHashMap;

import androidx.compose.ui.unit.Dp;

import insets.InsetsPadding;

import navigation.CommentActions;

import widgets.TextInputField;

import app.chatroom.nav.ChatRoomInfoNavTypeHolder;

import base.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutinesimpl.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function0;

import jvmfunctions.Intrinsics;


import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeCompanion.Companion.SetKeyHashAction;
import nodes.ComposeNodeCompanion.Companion.SetMeasurePolicyAction;
import nodes.ComposeNodeCompanion.Companion.SetLocalMapAction;

import res.ColorResolver;
import res.PainterResolver;

public final class ChatRoomPageBottomContentKt {
    /**
     * The changed bitmask holds the caller's per-parameter change flags; below, only the bits for
     * onTextInputChanged and onSendTextMessage are inspected, to decide whether their wrapper
     * lambdas must be rebuilt.
     */
    public static final void BottomContent(ChatRoomViewModel viewModel, CommentActions navigator, FocusRequester focusRequester,
            kotlin.jvm.functions.Function1<? super textinput.TextFieldValue, Unit> onTextInputChanged,
            kotlin.jvm.functions.Function1<androidx.compose.runtime.MutableState<Boolean>, Unit> onSendTextMessage,
            kotlin.jvm.functions.Function1<? super Boolean, Unit> onAdjustPlaybackSignalVolume, Function0<Unit> onClickOpenGiveGiftSheet,
            Function0<Unit> onClickOpenEmojiSheet, Function0<Unit> onToggleMic, Composer composer, int changed) {
        // Every argument is checked for null up front, so a missing callback throws here rather
        // than later from inside a click or keyboard handler.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(onTextInputChanged, "onTextInputChanged");
        Intrinsics.checkNotNullParameter(onSendTextMessage, "onSendTextMessage");
        Intrinsics.checkNotNullParameter(onAdjustPlaybackSignalVolume, "onAdjustPlaybackSignalVolume");
        Intrinsics.checkNotNullParameter(onClickOpenGiveGiftSheet, "onClickOpenGiveGiftSheet");
        Intrinsics.checkNotNullParameter(onClickOpenEmojiSheet, "onClickOpenEmojiSheet");
        Intrinsics.checkNotNullParameter(onToggleMic, "onToggleMic");
        // Opens a restart group that must be matched by endRestartGroup at the very end, so the
        // composer can re-run this function alone when state it read changes.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(824420154));
        // The controller comes from the local focus manager composition local; the clear-focus
        // effect and the gift, message and more clicks call setVisible(false) on it.
        LoadingController loadingController = (LoadingController) composerImpl
                .consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
        composerImpl.startReplaceableGroup(-1213447863);
        Object rememberedFocus = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Composer.Companion.getEmpty() marks a slot not yet written, so the focus flag is created
        // once, starting false, and the same MutableState is returned on every later
        // recomposition.
        if (rememberedFocus == empty) {
            rememberedFocus = AppUtils.createState(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedFocus);
        }
        androidx.compose.runtime.MutableState isFocusedState = (androidx.compose.runtime.MutableState) rememberedFocus;
        Object rememberedLineCount = text.GroupSupport.endThenRemember(composerImpl, false, -1213447786);
        // Holds the text field's line count, written by LineCountListener after each text layout;
        // it starts at 0, so the corner radius begins at the single-line value.
        if (rememberedLineCount == empty) {
            rememberedLineCount = composekit.ComposeKit.mutableIntStateOf(0);
            composerImpl.updateRememberedValue(rememberedLineCount);
        }
        runtime.MutableIntState lineCountState = (runtime.MutableIntState) rememberedLineCount;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(1596175702);
        WeakHashMap<View, ItemFormatter> insetsViews = ItemFormatter.viewMap;
        ItemFormatter insets = ItemFormatter.Companion.current(composerImpl);
        composerImpl.endReplaceableGroup();
        // Bottom inset of the navigation bars, subtracted from the keyboard inset so the offset
        // counts only the height above them.
        float navigationBarsBottom = InsetsPadding.asPaddingValues(insets.navigationBars, composerImpl).calculateBottomPadding();
        composerImpl.startReplaceableGroup(-1213447616);
        // Keyboard height above the navigation bar, only while the input is focused
        float keyboardOffset;
        if ((Boolean) isFocusedState.getValue()) {
            composerImpl.startReplaceableGroup(-1466917860);
            ItemFormatter imeInsets = ItemFormatter.Companion.current(composerImpl);
            composerImpl.endReplaceableGroup();
            // Example: an IME bottom padding of 300 and a navigation bar padding of 48 give a
            // keyboardOffset of 252.
            keyboardOffset = InsetsPadding.asPaddingValues(imeInsets.ime, composerImpl).calculateBottomPadding() - navigationBarsBottom;
        } else {
            keyboardOffset = 0.0F;
        }
        composerImpl.end(false);
        // Input counts as active only while the keyboard is visible and the field is focused; a
        // field that is focused after the keyboard has been dismissed stays collapsed.
        boolean inputActive = ImeState.isVisible(composerImpl) && (Boolean) isFocusedState.getValue();
        String inputText = viewModel.getInputState().textFieldValue.annotatedString.text;
        composerImpl.startReplaceableGroup(-1213447365);
        // The derived has-text state is created on first composition and rebuilt whenever the
        // current text string differs from the one seen at the last composition.
        boolean textChanged = composerImpl.changed(inputText);
        Object rememberedHasText = composerImpl.rememberedValue();
        if (textChanged || rememberedHasText == empty) {
            final class HasTextCheck extends jvmfunctions.Lambda implements Function0 {
                public HasTextCheck() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Reads the text from the view model at evaluation time rather than the
                    // captured inputText, so the derived value follows the latest input; any
                    // non-empty string gives true.
                    return viewModel.getInputState().textFieldValue.annotatedString.text.length() > 0;
                }
            }
            rememberedHasText = RecomposeScope.derivedStateOf(new HasTextCheck());
            composerImpl.updateRememberedValue(rememberedHasText);
        }
        RecomposeScope hasTextState = (RecomposeScope) rememberedHasText;
        composerImpl.end(false);
        Integer seatIndex = viewModel.getInputState().seatIndex;
        // A null seat index maps to -1; the mic icon further down is composed only for an index of
        // 0 or more, so a user without a seat never gets it.
        int seatIndexValue = seatIndex != null ? seatIndex.intValue() : -1;
        @DebugMetadata(c = "com.selmelin.audiox.presentation.page.chatroom.ChatRoomPageBottomContentKt$BottomContent$1", f = "ChatRoomPageBottomContent.kt", l = {}, m = "invokeSuspend")
        final class ClearFocusEffect extends SuspendLambda implements kotlin.jvm.functions.Function2 {
            public ClearFocusEffect(Continuation<? super ClearFocusEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((ClearFocusEffect) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ClearFocusEffect((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (!inputActive) {
                    loadingController.setVisible(false);
                }
                return Unit.INSTANCE;
            }
        }
        // inputActive is the effect key, so the effect relaunches each time it changes; only a
        // change to inactive, for example after the keyboard closes, hides the controller, and
        // entering the active state does nothing.
        runtime.Effects.LaunchedEffect(inputActive, new ClearFocusEffect(null), composerImpl);
        // The send button sits at half opacity while the text is empty and at full opacity once
        // any character is typed.
        float sendAlphaTarget = !((Boolean) hasTextState.getValue()).booleanValue() ? 0.5F : 1.0F;
        runtime.MutableIntState lineCounter = lineCountState;
        boolean expanded = inputActive;
        androidx.compose.runtime.MutableState focusedState = isFocusedState;
        LoadingController controller = loadingController;
        // Each animation holds a value that moves toward its target over frames; the resulting
        // states are read later inside draw and layer blocks.
        RecomposeScope sendButtonAlpha = ((helpers.AnimateAsState) null).animateFloatAsState(sendAlphaTarget, null, "sendBtnAlphaValue", composerImpl, 3072, 22);
        RecomposeScope inputAreaAlpha = ((helpers.AnimateAsState) null)
                .animateFloatAsState(expanded ? 1.0F : 0.0F, null, "inputAreaAlphaValue", composerImpl, 3072, 22);
        // The corner radius targets 50 for a single line, rounding the box into a pill, and 12
        // once the text wraps to two or more lines.
        RecomposeScope borderRadius = ((helpers.AnimateAsState) null)
                .animateDpAsState(lineCounter.getIntValue() > 1 ? 12.0F : 50.0F, null, "textFieldBorderShape", composerImpl, 384, 10);
        composerImpl.startReplaceableGroup(-1213446512);
        Object rememberedSending = composerImpl.rememberedValue();
        if (rememberedSending == empty) {
            // Shared sending flag, created once and false at first; it is handed to
            // onSendTextMessage and decides whether the send box shows the sending content or the
            // text label.
            rememberedSending = AppUtils.createState(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedSending);
        }
        androidx.compose.runtime.MutableState sendingState = (androidx.compose.runtime.MutableState) rememberedSending;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-1213446460);
        // The quick reply bar is composed only while input is inactive, so it disappears as soon
        // as the keyboard opens on the focused field.
        if (!expanded) {
            com.selmelin.audiox.presentation.page.chatroom.ChatRoomPageKt.showQuickReplyBar(viewModel, composerImpl, 8);
        }
        composerImpl.end(false);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        composerImpl.startReplaceableGroup(-1213446332);
        RecomposeScope inputAreaAlphaState = inputAreaAlpha;
        boolean alphaChanged = composerImpl.changed(inputAreaAlphaState);
        Object rememberedBackground = composerImpl.rememberedValue();
        // The draw block is rebuilt only when the alpha state object changes; because it reads the
        // alpha inside the block, the current animated value is used each time the bar draws.
        if (alphaChanged || rememberedBackground == empty) {
            final class DrawInputBackground extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public DrawInputBackground() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    DrawScope scope = (DrawScope) receiver;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    graphics.DrawScopes.drawRect(scope, graphics.ColorKt.fromLong(4280690214L), 0L, 0L,
                            ((Number) inputAreaAlphaState.getValue()).floatValue(), null, 118);
                    return Unit.INSTANCE;
                }
            }
            rememberedBackground = new DrawInputBackground();
            composerImpl.updateRememberedValue(rememberedBackground);
        }
        kotlin.jvm.functions.Function1 drawBackground = (kotlin.jvm.functions.Function1) rememberedBackground;
        composerImpl.end(false);
        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, drawBackground);
        // Bottom padding is the keyboard offset minus 32, floored at zero. With an offset of 252
        // the padding is 220. With the field unfocused the offset is 0, so -32 is clamped to 0 and
        // the bar sits at its base minimum height of 56.
        float offset = keyboardOffset - 32.0F;
        RecomposeScope inputAreaAlphaRef = inputAreaAlphaState;
        float zero = 0;
        // The no-op click keeps taps on the bar from reaching the content below
        androidx.compose.ui.Modifier rowModifier = widgets.ClickModifiers.clickable(layouts.ModifierCalls.heightIn$default(layouts.ModifierCalls.padding$default(backgroundModifier,
                16.0F, 0.0F, 16.0F, (offset < zero ? zero : offset), 2), 56.0F, 0.0F, 2),
                BottomContentNoOpAction.INSTANCE);
        // The outer row places its children from the start, each centred vertically; the input row
        // below reuses the same arrangement and alignment.
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        Arrangements$Horizontal horizontalArrangement = layouts.Arrangements.start;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = layouts.RowPolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
        ComposeNodeCompanion.COMPANION.getClass();
        Function0 nodeConstructor = ComposeNodeCompanion.Companion.Constructor;
        ComposableLambda rowMaterializer = layoutnodes.LayoutKt.materializerOf(rowModifier);
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            ((helpers.ComposeErrors) null).invalidApplier();
            throw null;
        }
        // Emits the row's layout node: a new node is created on first insertion and the existing
        // one is reused afterwards, then the measure policy and composition locals are set. The
        // key hash is written only when inserting or when it differs from the stored value. The
        // same sequence repeats for the input row, the send box and the message box.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeCompanion.Companion.SetMeasurePolicyAction setMeasurePolicy = ComposeNodeCompanion.Companion.SetMeasurePolicy;
        ComposablesKt.set(composerImpl, rowPolicy, setMeasurePolicy);
        ComposeNodeCompanion.Companion.SetLocalMapAction setLocalMap = ComposeNodeCompanion.Companion.SetCompositionLocalMap;
        ComposablesKt.set(composerImpl, rowLocals, setLocalMap);
        ComposeNodeCompanion.Companion.SetKeyHashAction setKeyHash = ComposeNodeCompanion.Companion.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ((app.motion.KeyHashUpdater) null).update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ((app.motion.Materializer) null).materialize(0, rowMaterializer, new runtime.SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // rowScope supplies the row-only weight modifier used later by the spacer that pushes the
        // action icons to the end.
        layouts.RowScopeImpl rowScope = layouts.RowScopeImpl.INSTANCE;
        final class EmojiButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public EmojiButtonContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object composerArg, Object flags) {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                Composer emojiComposer = (Composer) composerArg;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Tapping the emoji icon calls onClickOpenEmojiSheet directly; the icon exists
                // only while the AnimatedVisibility below is showing.
                androidx.compose.ui.Modifier emojiModifier = widgets.ClickModifiers.clickable(androidx.compose.ui.Modifier.Companion,
                        onClickOpenEmojiSheet);
                IconKt.Icon(PainterResolver.painterResource(com.welrodor.moonaudio.R.drawable.ic_chatroom_text_input,
                        emojiComposer), "\u53d1\u9001\u8868\u60c5", emojiModifier, null, null, 0.0F, null, emojiComposer, 56, 120);
                return Unit.INSTANCE;
            }
        }
        // The emoji button is visible only while input is inactive, and it animates out as the
        // keyboard opens.
        effects.AnimatedVisibilityExKt.AnimatedVisibility(rowScope, !expanded, null, null, null, null,
                ComposableLambdas.composableLambda(composerImpl, 14815862, new EmojiButtonContent()), composerImpl, 1572870, 30);
        composerImpl.startReplaceableGroup(286709355);
        // The 8 gap after the emoji button exists only while the button is shown, so the widened
        // input box starts flush with the row's padding.
        if (!expanded) {
            composekit.ComposeKit.Spacer(OooOO0_2.OooOOO(modifier, 8.0F), composerImpl);
        }
        composerImpl.end(false);
        // Input box: OooOO0_2.OooOOO receives 267 while input is active and 132 otherwise. The box
        // also has a minimum height of 36, vertical padding of 10, a translucent white background
        // and corners from the animated radius.
        androidx.compose.ui.Modifier inputBoxModifier = layouts.ModifierCalls.background(layouts.ModifierCalls.padding$default(layouts.ModifierCalls.heightIn$default(OooOO0_2.OooOOO(modifier,
                expanded ? 267.0F : 132.0F), 36.0F, 0.0F, 2), 0.0F, 10.0F, 1),
                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_1A, composerImpl),
                shapes.Shapes.roundedCorner(((Dp) borderRadius.getValue()).getValue()));
        // The inner row holds only the text field; it is closed before the send button is added.
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy inputRowPolicy = layouts.RowPolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int inputRowKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap inputRowLocals = composerImpl.currentCompositionLocalMap();
        ComposableLambda inputRowMaterializer = layoutnodes.LayoutKt.materializerOf(inputBoxModifier);
        if (!(applier instanceof Applier)) {
            ((helpers.ComposeErrors) null).invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.set(composerImpl, inputRowPolicy, setMeasurePolicy);
        ComposablesKt.set(composerImpl, inputRowLocals, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), inputRowKeyHash)) {
            ((app.motion.KeyHashUpdater) null).update(inputRowKeyHash, composerImpl, inputRowKeyHash, setKeyHash);
        }
        ((app.motion.Materializer) null).materialize(0, inputRowMaterializer, new runtime.SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // Text field base: a minimum height of 36, padding of 12 and 8, and animateContentSize, so
        // growing to more lines animates instead of jumping.
        androidx.compose.ui.Modifier textFieldBase = layouts.ModifierCalls.animateContentSize(layouts.ModifierCalls.padding(layouts.ModifierCalls.heightIn$default(modifier,
                36.0F, 0.0F, 2), 12.0F, 8.0F));
        composerImpl.startReplaceableGroup(32718011);
        Object rememberedFocusListener = composerImpl.rememberedValue();
        // Remembered once with no keys; it captures focusedState, which keeps the same identity,
        // so one listener stays valid. Each focus change writes isFocused into the flag, which
        // then drives keyboardOffset and inputActive on the next composition.
        if (rememberedFocusListener == empty) {
            final class FocusListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public FocusListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object state) {
                    FocusState focusState = (FocusState) state;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    Boolean focused = focusState.isFocused();
                    focusedState.setValue(focused);
                    return Unit.INSTANCE;
                }
            }
            rememberedFocusListener = new FocusListener();
            composerImpl.updateRememberedValue(rememberedFocusListener);
        }
        kotlin.jvm.functions.Function1 focusListener = (kotlin.jvm.functions.Function1) rememberedFocusListener;
        composerImpl.end(false);
        // The caller's focusRequester is attached here, so requesting focus through it targets
        // this text field.
        androidx.compose.ui.Modifier textFieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(textFieldBase,
                focusListener), focusRequester);
        textinput.TextFieldValue textFieldValue = viewModel.getInputState().textFieldValue;
        composerImpl.startReplaceableGroup(32718348);
        Object rememberedPlaceholder = composerImpl.rememberedValue();
        if (rememberedPlaceholder == empty) {
            long placeholderColor = graphics.ColorKt.fromInt(1728053247);
            // The placeholder is built once on first composition with no keys, so its text and
            // colour stay fixed for the life of this slot.
            rememberedPlaceholder = Placeholders.textPlaceholder("\u804a\u70b9\u4ec0\u4e48\u5427~", new ColorPalette(placeholderColor), null, null, 12);
            composerImpl.updateRememberedValue(rememberedPlaceholder);
        }
        composition.ComposableContent placeholder = (composition.ComposableContent) rememberedPlaceholder;
        composerImpl.end(false);
        // Up to five lines while input is active; collapsed input shows a single line.
        int maxLines = expanded ? 5 : 1;
        long fontSize = ((helpers.TextUnits) null).sp(13.0F);
        long textColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white, composerImpl);
        text.KeyboardOptions keyboardOptions = text.KeyboardOptions.create(0, 4, 23);
        composerImpl.startReplaceableGroup(32719111);
        // Precedence makes this (changed & 0xe000) ^ 0x6000, the onSendTextMessage flag bits
        // flipped. Flag bits 0 give 0x6000, which is above 16384, so the composer compares the
        // callback. Flag bits 0x4000 give 0x2000, but the second test matches 16384 and the lambda
        // is rebuilt. Flag bits 0x2000 give 0x4000 and fail both tests, so the remembered lambda
        // is reused.
        int sendChangedBits = 0xe000 & changed ^ 0x6000;
        int sendCallbackChanged = sendChangedBits > 16384 && composerImpl.changed(onSendTextMessage) || (changed & 0x6000) == 16384 ? 1 : 0;
        Object rememberedSendAction = composerImpl.rememberedValue();
        if (sendCallbackChanged != 0 || rememberedSendAction == empty) {
            androidx.compose.runtime.MutableState sendingRef = sendingState;
            final class KeyboardSendAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public KeyboardSendAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter((text.KeyboardActionScope) scope, "$this$$receiver");
                    // ClickGuard drops fast repeated actions; otherwise the IME action passes the
                    // callback the same sending flag the send button uses.
                    if (!clicks.ClickGuard.isFastClick()) {
                        onSendTextMessage.invoke(sendingRef);
                    }
                    return Unit.INSTANCE;
                }
            }
            rememberedSendAction = new KeyboardSendAction();
            composerImpl.updateRememberedValue(rememberedSendAction);
        }
        kotlin.jvm.functions.Function1 keyboardSend = (kotlin.jvm.functions.Function1) rememberedSendAction;
        composerImpl.end(false);
        // The remembered send lambda fills the fourth action slot of KeyboardActions; the other
        // slots are left null.
        text.KeyboardActions keyboardActions = new text.KeyboardActions(null, null, null, keyboardSend, 31);
        composerImpl.startReplaceableGroup(32718567);
        // Same test as for the send callback, applied to the onTextInputChanged bits: (changed &
        // 0x1c00) ^ 0xc00 above 2048 leads to a comparison of the callback, and flag bits equal to
        // 2048 force a rebuild.
        int valueCallbackChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onTextInputChanged) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object rememberedValueChange = composerImpl.rememberedValue();
        if (valueCallbackChanged != 0 || rememberedValueChange == empty) {
            final class ValueChangeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public ValueChangeListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    textinput.TextFieldValue newValue = (textinput.TextFieldValue) value;
                    Intrinsics.checkNotNullParameter(newValue, "it");
                    // Each edit is forwarded unchanged to the caller; the value the field shows is
                    // read from the view model on each composition.
                    onTextInputChanged.invoke(newValue);
                    return Unit.INSTANCE;
                }
            }
            rememberedValueChange = new ValueChangeListener();
            composerImpl.updateRememberedValue(rememberedValueChange);
        }
        kotlin.jvm.functions.Function1 valueChange = (kotlin.jvm.functions.Function1) rememberedValueChange;
        Object rememberedLayoutListener = text.GroupSupport.endThenRemember(composerImpl, false, 32718177);
        if (rememberedLayoutListener == empty) {
            final class LineCountListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public LineCountListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object layout) {
                    textlayout.TextLayoutResult result = (textlayout.TextLayoutResult) layout;
                    Intrinsics.checkNotNullParameter(result, "result");
                    int lines = result.multiParagraph.lineCount;
                    // Stores the laid-out line count; any value above 1 switches the corner radius
                    // target from 50 to 12 on the next composition.
                    lineCounter.setIntValue(lines);
                    return Unit.INSTANCE;
                }
            }
            rememberedLayoutListener = new LineCountListener();
            composerImpl.updateRememberedValue(rememberedLayoutListener);
        }
        kotlin.jvm.functions.Function1 layoutListener = (kotlin.jvm.functions.Function1) rememberedLayoutListener;
        composerImpl.end(false);
        // The field shows the view model's value, the remembered placeholder and white 13 sp text
        // with the line limit chosen above, and it reports each layout to LineCountListener.
        TextInputField.TextField(textFieldValue, valueChange, textFieldModifier, placeholder, maxLines, fontSize, textColor, 200, null, null, null, null, 0.0F, false, false, null, keyboardOptions,
                keyboardActions, null, layoutListener, null, null, composerImpl, 12783616, 805306800, 0, 3467008);
        // Closes the inner row, so the send button below sits beside the input box in the outer
        // row rather than inside it.
        SetOperationLogger.closeGroups(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(286711670);
        // The send button is composed only while input is active.
        if (expanded) {
            composerImpl.startReplaceableGroup(286711778);
            RecomposeScope sendAlphaState = sendButtonAlpha;
            boolean sendAlphaChanged = composerImpl.changed(sendAlphaState);
            Object rememberedLayerBlock = composerImpl.rememberedValue();
            if (sendAlphaChanged || rememberedLayerBlock == empty) {
                final class SendButtonLayer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public SendButtonLayer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        GraphicsLayerScope layerScope = (GraphicsLayerScope) receiver;
                        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                        // Alpha is read in the layer block, so it follows the send alpha animation
                        // between 0.5 and 1 as it runs.
                        layerScope.setAlpha(((Number) sendAlphaState.getValue()).floatValue());
                        return Unit.INSTANCE;
                    }
                }
                rememberedLayerBlock = new SendButtonLayer();
                composerImpl.updateRememberedValue(rememberedLayerBlock);
            }
            kotlin.jvm.functions.Function1 sendLayerBlock = (kotlin.jvm.functions.Function1) rememberedLayerBlock;
            composerImpl.end(false);
            // Send button: an alpha layer, start padding of 16, then 60 and 36 passed through
            // OooOO0_2.OooOOO and OooOO0_2.OooO0oO, on a solid circular background.
            androidx.compose.ui.Modifier sendButtonModifier = layouts.ModifierCalls.background(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(layouts.ModifierCalls.padding$default(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier,
                    sendLayerBlock), 16.0F, 0.0F, 0.0F, 0.0F, 14), 60.0F), 36.0F),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composerImpl), shapes.Shapes.circle);
            composerImpl.startReplaceableGroup(286712172);
            // Reuses sendChangedBits from above, so this click lambda is rebuilt under the same
            // conditions as the keyboard send action.
            int sendClickChanged = sendChangedBits > 16384 && composerImpl.changed(onSendTextMessage) || (changed & 0x6000) == 16384 ? 1 : 0;
            Object rememberedSendClick = composerImpl.rememberedValue();
            if (sendClickChanged != 0 || rememberedSendClick == empty) {
                androidx.compose.runtime.MutableState sendingButtonRef = sendingState;
                final class SendButtonClick extends jvmfunctions.Lambda implements Function0 {
                    public SendButtonClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if (!clicks.ClickGuard.isFastClick()) {
                            androidx.compose.runtime.MutableState sending = sendingButtonRef;
                            // A tap is ignored while the flag is true, so tapping again during a
                            // send does not call the callback twice.
                            if (!(Boolean) sending.getValue()) {
                                onSendTextMessage.invoke(sending);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedSendClick = new SendButtonClick();
                composerImpl.updateRememberedValue(rememberedSendClick);
            }
            Function0 sendClick = (Function0) rememberedSendClick;
            composerImpl.end(false);
            // The remembered click handler is wrapped in a ModifierHolder and applied to the send
            // box as a composed modifier.
            androidx.compose.ui.Modifier sendClickModifier = androidx.compose.ui.ComposedModifierKt.composed(sendButtonModifier,
                    androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ModifierHolder(true, null, null, sendClick));
            Alignment center = Alignment.Companion.getCenter();
            RecomposeScope sendAlphaRef = sendAlphaState;
            androidx.compose.ui.layout.MeasurePolicy sendBoxPolicy = composekit.BoxKit.startBox(composerImpl, 733328855, center, false, composerImpl, -1323940314);
            int sendBoxKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap sendBoxLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambda sendBoxMaterializer = layoutnodes.LayoutKt.materializerOf(sendClickModifier);
            if (!(applier instanceof Applier)) {
                ((helpers.ComposeErrors) null).invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.set(composerImpl, sendBoxPolicy, setMeasurePolicy);
            ComposablesKt.set(composerImpl, sendBoxLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), sendBoxKeyHash)) {
                ((app.motion.KeyHashUpdater) null).update(sendBoxKeyHash, composerImpl, sendBoxKeyHash, setKeyHash);
            }
            sendBoxMaterializer.invoke(new runtime.SkippableUpdater<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The sending content shows while the flag is true and the label shows while it is
            // false, so once their animations settle only one of the two is visible.
            effects.AnimatedVisibilityExKt.AnimatedVisibilityEx((Boolean) sendingState.getValue(), null, null, null, BottomContentSingletons.sendingContent, composerImpl, 24576,
                    14);
            final class SendLabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public SendLabelContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object flags) {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                    Composer labelComposer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibilityEx");
                    androidx.compose.ui.Modifier.Companion labelBase = androidx.compose.ui.Modifier.Companion;
                    labelComposer.startReplaceableGroup(-1313619781);
                    RecomposeScope<Float> labelAlphaState = sendAlphaRef;
                    boolean labelAlphaChanged = labelComposer.changed(labelAlphaState);
                    Object rememberedLabelLayer = labelComposer.rememberedValue();
                    if (labelAlphaChanged || rememberedLabelLayer == Composer.Companion.getEmpty()) {
                        // The layer block is rebuilt when the alpha state object changes, so the
                        // label fades together with the button.
                        rememberedLabelLayer = new GraphicsLayerAlphaBlock(labelAlphaState);
                        labelComposer.updateRememberedValue(rememberedLabelLayer);
                    }
                    kotlin.jvm.functions.Function1 labelLayerBlock = (kotlin.jvm.functions.Function1) rememberedLabelLayer;
                    labelComposer.endReplaceableGroup();
                    androidx.compose.ui.Modifier labelModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(labelBase, labelLayerBlock);
                    // The label takes its text style from the body style of the local typography
                    // and is drawn in white.
                    androidx.compose.ui.text.TextStyle labelStyle = ((LocalStyleProvider) labelComposer.consume(LocalStyleKey.LocalTypography)).bodyStyle;
                    TextComposable.Text("\u53d1\u9001", labelModifier, ColorPalette.White, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, labelComposer, 390, 0, 65528);
                    return Unit.INSTANCE;
                }
            }
            effects.AnimatedVisibilityExKt.AnimatedVisibilityEx(!(Boolean) sendingState.getValue(), null, null, null,
                    ComposableLambdas.composableLambda(composerImpl, -1604481961, new SendLabelContent()), composerImpl, 24576, 14);
            // Closes the send box's groups and node.
            SetOperationLogger.closeGroups(composerImpl, false, true, false, false);
        }
        composerImpl.end(false);
        // Weight 1 with fill set to true takes all remaining width and pushes the gift, mic,
        // speaker, message and more icons to the end of the row.
        composekit.ComposeKit.Spacer(rowScope.weight(modifier, 1.0F, true), composerImpl);
        final class GiftClick extends jvmfunctions.Lambda implements Function0 {
            public GiftClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The controller is hidden before the gift sheet opens; the message and more
                // clicks do the same before they navigate.
                controller.setVisible(false);
                onClickOpenGiveGiftSheet.invoke();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier giftModifier = widgets.ClickModifiers.clickable(modifier, new GiftClick());
        androidx.compose.ui.graphics.painter.Painter giftPainter = PainterResolver.painterResource(com.welrodor.moonaudio.R.drawable.ic_chatroom_gift, composerImpl);
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
        IconKt.Icon(giftPainter, "\u793c\u7269", giftModifier, null, contentScale, 0.0F, null, composerImpl, 24632, 104);
        composekit.ComposeKit.Spacer(OooOO0_2.OooOOO(modifier, 8.0F), composerImpl);
        composerImpl.startReplaceableGroup(286713823);
        // The mic icon and its trailing gap appear only for a seat index of 0 or more; the icon
        // reflects micOpen, and a tap calls onToggleMic directly.
        if (seatIndexValue >= 0) {
            IconKt.Icon(PainterResolver.painterResource(viewModel.getInputState().micOpen
                    ? com.welrodor.moonaudio.R.drawable.ic_chatroom_mic_opening
                    : com.welrodor.moonaudio.R.drawable.ic_chatroom_mic_closed, composerImpl), "\u5f00\u542f\u9ea6\u514b\u98ce",
                    widgets.ClickModifiers.clickable(modifier, onToggleMic), null, contentScale, 0.0F, null, composerImpl, 24632, 104);
            composekit.ComposeKit.Spacer(OooOO0_2.OooOOO(modifier, 8.0F), composerImpl);
        }
        composerImpl.end(false);
        final class SpeakerClick extends jvmfunctions.Lambda implements Function0 {
            public SpeakerClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Passes the current speakerOpen value to onAdjustPlaybackSignalVolume; the click
                // itself changes no state.
                Boolean speakerOpen = viewModel.getInputState().speakerOpen;
                onAdjustPlaybackSignalVolume.invoke(speakerOpen);
                return Unit.INSTANCE;
            }
        }
        IconKt.Icon(PainterResolver.painterResource(viewModel.getInputState().speakerOpen
                ? com.welrodor.moonaudio.R.drawable.ic_chatroom_audio_opening
                : com.welrodor.moonaudio.R.drawable.ic_chatroom_audio_closed, composerImpl), "\u5f00\u542f\u626c\u58f0\u5668",
                widgets.ClickModifiers.clickable(modifier, new SpeakerClick()), null, contentScale, 0.0F, null, composerImpl, 24632, 104);
        composekit.ComposeKit.Spacer(OooOO0_2.OooOOO(modifier, 8.0F), composerImpl);
        composerImpl.startReplaceableGroup(733328855);
        // The box is aligned top start, so the unread badge, shifted by its own padding, overlaps
        // the message icon.
        androidx.compose.ui.layout.MeasurePolicy messageBoxPolicy = layouts.BoxPolicies.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int messageBoxKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap messageBoxLocals = composerImpl.currentCompositionLocalMap();
        ComposableLambda messageBoxMaterializer = layoutnodes.LayoutKt.materializerOf(modifier);
        if (!(applier instanceof Applier)) {
            ((helpers.ComposeErrors) null).invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.set(composerImpl, messageBoxPolicy, setMeasurePolicy);
        ComposablesKt.set(composerImpl, messageBoxLocals, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), messageBoxKeyHash)) {
            ((app.motion.KeyHashUpdater) null).update(messageBoxKeyHash, composerImpl, messageBoxKeyHash, setKeyHash);
        }
        ((app.motion.Materializer) null).materialize(0, messageBoxMaterializer, new runtime.SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        final class MessageClick extends jvmfunctions.Lambda implements Function0 {
            public MessageClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                controller.setVisible(false);
                CommentActions actions = navigator;
                Intrinsics.checkNotNullParameter(actions, "<this>");
                app.navigation.destinations.MessageSheetDestination destination = app.navigation.destinations.MessageSheetDestination.INSTANCE;
                // Pops to the message_sheet route with a false flag before navigating to the
                // message sheet destination with true and its nav options.
                actions.popBackStack("message_sheet", false);
                actions.navigateTo(destination, true, navoptions.MessageSheetNavOptions.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        IconKt.Icon(PainterResolver.painterResource(com.welrodor.moonaudio.R.drawable.ic_chatroom_message, composerImpl),
                "\u6d88\u606f",
                layouts.ModifierCalls.padding$default(widgets.ClickModifiers.clickable(modifier, new MessageClick()), 0.0F,
                4.0F, 8.0F, 4.0F, 1), null, contentScale, 0.0F, null, composerImpl, 24632, 104);
        composerImpl.startReplaceableGroup(286715602);
        // The badge appears only when unreadMessageCount is above 0; a start padding of 20 places
        // it over the icon on a circular background.
        if (viewModel.getInputState().unreadMessageCount > 0L) {
            androidx.compose.ui.Modifier badgeModifier = layouts.ModifierCalls.padding$default(layouts.ModifierCalls.background(layouts.ModifierCalls.padding$default(modifier,
                    20.0F, 0.0F, 0.0F, 0.0F, 14), ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_FF4D4F, composerImpl),
                    shapes.Shapes.circle), 4.0F, 0.0F, 2);
            // Counts above 99 are capped: 150 shows 99+, 99 shows 99 and 7 shows 7.
            String badgeText = viewModel.getInputState().unreadMessageCount > 99L ? "99+" : String.valueOf(viewModel.getInputState().unreadMessageCount);
            long badgeFontSize = ((helpers.TextUnits) null).sp(10.0F);
            TextComposable.Text(badgeText, badgeModifier, ColorPalette.White, badgeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3456, 0, 131056);
        }
        // Closes the message box's groups and node.
        SetOperationLogger.closeGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);
        final class MoreClick extends jvmfunctions.Lambda implements Function0 {
            public MoreClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                controller.setVisible(false);
                ChatRoomViewModel model = viewModel;
                ChatRoomInfoModel chatRoomInfo = model.getChatRoomInfo();
                boolean manageEnabled = model.getInputState().manageEnabled;
                CommentActions actions = navigator;
                Intrinsics.checkNotNullParameter(actions, "<this>");
                // getChatRoomInfo must return non-null here; a null value throws before any
                // navigation happens.
                Intrinsics.checkNotNullParameter(chatRoomInfo, "chatRoomInfo");
                app.navigation.destinations.RoomManageSheetDestination.INSTANCE.getClass();
                // Pops to the room manage sheet route first, in the same way as the message click.
                actions.popBackStack(app.navigation.destinations.RoomManageSheetDestination.route, false);
                String encodedInfo = ChatRoomInfoNavTypeHolder.INSTANCE.serializeAsValue(chatRoomInfo);
                Boolean flag = manageEnabled;
                String flagText;
                // The route is built as routeBase/encodedInfo/flag; for example, a manage flag of
                // true gives routeBase, a slash, the encoded info, a slash and true. A null flag
                // would use the literal fallback instead.
                if (flag == null || (flagText = flag.toString()) == null) {
                    flagText = "%02null%03";
                }
                StringBuilder builder = new StringBuilder();
                strings.StringBuilders.appendAll(builder, app.navigation.destinations.RoomManageSheetDestination.routeBase, "/", encodedInfo, "/");
                actions.navigateTo(((routes.RouteFactory) null).create(builder.append(flagText).toString()), false,
                        navoptions.RoomManageNavOptions.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        IconKt.Icon(PainterResolver.painterResource(com.welrodor.moonaudio.R.drawable.ic_chatroom_more, composerImpl), "\u66f4\u591a",
                widgets.ClickModifiers.clickable(modifier, new MoreClick()), null, contentScale, 0.0F, null, composerImpl, 24632, 104);
        // Closes the outer row before the strip spacer is added beneath it.
        SetOperationLogger.closeGroups(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(-1213437973);
        RecomposeScope dividerAlpha = inputAreaAlphaRef;
        boolean dividerAlphaChanged = composerImpl.changed(dividerAlpha);
        Object rememberedDivider = composerImpl.rememberedValue();
        // Draws the same way as the input background, with the same colour and the input area
        // alpha, so this strip fades in and out together with it.
        if (dividerAlphaChanged || rememberedDivider == empty) {
            final class DrawDividerBackground extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public DrawDividerBackground() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    DrawScope scope = (DrawScope) receiver;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    graphics.DrawScopes.drawRect(scope, graphics.ColorKt.fromLong(4280690214L), 0L, 0L,
                            ((Number) dividerAlpha.getValue()).floatValue(), null, 118);
                    return Unit.INSTANCE;
                }
            }
            rememberedDivider = new DrawDividerBackground();
            composerImpl.updateRememberedValue(rememberedDivider);
        }
        kotlin.jvm.functions.Function1 drawDivider = (kotlin.jvm.functions.Function1) rememberedDivider;
        composerImpl.end(false);
        // The spacer passes through OooOO0_2.OooO0o and then OooOO0_2.OooO0oO with 32, and is
        // drawn with the shared backdrop.
        composekit.ComposeKit.Spacer(OooOO0_2.OooO0oO(OooOO0_2.OooO0o(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, drawDivider)),
                32.0F), composerImpl);
        // endRestartGroup returns null when nothing read here can invalidate the scope; otherwise
        // the block below is stored for later recomposition.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    // Recomposition calls this function again with the same captured arguments;
                    // changed | 1 sets the low bit before ChangedFlags.update derives the new
                    // flags.
                    ChatRoomPageBottomContentKt.BottomContent(viewModel, navigator, focusRequester, onTextInputChanged, onSendTextMessage,
                            onAdjustPlaybackSignalVolume, onClickOpenGiveGiftSheet, onClickOpenEmojiSheet, onToggleMic, restartComposer,
                            composeflags.ChangedFlags.update(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartBlock());
        }
    }
}
