/*
 * Draws one global broadcast card from a GlobalBroadcastMessage. A title made of the sender
 * nickname, the theme's middle word and the receiver nickname is built as an AnnotatedString and
 * cached by the composer, and it is rebuilt only when the message changes. The code then opens
 * nodes in the order outer box, column, row and inner box, and emits a background image, two
 * circular avatars, spacers, the title and the theme's main content. No skip check is made on
 * changed, so each call re-emits the whole tree, and a restart block is registered at the end.
 */
package app.chat.message;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.animation.AppUtils;
import app.animation.DensityHelper;
import androidx.compose.ui.layout.ContentScale;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.motion.ModifierChainHelper;
import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;
import app.motion.SetOperationMerger;
import app.ui.mutation.Borders;
import app.ui.mutation.ListUtils;

import com.selmelin.audiox.domain.model.message.GlobalBroadcastMessage;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.graphics.ColorFactory;
import app.graphics.ColorPalette;

import group.GroupCloser;

import app.chatroom.gift.AppStateKt;

import internal.Intrinsics;
import internal.Lambda;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.foundation.layout.Arrangement;
import measure.ColumnLayout;
import measure.Combiner;
import measure.RowLayout;

import node.ComposeNodeCompanion;

import painter.ImagePainter;

import pay.launch.LayoutHelper;

import resources.ModifierHolder;

import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.PaddingFactory;

import spacer.Spacers;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import text.SpanStyles;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class GlobalBroadcastItemKt {
    public static final void GlobalBroadcastItem(final GlobalBroadcastMessage globalBroadcastMessage, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(globalBroadcastMessage, "messageDataModel");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-105065422));
        // The replaceable group around the cache keeps the remembered slot at a fixed position,
        // and end(false) closes it right after. The title is rebuilt when changed reports a
        // different message or when the slot still holds the empty sentinel, as on first
        // composition.
        composerImpl.startReplaceableGroup(-221651412);
        boolean messageChanged = composerImpl.changed(globalBroadcastMessage);
        Object remembered = composerImpl.rememberedValue();
        if (messageChanged || remembered == Composer.Companion.getEmpty()) {
            // "sender + middle word + receiver", each part in its own style
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Each of the three parts is pushed with its own span style and popped in a finally
            // block, so the builder's style stack stays balanced even if a getter throws. Sender
            // and receiver share one ColorFactory.fromArgb colour, and the middle word uses
            // ColorPalette.contentColor.
            int senderStyle = builder.pushStyle(SpanStyles.of(ColorFactory.fromArgb(4294901973L), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            try {
                GlobalBroadcastMessage.UserInfo sendUser = globalBroadcastMessage.getSendUser();
                String nickname;
                // A missing user or nickname appends an empty string, and the middle word and
                // receiver follow the same rule. Example: sender null, middle word "x" and
                // receiver "B" give the text "xB" with spans of length 0, 1 and 1.
                if (sendUser == null || (nickname = sendUser.getNickname()) == null) {
                    nickname = "";
                }
                builder.append(nickname);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(senderStyle);
            }
            int midWordStyle = builder.pushStyle(SpanStyles.of(ColorPalette.contentColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            try {
                GlobalBroadcastMessage.Theme theme = globalBroadcastMessage.getTheme();
                String midWord;
                if (theme == null || (midWord = theme.getMidWord()) == null) {
                    midWord = "";
                }
                builder.append(midWord);
            } finally {
                builder.pop(midWordStyle);
            }
            int receiverStyle = builder.pushStyle(SpanStyles.of(ColorFactory.fromArgb(4294901973L), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            try {
                GlobalBroadcastMessage.UserInfo receiveUser = globalBroadcastMessage.getReceiveUser();
                String nickname;
                if (receiveUser == null || (nickname = receiveUser.getNickname()) == null) {
                    nickname = "";
                }
                builder.append(nickname);
            } finally {
                builder.pop(receiverStyle);
            }
            // The finished string is stored in the slot read above, so later passes with an equal
            // message reuse it.
            remembered = builder.toAnnotatedString();
            composerImpl.updateRememberedValue(remembered);
        }
        final AnnotatedString colorResourceHelper = (AnnotatedString) remembered;
        composerImpl.end(false);
        Modifier.Companion companion = Modifier.Companion;
        // The outer box uses top-start alignment and a box measure policy. The same node steps
        // repeat for the column, the row and the inner box, and each of them reads its own key
        // hash and composition locals.
        Modifier boxModifier = OooOO0_2.OooO0oO(companion, 64.0F);
        composerImpl.startReplaceableGroup(733328855);
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy boxMeasurePolicy = Combiner.boxMeasurePolicy(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
        ComposeNodeCompanion.companion.getClass();
        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.constructor;
        ComposableLambda boxContent = LayoutNodeFactory.materializerOf(boxModifier);
        // The applier is read once and checked before each of the four nodes. throw null is
        // reached only if invalidApplier returns, and in Java it raises a NullPointerException, so
        // no node is created under another applier type.
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The constructor and the three setters are fetched once and shared by all four nodes.
        // Measure policy and locals are written on every pass, but the key hash only while
        // inserting or when the remembered value differs from compoundKeyHash.
        ComposeNodeCompanion.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeCompanion.Companion.setMeasurePolicy;
        ComposablesKt.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        ComposeNodeCompanion.Companion.SetCompositionLocals setCompositionLocals = ComposeNodeCompanion.Companion.setCompositionLocals;
        ComposablesKt.set(composerImpl, boxLocalMap, setCompositionLocals);
        ComposeNodeCompanion.Companion.SetCompositeKeyHash setKeyHash = ComposeNodeCompanion.Companion.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ResultBuilder.emitTwo(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        // The outer box invokes its materialized content directly and then opens group 2058660585
        // itself. The inner nodes instead pass that same key to ScaffoldHolder.emitContent or
        // SetOperationMerger.emitContentAndStartBox.
        boxContent.invoke(new ComposableLambdaHolder<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        Modifier backgroundModifier = OooOO0_2.OooO0OO(companion);
        // The background image is emitted as the outer box's first child, before the column.
        ListUtils.image(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.bg_global_broadcast_small_item, composerImpl),
                "bg", backgroundModifier, null, null, 0.0F, null, composerImpl, 440, 120);
        Modifier columnModifier = androidx.compose.foundation.layout.OooO_2.OooO(OooOO0_2.OooO0OO(companion), 24.0F, 22.0F, 0.0F, 0.0F,
                12);
        composerImpl.startReplaceableGroup(-483455358);
        // Column children stack from the top and align to the start.
        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
        ComposableLambda columnContent = LayoutNodeFactory.materializerOf(columnModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        ComposablesKt.set(composerImpl, columnLocalMap, setCompositionLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ResultBuilder.emitTwo(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ScaffoldHolder.emitContent(0, columnContent, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
        Modifier rowModifier = OooOO0_2.OooOOO(companion, 156.0F);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
        ComposableLambda rowContent = LayoutNodeFactory.materializerOf(rowModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        ComposablesKt.set(composerImpl, rowLocalMap, setCompositionLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ResultBuilder.emitTwo(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        // emitContentAndStartBox runs the row's content and receives 733328855, the key the outer
        // box group also opened with, before the inner box's policy and node follow.
        SetOperationMerger.emitContentAndStartBox(0, rowContent, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585, 733328855);
        MeasurePolicy avatarBoxMeasurePolicy = Combiner.boxMeasurePolicy(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int avatarBoxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap avatarBoxLocalMap = composerImpl.currentCompositionLocalMap();
        // The inner box takes the bare companion modifier and holds both avatars.
        ComposableLambda avatarBoxContent = LayoutNodeFactory.materializerOf(companion);
        if (!(applier instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.set(composerImpl, avatarBoxMeasurePolicy, setMeasurePolicy);
        ComposablesKt.set(composerImpl, avatarBoxLocalMap, setCompositionLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), avatarBoxKeyHash)) {
            ResultBuilder.emitTwo(avatarBoxKeyHash, composerImpl, avatarBoxKeyHash, setKeyHash);
        }
        ScaffoldHolder.emitContent(0, avatarBoxContent, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
        // Both avatars use one chain: OooOO0O with 18.0F, then Borders.border with 1.0F, colour j
        // and the circle, then a clip to that same circle, so border and clip follow one outline.
        Modifier senderSize = OooOO0_2.OooOO0O(companion, 18.0F);
        long j = ColorPalette.contentColor;
        RoundedCornerShape circle = PaddingFactory.circle;
        Modifier senderModifier = ModifierChainHelper.clip(Borders.border(senderSize, 1.0F, j, circle), circle);
        GlobalBroadcastMessage.UserInfo sendUser = globalBroadcastMessage.getSendUser();
        // A null sender passes a null avatar to rememberAppState instead of dropping the image, so
        // the same calls and nodes are emitted whether or not a sender exists.
        ImagePainter senderPainter = AppStateKt.rememberAppState(sendUser != null ? sendUser.getAvatar() : null, null, composerImpl, 0, 14);
        ContentScale crop = ContentScale.Companion.getCrop();
        ListUtils.image(senderPainter, "sender_avatar", senderModifier, null, crop, 0.0F, null, composerImpl, 24624, 104);
        // The receiver chain differs only by OooO_2.OooO with 12.0F applied first.
        Modifier receiverModifier = ModifierChainHelper.clip(Borders.border(OooOO0_2.OooOO0O(androidx.compose.foundation.layout.OooO_2.OooO(companion,
                12.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), 1.0F, j, circle), circle);
        GlobalBroadcastMessage.UserInfo receiveUser = globalBroadcastMessage.getReceiveUser();
        ListUtils.image(AppStateKt.rememberAppState(receiveUser != null ? receiveUser.getAvatar() : null, null, composerImpl, 0, 14),
                "receiver_avatar", receiverModifier, null, crop, 0.0F, null, composerImpl, 24624, 104);
        SetOperationLogger.setFlags(composerImpl, false, true, false, false);
        // In emission order, a 2.0F spacer comes after the avatars and a 1.0F spacer after the
        // title.
        Spacers.spacer(OooOO0_2.OooOOO(companion, 2.0F), composerImpl);
        Modifier titleModifier = OooOO0_2.OooOOOO(companion, 0.0F, 122.0F, 1);
        androidx.compose.runtime.ProvidableCompositionLocal styleLocal = LocalStyleKey.styleLocal;
        TextStyle titleStyle = ((LocalStyleProvider) composerImpl.consume(styleLocal)).bodyStyle;
        // The cached title is drawn at DensityHelper.sp(10.0F) in the body style, under a modifier
        // built with 122.0F.
        TextComposable.annotatedText(colorResourceHelper, titleModifier, 0L, DensityHelper.sp(10.0F), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                null, titleStyle, composerImpl, 3120, 3120, 120820);
        SetOperationLogger.setFlags(composerImpl, false, true, false, false);
        Spacers.spacer(OooOO0_2.OooO0oO(companion, 1.0F), composerImpl);
        Modifier contentModifier = androidx.compose.foundation.OooO0o_2.OooO00o(OooOO0_2.OooOOOO(companion, 0.0F, 156.0F, 1),
                Integer.MAX_VALUE, 0, null, 0.0F, 62);
        TextStyle contentStyle = ((LocalStyleProvider) composerImpl.consume(styleLocal)).bodyStyle;
        GlobalBroadcastMessage.Theme theme = globalBroadcastMessage.getTheme();
        String mainContent;
        // A missing theme or main content shows an empty string. The text uses colour j, the same
        // ColorPalette.contentColor used by the middle word and the avatar borders.
        if (theme == null || (mainContent = theme.getMainContent()) == null) {
            mainContent = "";
        }
        TextComposable.Text(mainContent, contentModifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle, composerImpl,
                432, 0, 65528);
        SetOperationLogger.setFlags(composerImpl, false, true, false, false);
        // The returned scope is where the restart block is registered, and null means there is
        // nothing to register.
        ScopeUpdateScope scope = GroupCloser.endNodesAndRestart(composerImpl, false, true, false, false);
        if (scope != null) {
            // invoked by the runtime when this composable has to recompose
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 marks the call as a restart before updateChangedFlags adjusts
                    // the mask, and the message is the one captured from the original call.
                    int updatedChanged = LayoutHelper.updateChangedFlags(changed | 1);
                    GlobalBroadcastItemKt.GlobalBroadcastItem(globalBroadcastMessage, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
