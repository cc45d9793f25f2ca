/*
 * Draws a chat-room gift message as styled text lines, each with an inline gift icon.
 * renderGiftMessage is the entry point. When the message's allMic value is 1, it draws one line
 * addressed to the all-mic literal. Otherwise it derives the receivers' nicknames once per message
 * and draws one line per receiver, with spacers between them. renderGiftLine builds an
 * AnnotatedString of sender, label, receiver, and gift with count, adds a 20 by 20 sp icon slot
 * keyed by the gift id, and renders it as clickable text. Both functions compare their inputs into
 * a dirty bit set, skip when nothing changed, and register a lambda that re-runs them with the
 * same arguments.
 */
package app.chat.message;

import app.animation.DensityHelper;
import app.chatroom.gift.AppStateKt;
import app.compose.ModifiersKt;
import app.compose.ValueHolder;
import app.core.util.Spacers;
import androidx.compose.foundation.text.InlineTextContent;
import app.lazy.layout.TextAppendKt;
import app.ui.layout.TextComposable;
import app.ui.mutation.IconKt;

import android.content.Context;

import messagelayout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.ChatRoomGiftDataModel;
import com.selmelin.audiox.domain.model.ChatRoomGiftReceiverModel;
import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.SpanStyle;

import image.ImageRequest;

import coil.size.Scale;

import collections.CollectionsKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import composition.ComposableLambda;
import composition.ComposableLambdas;

import iterables.CollectionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import recompose.ChangedFlags;

import resources.ColorResolver;
import resources.ModifierHolder;

import snapshots.SnapshotStates;

public final class GiftMessageComposables {
    /**
     * Renders one gift line. $changed holds a low force bit and then three bits per parameter, in
     * parameter order. $default marks parameters left to their defaults: showSpacer defaults to
     * false and onSenderClick to EmptyActionLambda.
     */
    public static final void renderGiftLine(ValueHolder<ChatRoomGiftMessage> messageHolder, String senderName,
            String receiverName, boolean showSpacer, Function0<Unit> onSenderClick, Composer $composer, int $changed,
            int $default) {
        int $dirty = $changed;
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(861630799));
        // Change flags: one bit group per parameter, skipped when defaulted.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // Only a slot the caller left uncertain (0) is compared here. The slot then records 4
            // if the value differs from last time and 2 if it is the same.
            $dirty = ($composer2.changed(messageHolder) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(senderName) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(receiverName) ? 256 : 128;
        }
        int defaultShowSpacer = $default & 8;
        if (defaultShowSpacer != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(showSpacer) ? 2048 : 1024;
        }
        int defaultOnClick = $default & 0x10;
        Function0 onSenderClick2;
        if (defaultOnClick != 0) {
            $dirty |= 0x6000;
            onSenderClick2 = onSenderClick;
        } else if ((0xe000 & $changed) == 0) {
            onSenderClick2 = onSenderClick;
            // changedInstance compares the lambda by instance, so a new lambda object on every
            // call always counts as changed.
            $dirty |= $composer2.changedInstance(onSenderClick) ? 16384 : 8192;
        } else {
            onSenderClick2 = onSenderClick;
        }
        // 9362 (0x2492) is the "same" pattern in all five slots with the force bit clear, and
        // 0xb6db masks away the bits this test ignores. Only then, and only if the composer allows
        // skipping, is the previous output kept.
        if (($dirty & 0xb6db) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the drawing path, because a skipped call uses none of
            // the parameters.
            if (defaultShowSpacer != 0) {
                showSpacer = false;
            }
            if (defaultOnClick != 0) {
                onSenderClick2 = EmptyActionLambda.INSTANCE;
            }
            ChatRoomGiftMessage message = messageHolder.value;
            $composer2.startReplaceableGroup(53590891);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            long senderColor = ColorResolver.colorResource(R.color.color_DC9C38, $composer2);
            // The receiver colour starts as the sender's colour and is swapped only for the
            // all-mic literal below.
            int receiverColorRes = R.color.color_DC9C38;
            // Each span pushes a style, appends, and then pops in finally, so the style stack
            // stays balanced even if append throws. pop takes the index that pushStyle returned.
            int senderStyle = builder.pushStyle(text.SpanStyles.of(senderColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                builder.append(senderName + " ");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(senderStyle);
            }
            long labelColor = ColorResolver.colorResource(R.color.color_white_transparent_cc, $composer2);
            int labelStyle = builder.pushStyle(text.SpanStyles.of(labelColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                builder.append("送给");
            } finally {
                builder.pop(labelStyle);
            }
            // The whole-mic receiver gets its own highlight colour.
            if (Intrinsics.areEqual(receiverName, "全麦")) {
                // The two branches open groups with different keys so Compose can tell which
                // branch ran. The single end(false) after colorResource closes whichever group was
                // opened.
                $composer2.startReplaceableGroup(-906719192);
                receiverColorRes = R.color.color_F56FFF;
            } else {
                $composer2.startReplaceableGroup(-906719098);
            }
            long receiverColor = ColorResolver.colorResource(receiverColorRes, $composer2);
            $composer2.end(false);
            int receiverStyle = builder.pushStyle(text.SpanStyles.of(receiverColor, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            try {
                builder.append(" " + receiverName + " ");
            } finally {
                builder.pop(receiverStyle);
            }
            long giftColor = ColorResolver.colorResource(R.color.color_white_transparent_cc, $composer2);
            int giftStyle = builder.pushStyle(text.SpanStyles.of(giftColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            String noId;
            try {
                ChatRoomGiftDataModel gift = message.getGift();
                noId = null;
                // A gift named Rose with a count of 3 appends "Rose x3 ", trailing space included,
                // before the icon slot.
                builder.append((gift != null ? gift.getName() : null) + " x" + message.getGiftNumber() + " ");
            } finally {
                builder.pop(giftStyle);
            }
            ChatRoomGiftDataModel gift = message.getGift();
            // Inline slot for the gift icon, keyed by the gift id.
            TextAppendKt.appendText(builder, String.valueOf(gift != null ? gift.getId() : null));
            AnnotatedString annotatedString = builder.toAnnotatedString();
            $composer2.end(false);
            ChatRoomGiftDataModel iconGift = message.getGift();
            // giftId is built the same way as the slot key passed to appendText, from the gift id
            // as a string. This is what makes the inlineContent entry below match that slot, so
            // change both together.
            String giftId = String.valueOf(iconGift != null ? iconGift.getId() : noId);
            // The icon placeholder is 20 by 20 sp, the same as the 20 sp line height given to
            // Text, so the icon fits within a line.
            long iconWidth = DensityHelper.sp(20);
            long iconHeight = DensityHelper.sp(20);
            Placeholder placeholder = messagelayout.InlinePlaceholders.centered(iconWidth, iconHeight);
            // Content of the inline slot. It builds an image request for the gift's icon path with
            // FILL scale and crossfade, passes it with the placeholder drawable to
            // rememberAppState, and draws the result with Image.
            final class GiftIconContent extends Lambda implements Function3 {
                public GiftIconContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object idArg, Object composerArg, Object changedArg) {
                    String id = (String) idArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(id, "it");
                    // Skips only when the flags report no forced recomposition and unchanged
                    // input.
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier iconModifier = OooOO0_2.OooO0o0(Modifier.Companion);
                        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(
                                (Context) composer.consume(AndroidCompositionLocals.LocalContext));
                        // The icon comes from the captured message, not from the id argument, so
                        // the id only selects which slot is filled.
                        ChatRoomGiftDataModel contentGift = message.getGift();
                        requestBuilder.data = contentGift != null ? contentGift.getIconPath() : null;
                        requestBuilder.scale(Scale.FILL);
                        requestBuilder.crossfade();
                        IconKt.Image(AppStateKt.rememberAppState(requestBuilder.build(),
                                ModifierHolder.painterResource(R.drawable.ic_gift_icon_placeholder, composer),
                                composer, 520, 10), "礼物图标", iconModifier, null, null, 0.0F, null, composer, 432, 120);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wraps the content as a composable lambda tied to this call site's key, so the slot
            // content keeps its place across recompositions.
            ComposableLambda iconContent = ComposableLambdas.composableLambda($composer2, 30389105,
                    new GiftIconContent());
            // The map has exactly one entry, linking giftId to the placeholder size and the icon
            // content drawn in that slot.
            Map inlineContent = Collections.singletonMap(giftId, new InlineTextContent(placeholder, (kotlin.jvm.functions.Function3) iconContent));
            Intrinsics.checkNotNullExpressionValue(inlineContent, "singletonMap(...)");
            Modifier.Companion companion = Modifier.Companion;
            // The click handler is attached to the whole text, not only the sender span, and goes
            // through throttledClickable. The font is 12 sp and the line height 20 sp.
            TextComposable.Text(annotatedString,
                    ModifiersKt.throttledClickable(SizeKt.offset(SizeKt.sizeIn(companion, 0.0F, 264.0F, 1), 24.0F,
                            0.0F, 2), onSenderClick2), 0L, DensityHelper.spOf(12.0F), null, null, null, 0L, null, null,
                    DensityHelper.spOf(20.0F), 0, false, 0, 0, inlineContent, null, null, $composer2, 3072, 6, 228340);
            $composer2.startReplaceableGroup(53593061);
            // The optional spacer, padded by 6 on every side, sits in its own group, so toggling
            // showSpacer doesn't move the slots that follow.
            if (showSpacer) {
                Spacers.spacer(SizeKt.paddingAll(companion, 6.0F), $composer2);
            }
            $composer2.end(false);
        }
        // endRestartGroup returns null when this call read no observable state. Otherwise the
        // registered lambda lets Compose re-run just this function with the captured arguments.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) $composer2.endRestartGroup();
        if (scope != null) {
            boolean showSpacer2 = showSpacer;
            Function0 onSenderClick3 = onSenderClick2;
            final class RecomposeGiftLine extends Lambda implements Function2 {
                public RecomposeGiftLine() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // $changed | 1 sets the low force bit so the re-run never skips. $default is
                    // passed unchanged so the defaults resolve the same way.
                    GiftMessageComposables.renderGiftLine(messageHolder, senderName, receiverName, showSpacer2,
                            onSenderClick3, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeGiftLine());
        }
    }

    /**
     * Entry point for one gift message. onClick defaults to NoOpActionLambda and becomes the click
     * handler of every line drawn.
     */
    public static final void renderGiftMessage(ValueHolder<ChatRoomGiftMessage> messageHolder, Function0<Unit> onClick,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(messageHolder, "messageHolder");
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(646586152));
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(messageHolder) ? 4 : 2) | $changed;
        }
        int defaultOnClick = $default & 2;
        Function0 onClick2;
        if (defaultOnClick != 0) {
            $dirty |= 0x30;
            onClick2 = onClick;
        } else if (($changed & 0x70) == 0) {
            onClick2 = onClick;
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        // 18 (0x12) is the "same" pattern for both slots with the force bit clear.
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (defaultOnClick != 0) {
                onClick2 = NoOpActionLambda.INSTANCE;
            }
            ChatRoomGiftMessage message = messageHolder.value;
            Integer allMic = message.getAllMic();
            // A null allMic counts as not all-mic, so such messages take the per-receiver branch.
            if (allMic == null || allMic.intValue() != 1) {
                // The outer group is closed by the end after the if/else and keeps this branch
                // apart from the all-mic one. The inner group scopes the remembered state and
                // closes right after that state is read.
                $composer2.startReplaceableGroup(-1351259823);
                $composer2.startReplaceableGroup(-1351259806);
                // The nickname list is derived once per message and remembered at this call site.
                // Later reads go through the derived state.
                boolean messageChanged = $composer2.changed(message);
                Object remembered = $composer2.rememberedValue();
                // getEmpty() is the sentinel for a slot never written, so this is true on first
                // composition as well as when the message changes.
                if (messageChanged || remembered == Composer.Companion.getEmpty()) {
                    final class ReceiverNames extends Lambda implements Function0 {
                        public ReceiverNames() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // A null receiver list yields a null state value, and then no line is
                            // drawn. A receiver with a null nickname yields a null entry, which
                            // the loop draws as an empty string.
                            Iterable receivers = message.getReceivers();
                            ArrayList list;
                            if (receivers != null) {
                                list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(receivers));
                                for (ChatRoomGiftReceiverModel model : (Iterable<ChatRoomGiftReceiverModel>) receivers) {
                                    list.add(model.getNickname());
                                }
                            } else {
                                list = null;
                            }
                            return list;
                        }
                    }
                    remembered = SnapshotStates.derivedStateOf(new ReceiverNames());
                    $composer2.updateRememberedValue(remembered);
                }
                State receiverNamesState = (State) remembered;
                $composer2.end(false);
                Iterable receiverNames = (List) receiverNamesState.getValue();
                if (receiverNames != null) {
                    int index = 0;
                    for (Object item : receiverNames) {
                        int nextIndex = index + 1;
                        // Guards the int index against wrapping past Integer.MAX_VALUE, the same
                        // check as Kotlin's indexed iteration.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String receiverName = (String) item;
                        // The size is re-read from the state on each pass. For three names, --size
                        // gives 2, so indexes 0 and 1 get a spacer and 2 doesn't. A single name
                        // never gets one.
                        List currentNames = (List) receiverNamesState.getValue();
                        int size;
                        if (currentNames != null) {
                            size = currentNames.size();
                        } else {
                            size = 0;
                        }
                        // A spacer separates every line but the last.
                        boolean showSpacer = size > 1 && index != --size;
                        ChatRoomUserModel sender = message.getSender();
                        String nickname;
                        // A missing sender or nickname becomes an empty string, so each line
                        // always has sender text.
                        if (sender == null || (nickname = sender.getNickname()) == null) {
                            nickname = "";
                        }
                        // The flags forward the holder's slot as is and move the onClick slot from
                        // 0x70 to 0xe000 by shifting it left 9. The three middle slots stay 0, so
                        // renderGiftLine compares those values itself.
                        renderGiftLine(messageHolder, nickname, receiverName == null ? "" : receiverName, showSpacer,
                                onClick2, $composer2, $dirty & 0xe | $dirty << 9 & 0xe000, 0);
                        index = nextIndex;
                    }
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                $composer2.startReplaceableGroup(-1351260061);
                ChatRoomUserModel sender = message.getSender();
                String nickname;
                if (sender == null || (nickname = sender.getNickname()) == null) {
                    nickname = "";
                }
                // 0x180 marks the receiver slot static, since it is a constant literal. $default 8
                // leaves showSpacer at its false default.
                renderGiftLine(messageHolder, nickname, "全麦", false, onClick2, $composer2,
                        $dirty & 0xe | 0x180 | $dirty << 9 & 0xe000, 8);
            }
            // Closes the outer group opened by whichever branch ran.
            $composer2.end(false);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) $composer2.endRestartGroup();
        if (scope != null) {
            Function0 onClick3 = onClick2;
            final class RecomposeGiftMessage extends Lambda implements Function2 {
                public RecomposeGiftMessage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // Same restart pattern as renderGiftLine: the force bit is set and $default is
                    // passed unchanged.
                    int flags = ChangedFlags.updateChangedFlags($changed | 1);
                    GiftMessageComposables.renderGiftMessage(messageHolder, onClick3, composer, flags, $default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeGiftMessage());
        }
    }
}
