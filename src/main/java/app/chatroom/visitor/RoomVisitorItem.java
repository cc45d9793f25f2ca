/*
 * Renders one row of a lazy list of chat-room visitors. Everything is emitted through Compose's
 * Composer: an outer column holds a row with the avatar image, a spacer element and an inner
 * column. That inner column shows the nickname above a second row of gender, age, a weighted
 * element and the visit time. After the outer column closes, a divider is drawn under every
 * visitor except the last one in the view model's list. Each node is built with a fixed sequence
 * of group starts, node creation or reuse, and setter updates, and the closing calls must mirror
 * that sequence exactly.
 */
package app.chatroom.visitor;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.core.util.Helpers;
import app.core.util.MediaUtil;

import app.motion.JobStageKt;
import app.motion.ModifierChainHelper;

import app.animation.AppUtils;

import app.ui.mutation.IconKt;
import app.ui.mutation.SpecialEffectsUtils;

import arrangement.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import arrangement.AlignedLayoutKt;
import arrangement.HeaderContentFactory;

import runtime.CaptchaState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import runtime.CompositionContext;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import compose.ComposableLambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import shape.PaddingFactory;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.ChatRoomVisitorModel;
import com.selmelin.audiox.presentation.page.chatroommanage.roomvisitorlist.RoomVisitorListPageViewModel;

import androidx.compose.ui.text.TextStyle;

import app.chatroom.gift.AppStateKt;
import app.chatroom.gift.DividerKt;
import app.chatroom.gift.GenderContentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import app.grid.CommandResult;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeCompanion;

import res.ColorResolver;

/**
 * Used as a three-argument function, called with the lazy item scope, the composer and an int of
 * flags. The three fields set at construction are read on each call to invoke.
 */
public final class RoomVisitorItem extends Lambda implements Function3 {
    /**
     * Position of this visitor in the list; it is compared with the last index of
     * viewModel.visitors to decide whether a divider is drawn.
     */
    public final int index;
    /**
     * Read only for the size of its visitors list, in the divider check.
     */
    public final RoomVisitorListPageViewModel viewModel;
    /**
     * Source of the avatar, nickname, gender, age and visit time shown in the row.
     */
    public final ChatRoomVisitorModel visitor;

    public RoomVisitorItem(int index, RoomVisitorListPageViewModel viewModel, ChatRoomVisitorModel chatRoomVisitorModel) {
        // The 3 matches the three parameters that invoke accepts.
        super(3);
        this.index = index;
        this.viewModel = viewModel;
        this.visitor = chatRoomVisitorModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope)obj;
        Composer composer = (Composer)obj2;
        // The third argument arrives as a Number and is reduced to an int of flags, used only by
        // the skip test below.
        int number = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Only when the bits of number selected by 81 equal exactly 16 and composer.getSkipping() is
        // true is the body replaced by composer.skipToGroupEnd() and nothing emitted. For example, 16 & 81
        // = 16 may skip, but 17 & 81 = 17 always renders.
        if ((number & 81) == 16 && composer.getSkipping()) {
            // The whole item body is skipped, so no nodes, texts or divider are emitted on this
            // pass.
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceableGroup(-483455358);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The Start alignment chosen here is reused by the inner column's measure policy, so
            // both columns align their children to the start.
            MeasurePolicy columnMeasurePolicy = AlignedLayoutKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Modifier.Companion modifier = Modifier.Companion;
            // The compound key hash is captured before the node is created and written to the node
            // through SET_KEY_HASH only when it is new or changed.
            int inserting = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            // One node constructor serves all four layout nodes built below: both columns and both
            // rows.
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.CONSTRUCTOR;
            // The modifier is materialized before the node starts; the resulting lambda is invoked
            // later to emit the node's content.
            ComposableLambda composableLambdaNodeClass = LayoutNodeFactory.materialize(modifier);
            // Each node requires the composer's applier to be an Applier; if throwInvalidApplier
            // ever returns, the throw null that follows still stops execution with a
            // NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When composing for the first time a new node is created; on recomposition the
            // existing node is reused, so the setters that follow update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposablesKt.update(composer, columnMeasurePolicy, ComposeNodeCompanion.Setters.SET_MEASURE_POLICY);
            ComposablesKt.update(composer, compositionContext, ComposeNodeCompanion.Setters.SET_LOCAL_MAP);
            ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter updateSetter = ComposeNodeCompanion.Setters.SET_KEY_HASH;
            // The key hash is registered when inserting, or when Intrinsics.OooO0O0 applied to the
            // remembered value and the current hash returns false.
            if (composer.getInserting() || !Intrinsics.OooO0O0(composer.rememberedValue(), inserting)) {
                Helpers.registerListener(inserting, composer, inserting, updateSetter);
            }
            // The inner column and inner row instead invoke their materialized lambda and then
            // start group 2058660585 themselves, while these two outer nodes pass the same key to
            // startContent.
            JobStageKt.startContent(0, composableLambdaNodeClass, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            // The outer row's modifier is built from the plain modifier and 70.0f; its children
            // are centered vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifier, 70.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnMeasurePolicy2 = HeaderContentFactory.rowMeasurePolicy(rowArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int inserting2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda composableLambdaNodeClass2 = LayoutNodeFactory.materialize(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // For the three nested nodes, a single applyNodeSetters call replaces the two separate
            // update calls used for the outer column, and its boolean result joins the key-hash
            // test.
            if (SpecialEffectsUtils.applyNodeSetters(composer, columnMeasurePolicy2, ComposeNodeCompanion.Setters.SET_MEASURE_POLICY, composer, compositionContext2, ComposeNodeCompanion.Setters.SET_LOCAL_MAP) || !Intrinsics.OooO0O0(composer.rememberedValue(), inserting2)) {
                Helpers.registerListener(inserting2, composer, inserting2, updateSetter);
            }
            JobStageKt.startContent(0, composableLambdaNodeClass2, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            ChatRoomVisitorModel chatRoomVisitorModel = this.visitor;
            // The avatar painter is remembered from the visitor's avatar value. The image is
            // passed a content description, a modifier built from the clipped modifier and 48.0f,
            // and the SCALE content option.
            IconKt.image(AppStateKt.rememberPainter(chatRoomVisitorModel.getAvatar(), null, composer, 0, 14), "头像", androidx.compose.foundation.layout.OooOO0_2.OooOO0O(ModifierChainHelper.clip(modifier, PaddingFactory.SHAPE), 48.0f), null, CommandResult.Companion.SCALE, 0.0f, null, composer, 24624, 104);
            // Emits a node whose modifier is built from 12.0f, placed between the avatar and the
            // text column.
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 12.0f), composer);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            // The inner column centers its children vertically, using the center arrangement, and
            // keeps the start alignment shared with the outer column.
            MeasurePolicy columnMeasurePolicy3 = AlignedLayoutKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int inserting3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            ComposableLambda composableLambdaNodeClass3 = LayoutNodeFactory.materialize(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            if (SpecialEffectsUtils.applyNodeSetters(composer, columnMeasurePolicy3, ComposeNodeCompanion.Setters.SET_MEASURE_POLICY, composer, compositionContext3, ComposeNodeCompanion.Setters.SET_LOCAL_MAP) || !Intrinsics.OooO0O0(composer.rememberedValue(), inserting3)) {
                Helpers.registerListener(inserting3, composer, inserting3, updateSetter);
            }
            // Unlike the outer nodes, the content lambda is invoked directly here with 0 as its
            // flags.
            composableLambdaNodeClass3.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String nickname = chatRoomVisitorModel.getNickname();
            // A missing nickname is shown as an empty string, so the text call never receives
            // null.
            if (nickname == null) {
                nickname = "";
            }
            // The style is read from the LOCAL_STYLES composition local; this text uses
            // primaryStyle, while the age and visit-time texts use secondaryStyle.
            TextStyle nicknameStyle = ((LocalStyleProvider)composer.consume(LocalStyleKey.LOCAL_STYLES)).primaryStyle;
            TextComposable.Text(nickname, null, ColorResolver.resolve(R.color.color_222222, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nicknameStyle, composer, 0, 0, 65530);
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifier, 5.0f), composer);
            composer.startReplaceableGroup(693286680);
            // The nested row reuses the start arrangement but aligns children to the top rather
            // than centering them.
            MeasurePolicy columnMeasurePolicy4 = HeaderContentFactory.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int inserting4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
            ComposableLambda composableLambdaNodeClass4 = LayoutNodeFactory.materialize(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            if (SpecialEffectsUtils.applyNodeSetters(composer, columnMeasurePolicy4, ComposeNodeCompanion.Setters.SET_MEASURE_POLICY, composer, compositionContext4, ComposeNodeCompanion.Setters.SET_LOCAL_MAP) || !Intrinsics.OooO0O0(composer.rememberedValue(), inserting4)) {
                Helpers.registerListener(inserting4, composer, inserting4, updateSetter);
            }
            composableLambdaNodeClass4.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Gender content comes first in the row, followed by a node built from 4.0f and then
            // the age text.
            GenderContentKt.genderContent(chatRoomVisitorModel.getGender(), composer, 0);
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 4.0f), composer);
            // The age is passed with the suffix 岁 to CaptchaState.withSuffix, and the result is
            // displayed in color_999999.
            String age = CaptchaState.withSuffix(chatRoomVisitorModel.getAge(), "岁");
            TextStyle ageStyle = ((LocalStyleProvider)composer.consume(LocalStyleKey.LOCAL_STYLES)).secondaryStyle;
            TextComposable.Text(age, null, ColorResolver.resolve(R.color.color_999999, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ageStyle, composer, 0, 0, 65530);
            // A row weight must be positive; it is capped at Float.MAX_VALUE
            float weight = 1.0f;
            // With weight 1.0 this check passes; a zero or negative value would throw an
            // IllegalArgumentException before any weighted node is emitted.
            if (!(weight > 0.0)) {
                String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight here is 1.0, so it is passed unchanged and the element fills the row
            // space left between the age text and the visit time.
            MediaUtil.bindComposeNode(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);
            // The visit time is converted with String.valueOf and shown without any formatting.
            String visitTime = String.valueOf(chatRoomVisitorModel.getVisitTime());
            TextStyle visitTimeStyle = ((LocalStyleProvider)composer.consume(LocalStyleKey.LOCAL_STYLES)).secondaryStyle;
            TextComposable.Text(visitTime, null, ColorResolver.resolve(R.color.color_999999, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, visitTimeStyle, composer, 0, 0, 65530);
            // The closing calls run innermost first: the nested row, then the inner column, the
            // outer row and the outer column. Each node's three groups and endNode must pair with
            // its starts, or the composer's group structure breaks.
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
            // The divider lives in its own replaceable group, outside the outer column, so it is
            // placed below the whole item.
            composer.startReplaceableGroup(-1620181125);
            // For example, with 3 visitors, indices 0 and 1 get a divider and index 2 does not.
            // This check reads the list size at composition time, not at construction time.
            if (this.index != this.viewModel.visitors.size() - 1) {
                DividerKt.divider(null, 0L, composer, 0, 3);
            }
            androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(composer);
        }
        // Both the skipped path and the rendered path return Unit.
        return Unit.INSTANCE;
    }
}
