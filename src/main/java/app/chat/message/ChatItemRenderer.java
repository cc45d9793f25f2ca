/*
 * Draws one chat entry for an emoji message as nested Compose layout nodes: an outer row holding a
 * clickable circular avatar and a column, whose first child is a clickable tag row (admin,
 * fortune, pretty-id, guard and fans tags, then the nickname) and whose second is a rounded box
 * playing the emoji animation. The single method reads the sender and the emoji payload from the
 * message's custom data, and messages without an emoji payload produce no nodes. Both click
 * targets pass the sender's user id to the caller's callback. Each layout node is opened and
 * closed in strict nesting order, and a restart lambda re-invokes the method with the same
 * arguments when the composer asks for recomposition.
 */
package app.chat.message;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import admin.AdminType;

import ui.layout.Alignments;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import animmodel.AnimationComposition;

import chatui.ClickModifiers;
import chatui.EmojiResources;
import app.compose.ValueHolder;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.domain.model.UserChatTagFansModel;
import com.selmelin.audiox.domain.model.UserChatTagGuardModel;
import com.selmelin.audiox.domain.model.message.CustomMessage;
import com.selmelin.audiox.domain.model.message.EmojiMessage;
import com.selmelin.audiox.domain.model.message.TIMGroupMessage;
import com.selmelin.audiox.presentation.model.ChatItemModel;

import composeerrors.ApplierErrors;

import composehelpers.ClipHelper;
import composehelpers.GroupCloser;
import composehelpers.KeyHashHelper;
import composehelpers.MaterializeHelper;
import composehelpers.NestedMaterializeHelper;
import composehelpers.RowPolicyHelper;

import composeruntime.ComposerEngine;
import androidx.compose.runtime.Applier;
import composeruntime.NodeUpdater;
import composeruntime.UpdaterScope;

import emojianim.AnimationPlayer;
import emojianim.CompositionLoader;
import emojianim.CompositionResult;
import emojianim.CompositionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import imageui.ImageComposable;

import kotlin.jvm.internal.Lambda;
import kotlinsupport.ObjectChecks;

import kotlinunit.UnitValue;

import layoutcore.ContentScales;
import layoutcore.LayoutMaterializers;
import androidx.compose.ui.layout.MeasurePolicy;

import layouthelpers.BoxPolicyHelper;
import layouthelpers.SpacerHelper;

import layoutmaterializer.NodeMaterializer;

import layoutpolicy.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import layoutpolicy.ColumnPolicy;
import layoutpolicy.RowPolicy;

import app.ui.layout.TextComposable;
import material.TypographyLocals;
import material.TypographySet;

import recompose.ChangedFlags;

import resources.ResourceColors;
import resources.ResourcePainters;

import shapes.Shapes;

import uinode.UiNodeFactory;

import usertags.AdminTag;
import usertags.AvatarPainters;
import usertags.FansTag;
import usertags.FortuneLevelTag;
import usertags.GuardTag;

/**
 * Holds only the static composable entry point and has no state of its own.
 */
public final class ChatItemRenderer {
    /**
     * The changed argument carries the caller's per-parameter change bits, with bits 1 to 3 for
     * the chat item holder and bits 4 to 6 for the callback, and the composer must be the one
     * currently composing, because groups are started and ended on it.
     */
    public static final void RenderChatItem(ValueHolder<ChatItemModel> chatItemHolder,
            Function1<? super String, kotlin.Unit> onClickOpenUserInfoSheet, Composer composer, int changed) {
        // dirty starts as the caller's bits and gains bits computed here for any parameter whose
        // state the caller left undecided.
        int dirty = changed;
        ComposerEngine composerEngine = ComposerEngine.of(composer.startRestartGroup(608872337));
        // A zero field for the holder means the caller did not know, so the composer compares it
        // with the stored value, giving 4 for changed and 2 for the same.
        if ((changed & 0xe) == 0) {
            dirty = (composerEngine.changed(chatItemHolder) ? 4 : 2) | changed;
        }
        // Skip when the inputs are unchanged since the last composition
        if ((((changed & 0x70) == 0 ? dirty | (composerEngine.changedInstance(onClickOpenUserInfoSheet) ? 32 : 16) : dirty)
                & 0x5b) == 18 && composerEngine.getSkipping()) {
            // For example, an unchanged holder (2) plus an unchanged callback (16) with the force
            // bit clear gives 18 after masking with 0x5b, so if the composer is also skipping, the
            // whole previous output is reused and nothing below runs.
            composerEngine.skipToGroupEnd();
        } else {
            // The message is read fresh on every pass through the holder's current value, so a new
            // holder value shows up here on recomposition.
            TIMGroupMessage message = chatItemHolder.value.getMessage();
            CustomMessage customData = message.getCustomData();
            // A null custom data gives null extraData, which then fails the emoji check below and
            // ends the item early.
            Object extraData = customData != null ? customData.getExtraDataModel() : null;
            // Only emoji messages are rendered by this item
            if (!(extraData instanceof EmojiMessage)) {
                // The restart group opened at the start must still be closed before returning, or
                // the composer's group stack would be left unbalanced; the early path still
                // registers a restart lambda, so a later change to the holder can recompose into
                // the full layout.
                ScopeUpdateScope earlyScope = composerEngine.endRestartGroup();
                if (earlyScope != null) {
                    final class EarlyRestartBlock extends Lambda implements Function2 {
                        public EarlyRestartBlock() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer restartComposer = (Composer) composerArg;
                            // Bit 0 is ORed into the original changed value before
                            // ChangedFlags.update transforms it for the rerun, and the same rule
                            // is used by the restart lambda at the end.
                            int restartChanged = ChangedFlags.update(changed | 1);
                            ChatItemRenderer.RenderChatItem(chatItemHolder, onClickOpenUserInfoSheet, restartComposer,
                                    restartChanged);
                            return UnitValue.INSTANCE;
                        }
                    }
                    earlyScope.updateScope(new EarlyRestartBlock());
                }
                return;
            }
            // Sender data is read a second time from the same message, and a null sender (model)
            // is tolerated everywhere below through null checks.
            CustomMessage senderData = message.getCustomData();
            ChatRoomUserModel model = senderData != null ? senderData.getSender() : null;
            String avatar = model != null ? model.getAvatar() : null;
            String nickname;
            // A missing sender or a missing nickname both fall back to an empty string, so the
            // nickname text is always given a non-null value.
            if (model == null || (nickname = model.getNickname()) == null) {
                nickname = "";
            }
            Integer adminType;
            int adminTypeValue;
            // A missing sender or admin type falls back to 0, and 0 is the value that hides the
            // admin tag further down.
            if (model != null && (adminType = model.getAdminType()) != null) {
                adminTypeValue = adminType;
            } else {
                AdminType noneType = AdminType.NONE;
                adminTypeValue = 0;
            }
            // The outer row is built from Modifier.Companion alone, with its measure policy
            // computed from the row arrangement and default row alignment before its node is
            // emitted.
            composerEngine.startReplaceableGroup(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangements.HorizontalArrangement rowArrangement = Arrangements.ROW_ARRANGEMENT;
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(rowArrangement, Alignments.Defaults.ROW_ALIGNMENT,
                    composerEngine);
            composerEngine.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are captured before the
            // node is emitted, so the node can be given the values for its own position in the
            // tree.
            int rowKeyHash = composerEngine.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerEngine.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o nodeConstructor = UiNodeFactory.Callbacks.CONSTRUCTOR;
            NodeMaterializer rowMaterializer = LayoutMaterializers.materializerOf(modifierCompanion);
            Applier<?> applier = composerEngine.getApplier();
            if (!(applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new node is built with nodeConstructor; on later
            // passes the existing node at this position is reused instead.
            composerEngine.startReusableNode();
            if (composerEngine.getInserting()) {
                composerEngine.createNode(nodeConstructor);
            } else {
                composerEngine.useNode();
            }
            UiNodeFactory.Callbacks.SetMeasurePolicy setMeasurePolicy = UiNodeFactory.Callbacks.SET_MEASURE_POLICY;
            NodeUpdater.set(composerEngine, rowPolicy, setMeasurePolicy);
            UiNodeFactory.Callbacks.SetLocalValues setLocalValues = UiNodeFactory.Callbacks.SET_LOCAL_VALUES;
            NodeUpdater.set(composerEngine, rowLocals, setLocalValues);
            UiNodeFactory.Callbacks.SetKeyHash setKeyHash = UiNodeFactory.Callbacks.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids updating an unchanged node on every recomposition.
            if (composerEngine.getInserting() || !ObjectChecks.areEqual(composerEngine.rememberedValue(), rowKeyHash)) {
                KeyHashHelper.applyKeyHash(rowKeyHash, composerEngine, rowKeyHash, setKeyHash);
            }
            // Content groups are opened here for the outer row's children, and they stay open
            // until the final closing calls at the end of the emoji branch.
            MaterializeHelper.materializeContent(0, rowMaterializer, new UpdaterScope<>(composerEngine), composerEngine,
                    2058660585);
            // Captures model and the callback; it does nothing when the sender or the user id is
            // null, so an entry without a sender still draws but ignores taps.
            final class OpenUserInfoFromAvatar extends Lambda implements Function0 {
                public OpenUserInfoFromAvatar() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ChatRoomUserModel sender = model;
                    if (sender != null) {
                        String userId = sender.getUserId();
                        if (userId != null) {
                            onClickOpenUserInfoSheet.invoke(userId);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // The modifiers are applied in this order: the OooOO0_2 modifier with 28, then a
            // circular clip, then the click handler, so the click is attached after the clip.
            Modifier avatarModifier = ClickModifiers.onClick(ClipHelper.clip(OooOO0_2.OooOO0O(modifierCompanion,
                    28.0F), Shapes.CIRCLE), new OpenUserInfoFromAvatar());
            // A null avatar url is passed on as is to rememberAvatar, and the image uses a crop
            // content scale.
            ImageComposable.image(AvatarPainters.rememberAvatar(avatar, null, composerEngine, 0, 14), "\u5934\u50cf",
                    avatarModifier, null, ContentScales.Presets.CROP, 0.0F, null, composerEngine, 24624, 104);
            SpacerHelper.spacer(OooOO0_2.OooOOO(modifierCompanion, 4.0F), composerEngine);
            // The column is the outer row's second child and stacks the tag row above the emoji
            // box, with the same node emission steps as the row.
            composerEngine.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                    Alignments.Defaults.COLUMN_ALIGNMENT, composerEngine);
            composerEngine.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerEngine.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerEngine.getCurrentCompositionLocalMap();
            NodeMaterializer columnMaterializer = LayoutMaterializers.materializerOf(modifierCompanion);
            if (!(applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerEngine.startReusableNode();
            if (composerEngine.getInserting()) {
                composerEngine.createNode(nodeConstructor);
            } else {
                composerEngine.useNode();
            }
            NodeUpdater.set(composerEngine, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerEngine, columnLocals, setLocalValues);
            if (composerEngine.getInserting() || !ObjectChecks.areEqual(composerEngine.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.applyKeyHash(columnKeyHash, composerEngine, columnKeyHash, setKeyHash);
            }
            // Unlike the outer row, the column's materializer is called directly and its content
            // group is opened on the next line.
            columnMaterializer.materialize(new UpdaterScope<>(composerEngine), composerEngine, 0);
            composerEngine.startReplaceableGroup(2058660585);
            // Identical in behavior to the avatar handler, so tapping either the avatar or the tag
            // row opens the same user.
            final class OpenUserInfoFromTags extends Lambda implements Function0 {
                public OpenUserInfoFromTags() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ChatRoomUserModel sender = model;
                    if (sender != null) {
                        String userId = sender.getUserId();
                        if (userId != null) {
                            onClickOpenUserInfoSheet.invoke(userId);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // The click handler is the tag row's only modifier, so the whole row, nickname
            // included, is one tap target.
            Modifier tagsModifier = ClickModifiers.onClick(modifierCompanion, new OpenUserInfoFromTags());
            // startRowPolicy is given the same group keys the outer row opened by hand and returns
            // the row's measure policy.
            MeasurePolicy tagRowPolicy = RowPolicyHelper.startRowPolicy(composerEngine, 693286680, rowArrangement,
                    Alignments.Defaults.TAG_ROW_ALIGNMENT, composerEngine, -1323940314);
            int tagRowKeyHash = composerEngine.getCompoundKeyHash();
            CompositionLocalMap tagRowLocals = composerEngine.getCurrentCompositionLocalMap();
            NodeMaterializer tagRowMaterializer = LayoutMaterializers.materializerOf(tagsModifier);
            if (!(applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerEngine.startReusableNode();
            if (composerEngine.getInserting()) {
                composerEngine.createNode(nodeConstructor);
            } else {
                composerEngine.useNode();
            }
            NodeUpdater.set(composerEngine, tagRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerEngine, tagRowLocals, setLocalValues);
            if (composerEngine.getInserting() || !ObjectChecks.areEqual(composerEngine.rememberedValue(), tagRowKeyHash)) {
                KeyHashHelper.applyKeyHash(tagRowKeyHash, composerEngine, tagRowKeyHash, setKeyHash);
            }
            // This also opens the replaceable group that wraps the admin tag and is closed just
            // after it.
            NestedMaterializeHelper.materializeWithGroups(0, tagRowMaterializer, new UpdaterScope<>(composerEngine),
                    composerEngine, 2058660585, -1561194429);
            AdminType noAdminType = AdminType.NONE;
            // The admin tag and its trailing spacer appear only for a non-zero admin type, for
            // example 0 from a missing sender shows neither.
            if (adminTypeValue != 0) {
                AdminTag.show(null, adminTypeValue, null, composerEngine, 0, 5);
                SpacerHelper.spacer(OooOO0_2.OooOOO(modifierCompanion, 4.0F), composerEngine);
            }
            // Closing each conditional group whether or not its content ran keeps the group
            // structure the same across recompositions.
            composerEngine.endReplaceableGroup(false);
            // Fortune levels are passed as null when there is no sender; unlike the other tags,
            // this one is called without a surrounding condition.
            FortuneLevelTag.show(model != null ? model.getFortuneMainLevel() : null,
                    model != null ? model.getFortuneSubLevel() : null, null, true, null, composerEngine, 3072, 20);
            SpacerHelper.spacer(OooOO0_2.OooOOO(modifierCompanion, 4.0F), composerEngine);
            composerEngine.startReplaceableGroup(-1561193912);
            // The pretty-id icon and its spacer are drawn only when a sender exists and reports a
            // pretty id, inside their own replaceable group.
            if (model != null && model.isPrettyId()) {
                Modifier prettyIdModifier = OooOO0_2.OooO0oO(modifierCompanion, 16.0F);
                ImageComposable.image(ResourcePainters.painter(R.drawable.ic_pretty_id_user, composerEngine),
                        "\u9753\u53f7", prettyIdModifier, null, null, 0.0F, null, composerEngine, 440, 120);
                SpacerHelper.spacer(OooOO0_2.OooOOO(modifierCompanion, 4.0F), composerEngine);
            }
            composerEngine.endReplaceableGroup(false);
            composerEngine.startReplaceableGroup(-1561193541);
            // The guard tag appears only when a guard object exists, but its level and icon are
            // each still read null-safely and may be passed on as null.
            if ((model != null ? model.getGuard() : null) != null) {
                UserChatTagGuardModel guard = model.getGuard();
                Integer guardLevel = guard != null ? guard.getGuardLevel() : null;
                UserChatTagGuardModel guardForIcon = model.getGuard();
                GuardTag.show(guardLevel, guardForIcon != null ? guardForIcon.getIcon() : null, composerEngine, 0);
                SpacerHelper.spacer(OooOO0_2.OooOOO(modifierCompanion, 4.0F), composerEngine);
            }
            composerEngine.endReplaceableGroup(false);
            composerEngine.startReplaceableGroup(-1561193246);
            // The same pattern as the guard tag: presence of the fans object decides visibility,
            // while the level, medal name and icon may each be null.
            if ((model != null ? model.getFans() : null) != null) {
                UserChatTagFansModel fans = model.getFans();
                Integer fansLevel = fans != null ? fans.getFansLevel() : null;
                UserChatTagFansModel fansForMedal = model.getFans();
                String currentMedalName = fansForMedal != null ? fansForMedal.getCurrentMedalName() : null;
                UserChatTagFansModel fansForIcon = model.getFans();
                FansTag.show(fansLevel, currentMedalName, fansForIcon != null ? fansForIcon.getIcon() : null,
                        composerEngine, 0);
                SpacerHelper.spacer(OooOO0_2.OooOOO(modifierCompanion, 4.0F), composerEngine);
            }
            composerEngine.endReplaceableGroup(false);
            // The label style is read from the typography composition local, so the nickname
            // follows the surrounding theme.
            androidx.compose.ui.text.TextStyle labelStyle = ((TypographySet) composerEngine.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium;
            TextComposable.Text(nickname, null, ResourceColors.color(R.color.color_DC9C38, composerEngine), 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerEngine, 0, 3120, 55290);
            // Ends the tag row, so the spacer and emoji box that follow become children of the
            // column.
            GroupCloser.closeLayoutGroups(composerEngine, false, true, false, false);
            SpacerHelper.spacer(OooOO0_2.OooO0oO(modifierCompanion, 4.0F), composerEngine);
            // The emoji box gets the OooOO0_2 modifier with 56, a translucent colour and a rounded
            // shape with one 2 corner and three 12 corners, matching the clip used on the
            // animation inside it.
            Modifier emojiBoxModifier = OooO0OO_2.OooO0OO(OooOO0_2.OooOO0O(modifierCompanion, 56.0F),
                    ResourceColors.color(R.color.color_white_transparent_22, composerEngine),
                    Shapes.rounded(2.0F, 12.0F, 12.0F, 12.0F));
            // startBoxPolicy opens the box's groups and returns its measure policy, after which
            // the node is emitted with the same steps as the other layouts.
            MeasurePolicy boxPolicy = BoxPolicyHelper.startBoxPolicy(composerEngine, 733328855,
                    Alignments.Defaults.BOX_ALIGNMENT, false, composerEngine, -1323940314);
            int boxKeyHash = composerEngine.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerEngine.getCurrentCompositionLocalMap();
            NodeMaterializer boxMaterializer = LayoutMaterializers.materializerOf(emojiBoxModifier);
            if (!(applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerEngine.startReusableNode();
            if (composerEngine.getInserting()) {
                composerEngine.createNode(nodeConstructor);
            } else {
                composerEngine.useNode();
            }
            NodeUpdater.set(composerEngine, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerEngine, boxLocals, setLocalValues);
            if (composerEngine.getInserting() || !ObjectChecks.areEqual(composerEngine.rememberedValue(), boxKeyHash)) {
                KeyHashHelper.applyKeyHash(boxKeyHash, composerEngine, boxKeyHash, setKeyHash);
            }
            MaterializeHelper.materializeContent(0, boxMaterializer, new UpdaterScope<>(composerEngine), composerEngine,
                    2058660585);
            // Play the emoji animation from its raw resource
            int emojiRawRes = EmojiResources.rawResForEmoji(composerEngine, ((EmojiMessage) extraData).getFixedEmojiId());
            // The cast of extraData cannot fail here because non-emoji payloads returned earlier;
            // the raw resource id is wrapped as a composition source and loaded through
            // rememberComposition.
            CompositionResult compositionResult = CompositionLoader.rememberComposition(
                    new CompositionSource.RawResource(emojiRawRes), composerEngine);
            Modifier emojiModifier = ClipHelper.clip(OooOO0_2.OooOO0O(modifierCompanion, 56.0F),
                    Shapes.rounded(2.0F, 12.0F, 12.0F, 12.0F));
            // The loaded value is cast to AnimationComposition, and the animation is clipped to
            // the same rounded shape as its box.
            AnimationPlayer.play((AnimationComposition) compositionResult.getValue(), emojiModifier, false, false, null,
                    2.0F, Integer.MAX_VALUE, false, false, false, 0, false, false, null, null, null, false, null, 2,
                    composerEngine, 1769480, 100663296, 262044);
            // These three calls pair with the box, the column and the outer row opened above,
            // innermost first, so the nesting stays balanced on every pass through this branch.
            GroupCloser.closeLayoutGroups(composerEngine, false, true, false, false);
            GroupCloser.closeLayoutGroups(composerEngine, false, true, false, false);
            GroupCloser.closeLayoutGroups(composerEngine, false, true, false, false);
        }
        // Reached both after skipping and after full composition; a null scope means the composer
        // did not ask for a way to restart this group.
        ScopeUpdateScope scope = composerEngine.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // The restart lambda passes the captured holder and callback back in
                    // unchanged, so a rerun renders with the same inputs it was given originally.
                    int restartChanged = ChangedFlags.update(changed | 1);
                    ChatItemRenderer.RenderChatItem(chatItemHolder, onClickOpenUserInfoSheet, restartComposer,
                            restartChanged);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
