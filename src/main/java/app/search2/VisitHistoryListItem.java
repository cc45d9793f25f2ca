/*
 * Renders one row of the chat room visit history in a lazy list, looking up the row's model by
 * index in the shared list. The row is a clickable container holding a cover image and a column.
 * The column shows the room name above a line with the first user's avatar and nickname, a heat
 * animation and the room's thermal value. A click builds a ChatRoomVisitEnterAction from the
 * wrapped loading controller, a lambda that forwards to onItemClick, and the model. Layout nodes
 * are emitted directly on the composer, so every start of a group or node must be closed by its
 * end in reverse nesting order.
 */
package app.search2;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;
import androidx.compose.ui.Modifier;

import app.animation.AppUtils;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.compose.ModifiersKt;
import app.composable.ComposableLambda;
import app.core.util.Helpers;
import app.core.util.MediaUtil;
import androidx.compose.ui.graphics.painter.Painter;
import app.image.AppStateRef;
import app.chatroom.gift.AppStateKt;
import app.motion.JobStageKt;
import app.motion.ModifierChainHelper;
import lottie.LottieAnimationKt;
import lottie.LottieSpec;
import lottie.LottieCompositionResult;
import app.state.LoadingController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.arrangement.BoxMeasurePolicies;
import app.ui.arrangement.HeaderContentFactory;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import app.ui.measure.GridItemStyle;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.mutation.IconKt;
import app.ui.mutation.SpecialEffectsUtils;
import app.ui.node.ComposeNodeCompanion;
import app.ui.padding.PaddingFactory;
import app.ui.res.ColorResolver;

import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel;
import com.selmelin.audiox.domain.model.SimpleChatRoomInfoExModel;
import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class VisitHistoryListItem extends Lambda implements Function4 {
    /**
     * Indexed by the lazy list's item index; every entry must be a ChatRoomVisitHistoryListModel,
     * or the cast in invoke fails.
     */
    public final List visitHistory;
    /**
     * Wrapped through OooooOo.y0.of and handed to every row's enter action.
     */
    public final LoadingController visibilityState;
    /**
     * Receives whatever room id the enter action passes to the adapting lambda.
     */
    public final Function1 onItemClick;

    public VisitHistoryListItem(SnapshotStateList visitHistory, LoadingController visibilityState, Function1 onItemClick) {
        super(4);
        this.visitHistory = visitHistory;
        this.visibilityState = visibilityState;
        this.onItemClick = onItemClick;
    }

    /**
     * Arguments come in order: lazy item scope, item index, composer, and the caller's change
     * flags.
     */
    @Override
    public final Object invoke(Object scope, Object o1, Object o2, Object o3) {
        LazyItemScope lazyScope = (LazyItemScope) scope;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits under 0xe hold the scope's change state. When the caller left them at zero, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is merged in. Example: changed 0
        // with an unchanged scope gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(lazyScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index slot 0x70 is filled the same way with 32 or 16, but only inside this
        // expression. Masked with 0x2db, the word must equal 146, which is 2 plus 16 plus 128. So
        // it passes when scope and index read as unchanged, the caller set 128, and none of 1, 8,
        // 64 or 512 are set. Only then, and only if the composer is skipping, is the whole row
        // skipped.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list throws from get before anything is emitted.
            ChatRoomVisitHistoryListModel model = (ChatRoomVisitHistoryListModel) visitHistory.get(index);
            Modifier.Companion modifier = Modifier.Companion;
            // Shared base modifier. The inner column and rows use it as it is; the root applies
            // OooOO0_2.OooO0oO with 96.0F to it before adding click handling.
            Modifier fillElement = OooOO0_2.OooO00o;
            // Clicks go through throttledClickableWithLimit with 1000. The lambda passes the room
            // id on to onItemClick and returns Unit.
            Modifier clickable = ModifiersKt.throttledClickableWithLimit(
                    OooOO0_2.OooO0oO(fillElement, 96.0F), 1000,
                    new ChatRoomVisitEnterAction(OooooOo.y0.of(visibilityState), (o0o000Oo.o0ooOOo_2<String, Unit>) roomId -> { onItemClick.invoke(roomId); return Unit.INSTANCE; }, model));
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // Outer row: cover image followed by the details column
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            MeasurePolicy policy = HeaderContentFactory.create(horizontal, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and current composition locals are read before the node is emitted, so
            // they can be written onto it below.
            int hash1 = composer.getCompoundKeyHash();
            CompositionLocalMap context1 = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            // The same node constructor is used for all four layout nodes emitted in this row.
            androidx.compose.ui.node.OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Factories.CONSTRUCTOR;
            ComposableLambda content1 = LayoutNodeFactory.createContent(clickable);
            // A node can only be emitted through an Applier; any other case goes to
            // AppUtils.throwInvalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeCompanion.Factories.ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Factories.SET_MEASURE_POLICY;
            // Measure policy and composition locals are written onto the current node through
            // Updater.set.
            Updater.set(composer, policy, setMeasurePolicy);
            ComposeNodeCompanion.Factories.ComposeNodeLayoutSetter setCompositionContext = ComposeNodeCompanion.Factories.SET_COMPOSITION_CONTEXT;
            Updater.set(composer, context1, setCompositionContext);
            ComposeNodeCompanion.Factories.ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Factories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged row does not rewrite it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                Helpers.registerListener(hash1, composer, hash1, setCompositeKeyHash);
            }
            // The root modifier, including click handling, is applied before the children's group
            // opens.
            content1.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            SimpleChatRoomInfoExModel chatRoom = model.getChatRoom();
            // A missing chat room yields a null image source instead of an error.
            AppStateRef coverState = AppStateKt.rememberAppState(chatRoom != null ? chatRoom.getCoverImage() : null, null, composer,
                    0, 14);
            SimpleChatRoomInfoExModel chatRoom1 = model.getChatRoom();
            String coverTitle = chatRoom1 != null ? chatRoom1.getName() : null;
            GridItemStyle.Style.Kind kind = GridItemStyle.Style.DEFAULT;
            // The cover is labelled with the room name, which may be null. Its size is set through
            // OooOO0_2.OooOO0O with 72.0F after an 8.0F padding on every side.
            IconKt.LabeledImage(coverState, coverTitle,
                    OooOO0_2.OooOO0O(ModifierChainHelper.padding(modifier,
                    PaddingFactory.all(8.0F)), 72.0F), null, kind, 0.0F, null, composer, 24576, 104);
            // A node built with OooOO0_2.OooOOO and 16.0F sits between the cover and the details
            // column.
            MediaUtil.bindComposeNode(OooOO0_2.OooOOO(modifier, 16.0F), composer);
            // Details column: title row, then the first-user and heat row
            Arrangement.Vertical start = Arrangement.INSTANCE.getTop();
            // Details column group: top arrangement, start alignment, and the fill modifier as its
            // content.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.create(start, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda content2 = LayoutNodeFactory.createContent(fillElement);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Same key-hash rule as the outer row, except that needsUpdate can also request the
            // write.
            if (SpecialEffectsUtils.needsUpdate(composer, boxPolicy, setMeasurePolicy, composer, context2, setCompositionContext)
                    || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                Helpers.registerListener(hash2, composer, hash2, setCompositeKeyHash);
            }
            // Receives the content, an updater and group key 2058660585, which the outer row
            // passes through two separate calls.
            JobStageKt.advanceStage(0, content2, new SkippableUpdater<>(composer), composer, 2058660585);
            Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
            composer.startReplaceableGroup(693286680);
            // The title row uses start arrangement and centre vertical alignment, like the outer
            // row.
            MeasurePolicy topPolicy = HeaderContentFactory.create(top, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap context3 = composer.getCurrentCompositionLocalMap();
            ComposableLambda content3 = LayoutNodeFactory.createContent(fillElement);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (SpecialEffectsUtils.needsUpdate(composer, topPolicy, setMeasurePolicy, composer, context3, setCompositionContext)
                    || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                Helpers.registerListener(hash3, composer, hash3, setCompositeKeyHash);
            }
            content3.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            SimpleChatRoomInfoExModel chatRoom2 = model.getChatRoom();
            String name;
            // A null room or null name shows an empty title instead of failing.
            if (chatRoom2 == null || (name = chatRoom2.getName()) == null) {
                name = "";
            }
            CompositionLocal styleKey = LocalStyleKey.KEY;
            // The title style is read from the LocalStyleKey composition local, so the row follows
            // whichever provider is in scope.
            TextStyle titleStyle = ((LocalStyleProvider) composer.consume(styleKey)).titleStyle;
            // Title text is drawn in the resolved color_222222 with that style.
            TextComposable.Text(name, null, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_222222, composer),
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            // Closes the title row: content group, node, layout-node group, then row group, in
            // reverse of the order they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A node built with OooOO0_2.OooO0oO and 12.0F separates the title row from the user
            // row.
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(modifier, 12.0F), composer);
            composer.startReplaceableGroup(693286680);
            // The user row reuses the outer row's horizontal arrangement and vertical alignment.
            MeasurePolicy rowPolicy = HeaderContentFactory.create(horizontal, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash4 = composer.getCompoundKeyHash();
            CompositionLocalMap context4 = composer.getCurrentCompositionLocalMap();
            ComposableLambda content4 = LayoutNodeFactory.createContent(fillElement);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (SpecialEffectsUtils.needsUpdate(composer, rowPolicy, setMeasurePolicy, composer, context4, setCompositionContext)
                    || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                Helpers.registerListener(hash4, composer, hash4, setCompositeKeyHash);
            }
            content4.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            SimpleChatRoomInfoExModel chatRoom3 = model.getChatRoom();
            SimpleChatRoomUserModel firstUser;
            String avatar;
            // The avatar is null when either the room or its first user is missing; both are
            // checked before getAvatar is called.
            if (chatRoom3 != null && (firstUser = chatRoom3.getFirstUser()) != null) {
                avatar = firstUser.getAvatar();
            } else {
                avatar = null;
            }
            // The avatar is sized through OooOO0_2.OooOO0O with 24.0F after default padding; a
            // null source still goes through rememberAppState.
            IconKt.LabeledImage(AppStateKt.rememberAppState(avatar, null, composer, 0, 14), "在线用户",
                    OooOO0_2.OooOO0O(ModifierChainHelper.padding(modifier,
                    PaddingFactory.defaultPadding), 24.0F), null, kind, 0.0F, null, composer, 24624, 104);
            // A node built with OooOO0_2.OooOOO and 4.0F separates the avatar from the nickname.
            MediaUtil.bindComposeNode(OooOO0_2.OooOOO(modifier, 4.0F), composer);
            SimpleChatRoomInfoExModel chatRoom4 = model.getChatRoom();
            SimpleChatRoomUserModel firstUser1;
            String nickname;
            if (chatRoom4 != null && (firstUser1 = chatRoom4.getFirstUser()) != null) {
                nickname = firstUser1.getNickname();
            } else {
                nickname = null;
            }
            // A missing room, user or nickname all show as an empty string.
            String nicknameText = nickname != null ? nickname : "";
            TextStyle captionStyle = ((LocalStyleProvider) composer.consume(styleKey)).captionStyle;
            // The nickname is drawn in the resolved color_999999 with the caption style.
            TextComposable.Text(nicknameText, null, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_999999, composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            float weight = 1.0F;
            // The weight is the constant 1.0F, so this positive-weight check always passes and the
            // exception is not thrown.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weighted spacer pushes the heat icon and value to the end of the row
            MediaUtil.bindComposeNode(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);
            // The raw hot resource is loaded through rememberLottieComposition, so later passes
            // reuse the remembered result.
            LottieCompositionResult painterState = lottie.LottieKt.rememberLottieComposition(new LottieSpec.RawRes(com.welrodor.moonaudio.R.raw.hot),
                    composer);
            Modifier iconModifier = OooOO0_2.OooOO0O(modifier, 22.0F);
            // The composition's current value goes straight to LottieAnimation, sized through
            // OooOO0_2.OooOO0O with 22.0F.
            LottieAnimationKt.LottieAnimation((lottiemodel.LottieComposition) painterState.getValue(), iconModifier, false, false, null, 0.0F,
                    Integer.MAX_VALUE, false, false, false, 0, false, false, null, null, null, false, null, 0, composer,
                    1572920, 0, 524220);
            MediaUtil.bindComposeNode(OooOO0_2.OooOOO(modifier, 4.0F), composer);
            // The thermal text's modifier is given 4.0F in its second offset and mask 13.
            Modifier thermalModifier = androidx.compose.foundation.layout.OooO_2.OooO(modifier, 0.0F, 4.0F, 0.0F,
                    0.0F, 13);
            SimpleChatRoomInfoExModel chatRoom5 = model.getChatRoom();
            // The thermal value may be of any type; String.valueOf renders it, so 1200 becomes
            // "1200". A missing room or a null value gives an empty string.
            Object thermalValue = chatRoom5 != null ? chatRoom5.getThermalValue() : null;
            String thermal = thermalValue != null ? String.valueOf(thermalValue) : "";
            TextStyle captionStyle2 = ((LocalStyleProvider) composer.consume(styleKey)).captionStyle;
            // It uses the same color_999999 and caption style as the nickname, plus the modifier
            // built above.
            TextComposable.Text(thermal, thermalModifier, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_999999, composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 48, 0, 65528);
            // Closes the user row, then the details column, then the outer row. Each closing is a
            // content group, a node, and two groups, with the outermost closed last.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned both when the row was skipped and when it was composed.
        return Unit.INSTANCE;
    }
}
