/*
 * Renders one chat-room message as a Compose layout: the sender's circular avatar on the left, and
 * a column holding a clickable name row with badges above a message bubble. ChatMessageItem reads
 * the sender and the extra data from the message's custom data. It builds a styled
 * AnnotatedString, keeps it in the composer's slot table until the extra data changes, and then
 * emits nested row and column nodes. Only UserAtMessage and ContentMessage extra data produce
 * text; for any other kind the item logs and draws nothing. Both the avatar and the name row pass
 * the sender's user ID to onClickOpenUserInfoSheet, and groups are opened and closed in strict
 * pairs, including in branches that draw nothing, so slot positions stay stable across
 * recompositions.
 */
package app.chat.message;

import spacer.Spacers;

import outlined.GroupEnds;
import outlined.Clipping;
import outlined.MaterializeCalls;
import outlined.RowPolicyCalls;
import outlined.KeyHashUpdates;
import outlined.MaterializeGroupCalls;

import composables.ComposeErrors;

import image.ImageComposables;

import androidx.compose.foundation.layout.Arrangement;
import arrangement.ColumnLayout;
import arrangement.RowLayout;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import concat.StringConcat;

import material.TextComposables;
import typography.Typography;
import material.TypographyLocals;

import kotlin.jvm.functions.Function3;

import graphics.Colors;
import app.graphics.ColorPalette;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel;
import com.selmelin.audiox.domain.model.UserChatTagFansModel;
import com.selmelin.audiox.domain.model.UserChatTagGuardModel;
import com.selmelin.audiox.domain.model.WelvaRioModel;
import com.selmelin.audiox.domain.model.message.ContentMessage;
import com.selmelin.audiox.domain.model.message.CustomMessage;
import com.selmelin.audiox.domain.model.message.TIMGroupMessage;
import com.selmelin.audiox.domain.model.message.UserAtMessage;
import com.selmelin.audiox.presentation.model.ChatItemModel;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;

import drawables.DrawableConversions;

import coil.compose.AsyncImagePainter;

import recompose.ChangedFlags;

import messagelayout.AccountRepository;

import app.log.core.Logger;

import app.compose.ValueHolder;
import modifiers.ModifierExtensions;

import widgets.ImagePainters;
import widgets.FortuneLevelTag;
import widgets.AdminTag;
import widgets.FansTag;
import widgets.GuardTag;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import strings.StringChecks;
import strings.StringSearch;

import androidx.compose.ui.layout.ContentScale;
import measure.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.UiNode;

import androidx.compose.ui.Alignment;

import shapes.Shapes;

import resources.PainterResources;
import resources.ColorResources;

import imagerequest.ImageRequest;

import imagesize.Scale;

import java.util.List;

/**
 * Holds the single composable entry point; it keeps no state of its own, and every remembered
 * value lives in the composer's slot table.
 */
public final class ChatItemKt {
    /**
     * Takes the caller's change bitmask in changed, where bits 1 to 3 describe chatItemHolder and
     * bits 4 to 6 describe the click callback. It either skips, draws the item, or logs and draws
     * nothing, and each path registers a restart lambda that calls it again with the same
     * arguments.
     */
    public static final void ChatMessageItem(ValueHolder<ChatItemModel> chatItemHolder, Function1<? super String, Unit> onClickOpenUserInfoSheet, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(chatItemHolder, "chatItemHolder");
        Intrinsics.checkNotNullParameter(onClickOpenUserInfoSheet, "onClickOpenUserInfoSheet");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-382605113));
        // When the caller left the holder's bits unset, the composer is asked instead: 4 marks the
        // holder as changed, 2 marks it as equal to last time.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(chatItemHolder) ? 4 : 2) | changed;
        }
        // The callback is compared by instance in the same way, with 32 meaning changed and 16
        // meaning the same.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClickOpenUserInfoSheet) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and selected bits from each parameter's slot. Example: changed is 0,
        // the holder compares equal (2) and the callback is the same instance (16), so dirty is 18
        // and the body is skipped if the composer allows it; bit 0 set or any changed parameter
        // makes the masked value differ from 18, and the body runs.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The holder's value and its message are used without null checks; the null cases
            // handled below are those of custom data, sender and the sender's fields.
            TIMGroupMessage message = chatItemHolder.value.getMessage();
            Object extraDataModel;
            CustomMessage customMessage = message.getCustomData();
            // Missing custom data leaves extraDataModel null, which later falls into the no-text
            // branch and ends the item early.
            if (customMessage != null) {
                extraDataModel = customMessage.getExtraDataModel();
            } else {
                extraDataModel = null;
            }
            CustomMessage customData = message.getCustomData();
            // A null sender is checked again at every later use; avatar may stay null and is
            // handed to the painter as it is.
            ChatRoomUserModel sender = customData != null ? customData.getSender() : null;
            String avatar = sender != null ? sender.getAvatar() : null;
            String nickname;
            // The nickname falls back to "" so the name text gets a non-null string.
            if (sender == null || (nickname = sender.getNickname()) == null) {
                nickname = "";
            }
            Integer adminType;
            int adminTypeValue;
            // A null admin type becomes 0, and the admin tag below is drawn only for non-zero
            // values.
            if (sender != null && (adminType = sender.getAdminType()) != null) {
                adminTypeValue = adminType;
            } else {
                AccountRepository noneAccount = AccountRepository.NONE;
                adminTypeValue = 0;
            }
            // This replaceable group wraps the remembered AnnotatedString so its slot keeps the
            // same position.
            composerImpl.startReplaceableGroup(-1130746680);
            boolean extraChanged = composerImpl.changed(extraDataModel);
            Object annotatedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The text is rebuilt only when the composer reports extraDataModel as changed, or on
            // first composition when the slot still holds the empty sentinel; otherwise the cached
            // result is reused, including a cached null.
            if (extraChanged || annotatedValue == empty) {
                // Mention messages: the whole content gets a white span, then each "@nickname" of
                // the listed target users gets an extra span over its matches.
                if (extraDataModel instanceof UserAtMessage) {
                    UserAtMessage userAtMessage = (UserAtMessage) extraDataModel;
                    List<TargetChatRoomUserModel> list = userAtMessage.getUsers();
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    String content = userAtMessage.getContent();
                    // Null or blank content skips both the white span and the highlights and
                    // produces an empty AnnotatedString rather than null, so the item still
                    // renders, with an empty bubble, instead of taking the log-and-return path.
                    if (content != null && !StringChecks.isBlank(content)) {
                        int styleIndex = builder.pushStyle(text.SpanStyles.of(ColorPalette.White, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        // The try/finally keeps push and pop balanced even if append throws, so no
                        // later span inherits the white style.
                        try {
                            builder.append(content);
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            builder.pop(styleIndex);
                        }
                        // Without a user list the content stays plain white.
                        if (list != null) {
                            // highlight every "@nickname" mention of the targeted users
                            for (TargetChatRoomUserModel targetChatRoomUserModel : list) {
                                String targetNickname = targetChatRoomUserModel.getNickname();
                                int searchIndex = 0;
                                String mention = StringConcat.concat("@", targetNickname);
                                // Blank or null nicknames are skipped, and the contains check
                                // keeps the loop from running when the mention does not occur at
                                // all.
                                if ((targetNickname != null && !StringChecks.isBlank(targetNickname)) && StringSearch.contains(content, mention)) {
                                    // Each found occurrence is styled, and the search resumes one
                                    // character after the start of that match. Example: content
                                    // "hi @Bob and @Bob" with mention "@Bob": the first match at 3
                                    // styles [3, 7), the search resumes at 4, the second match at
                                    // 12 styles [12, 16), and the next search returns -1, which
                                    // ends the loop.
                                    do {
                                        searchIndex = StringSearch.indexOf(content, mention, searchIndex, false, 4);
                                        if (searchIndex == -1) {
                                            break;
                                        }
                                        // The end index is the start plus the mention length, and
                                        // it is clamped to the content length; because searchIndex
                                        // is not -1 here, the clamp to 0 on the start leaves the
                                        // value unchanged.
                                        int length = mention.length() + searchIndex;
                                        builder.addStyle(text.SpanStyles.of(Colors.color(4294275071L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), Integer.max(0, searchIndex), Math.min(content.length(), length));
                                        // Advancing by one instead of by the mention length means
                                        // overlapping occurrences are found as well.
                                        searchIndex++;
                                    } while (searchIndex != -1);
                                }
                            }
                            Unit unit2 = Unit.INSTANCE;
                        }
                    }
                    annotatedValue = builder.toAnnotatedString();
                } else if (extraDataModel instanceof ContentMessage) {
                    AnnotatedString.Builder contentBuilder = new AnnotatedString.Builder();
                    int contentStyleIndex = contentBuilder.pushStyle(text.SpanStyles.of(ColorPalette.White, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        contentBuilder.append(((ContentMessage) extraDataModel).getContent());
                        Unit unit3 = Unit.INSTANCE;
                    } finally {
                        contentBuilder.pop(contentStyleIndex);
                    }
                    annotatedValue = contentBuilder.toAnnotatedString();
                } else {
                    // Any other extra data type, null included, yields null, and that null is
                    // cached like any other result.
                    annotatedValue = null;
                }
                composerImpl.updateRememberedValue(annotatedValue);
            }
            AnnotatedString annotatedText = (AnnotatedString) annotatedValue;
            // The remember group is closed before the possible early return, so it is balanced on
            // both paths.
            composerImpl.end(false);
            // With no text, the item logs and returns without emitting any layout node; it still
            // ends the restart group and registers EarlyRestart, so a later recomposition can draw
            // the item once the data changes.
            if (annotatedText == null) {
                Logger.INSTANCE.getClass();
                Logger.log("直播间消息: TextItemFlow 渲染失败, 没有找到指定类型消息");
                RecomposeScopeImpl earlyScope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    final class EarlyRestart extends Lambda implements Function2 {
                        public EarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer restartComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            // The bitmask passed in by the runtime is read and ignored; the call
                            // reuses the original changed value with bit 0 set, passed through
                            // ChangedFlags.update.
                            int updatedChanged = ChangedFlags.update(changed | 1);
                            ChatItemKt.ChatMessageItem(chatItemHolder, onClickOpenUserInfoSheet, restartComposer, updatedChanged);
                            return Unit.INSTANCE;
                        }
                    }
                    earlyScope.updateScope(new EarlyRestart());
                }
                return;
            }
            // The context from LocalContext is needed later by ImageRequest.Builder and by the
            // bitmap background of the bubble.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Outer row: children are placed from the start and centered vertically.
            composerImpl.startReplaceableGroup(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current locals are captured before the node is emitted
            // so they can be stored on it.
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            OooO0o_2$OooO00o constructor = UiNode.Companion.CONSTRUCTOR;
            Function3 rowContent = LayoutMaterializer.materializerOf(modifierCompanion);
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // During insertion, as on first composition, a new node is built with the shared
            // constructor; on recomposition the existing node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
            // The measure policy and locals are set through Updater; the key hash is written only
            // when inserting or when the remembered value differs from it.
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            UiNode.Companion.LocalMapSetter setLocalMap = UiNode.Companion.SET_LOCAL_MAP;
            Updater.set(composerImpl, rowLocals, setLocalMap);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashUpdates.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            // Runs the row modifier's materializer against the new node before any child of the
            // row is emitted.
            MaterializeCalls.materialize(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // Reads the captured sender at click time and does nothing when the sender or its user
            // ID is null; NameClick below repeats the same logic for the name row.
            final class AvatarClick extends Lambda implements Function0 {
                public AvatarClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ChatRoomUserModel clickedSender = sender;
                    if (clickedSender != null) {
                        String userId = clickedSender.getUserId();
                        if (userId != null) {
                            onClickOpenUserInfoSheet.invoke(userId);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The avatar is clipped to a circle before the click handler is attached through
            // ModifierExtensions.debounceClickable.
            Modifier avatarModifier = ModifierExtensions.debounceClickable(Clipping.clip(OooOO0_2.OooOO0O(modifierCompanion, 28.0f), Shapes.Circle), new AvatarClick());
            // The avatar URL may be null; the painter result is drawn with crop scaling.
            ImageComposables.image(ImagePainters.rememberPainter(avatar, null, composerImpl, 0, 14), "头像", avatarModifier, null, ContentScale.Companion.getCrop(), 0.0f, null, composerImpl, 24624, 104);
            Spacers.spacer(OooOO0_2.OooOOO(modifierCompanion, 4.0f), composerImpl);
            // Column: children stacked from the top and aligned to the start, holding the name row
            // and then the bubble.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Function3 columnContent = LayoutMaterializer.materializerOf(modifierCompanion);
            // The column node goes through the same steps as the row: applier check, create or
            // reuse the node, then set policy, locals and key hash.
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashUpdates.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            columnContent.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            // Opens the group that holds the column's children, closed after the bubble text by
            // the endNodeGroups call that ends the column.
            composerImpl.startReplaceableGroup(2058660585);
            final class NameClick extends Lambda implements Function0 {
                public NameClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ChatRoomUserModel clickedSender = sender;
                    if (clickedSender != null) {
                        String userId = clickedSender.getUserId();
                        if (userId != null) {
                            onClickOpenUserInfoSheet.invoke(userId);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The whole name row, badges and nickname included, reacts to clicks the same way as
            // the avatar.
            Modifier nameRowModifier = ModifierExtensions.debounceClickable(modifierCompanion, new NameClick());
            // RowPolicyCalls.startRowPolicy opens the name row's groups and returns a
            // start-arranged, top-aligned row policy.
            MeasurePolicy nameRowPolicy = RowPolicyCalls.startRowPolicy(composerImpl, 693286680, start, Alignment.Companion.getTop(), composerImpl, -1323940314);
            int nameRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap nameRowLocals = composerImpl.currentCompositionLocalMap();
            Function3 nameRowContent = LayoutMaterializer.materializerOf(nameRowModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, nameRowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, nameRowLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), nameRowKeyHash)) {
                KeyHashUpdates.updateKeyHash(nameRowKeyHash, composerImpl, nameRowKeyHash, setKeyHash);
            }
            MaterializeGroupCalls.materializeInGroup(0, nameRowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585, 2143725735);
            AccountRepository accountRepository = AccountRepository.NONE;
            // The admin tag and its trailing spacer appear only for a non-zero admin type.
            if (adminTypeValue != 0) {
                AdminTag.adminTag(null, adminTypeValue, null, composerImpl, 0, 5);
                Spacers.spacer(OooOO0_2.OooOOO(modifierCompanion, 4.0f), composerImpl);
            }
            // Closes the group around the optional admin tag, so its presence or absence does not
            // shift later slots.
            composerImpl.end(false);
            // The fortune level tag is drawn whenever the item renders; with no sender both levels
            // are passed as null.
            FortuneLevelTag.fortuneLevel(sender != null ? sender.getFortuneMainLevel() : null, sender != null ? sender.getFortuneSubLevel() : null, null, true, null, composerImpl, 3072, 20);
            Spacers.spacer(OooOO0_2.OooOOO(modifierCompanion, 4.0f), composerImpl);
            // Each optional badge (pretty ID icon, guard, fans) sits in its own replaceable group
            // that is opened and closed whether or not the badge draws, so a badge appearing or
            // vanishing leaves its neighbours' slots in place.
            composerImpl.startReplaceableGroup(2143726252);
            if ((sender != null ? sender.isPrettyId() : false)) {
                ImageComposables.image(PainterResources.painterResource(R.drawable.ic_pretty_id_user, composerImpl), "靓号", OooOO0_2.OooO0oO(modifierCompanion, 16.0f), null, null, 0.0f, null, composerImpl, 440, 120);
                Spacers.spacer(OooOO0_2.OooOOO(modifierCompanion, 4.0f), composerImpl);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(2143726623);
            if ((sender != null ? sender.getGuard() : null) != null) {
                // The sender is known to be non-null here from the condition above; the guard is
                // read again for each field it supplies.
                UserChatTagGuardModel guard2 = sender.getGuard();
                Integer level = guard2 != null ? guard2.getGuardLevel() : null;
                UserChatTagGuardModel guard3 = sender.getGuard();
                GuardTag.guardTag(level, guard3 != null ? guard3.getIcon() : null, composerImpl, 0);
                Spacers.spacer(OooOO0_2.OooOOO(modifierCompanion, 4.0f), composerImpl);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(2143726918);
            if ((sender != null ? sender.getFans() : null) != null) {
                // Same pattern as the guard: the condition proves the sender non-null, and the
                // fans model is read once per field.
                UserChatTagFansModel fans2 = sender.getFans();
                Integer level2 = fans2 != null ? fans2.getFansLevel() : null;
                UserChatTagFansModel fans3 = sender.getFans();
                String currentMedalName = fans3 != null ? fans3.getCurrentMedalName() : null;
                UserChatTagFansModel fans4 = sender.getFans();
                FansTag.fansTag(level2, currentMedalName, fans4 != null ? fans4.getIcon() : null, composerImpl, 0);
                Spacers.spacer(OooOO0_2.OooOOO(modifierCompanion, 4.0f), composerImpl);
            }
            composerImpl.end(false);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            // The typography local is read again later for the bubble text.
            TextStyle nameStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyText;
            long nameColor = ColorResources.colorResource(R.color.color_DC9C38, composerImpl);
            ChatRoomUserModel bubbleSender = sender;
            // The nickname comes last in the name row, after all badges, in the color_DC9C38
            // resource color with the body text style.
            TextComposables.text(nickname, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 0, 3120, 55290);
            // Ends the name row node and its groups, returning emission to the column.
            GroupEnds.endNodeGroups(composerImpl, false, true, false, false);
            Spacers.spacer(OooOO0_2.OooO0oO(modifierCompanion, 4.0f), composerImpl);
            composerImpl.startReplaceableGroup(-1679745055);
            // bubbleBase is the shared starting modifier for both bubble backgrounds, built with
            // 230 passed to OooOO0_2.OooOOOO.
            Modifier bubbleBase = OooOO0_2.OooOOOO(modifierCompanion, 0.0f, 230.0f, 1);
            // A null decoration or chat bubble anywhere along this chain selects the plain
            // background.
            WelvaRioModel decoration = bubbleSender != null ? bubbleSender.getDecoration() : null;
            WelvaRioModel.ChatBubbleDecoration chatBubble = decoration != null ? decoration.getChatBubble() : null;
            // This group is ended in each branch before the branch finishes: after the inner
            // bitmap group on success, and before the fallback modifier otherwise, once per path.
            composerImpl.startReplaceableGroup(-1679744953);
            Modifier modifier;
            // chat bubble: decorated bitmap background once loaded, plain rounded background otherwise
            if (chatBubble != null) {
                Context context2 = context;
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context2);
                // The bubble image is requested from the decoration's effect path and scaled with
                // Scale.FILL.
                requestBuilder.data = chatBubble.getEffectPath();
                requestBuilder.scale(Scale.FILL);
                // Until the painter's state is Success, the fallback background below is used, so
                // a decorated bubble shows the plain background while its image is not loaded.
                AsyncImagePainter.State painterState = (AsyncImagePainter.State) ImagePainters.rememberPainter(requestBuilder.build(), null, composerImpl, 8, 14).state.getValue();
                if (painterState instanceof AsyncImagePainter.State.Success) {
                    composerImpl.startReplaceableGroup(2143728418);
                    // The drawable is converted to a bitmap only while the slot is still empty or
                    // the loaded drawable changes. Later compositions reuse that cached bitmap.
                    boolean drawableChanged = composerImpl.changed(((AsyncImagePainter.State.Success) painterState).getResult().getDrawable());
                    Object bitmapValue = composerImpl.rememberedValue();
                    if (drawableChanged || bitmapValue == empty) {
                        bitmapValue = DrawableConversions.toBitmap(((AsyncImagePainter.State.Success) painterState).getResult().getDrawable());
                        composerImpl.updateRememberedValue(bitmapValue);
                    }
                    Bitmap bitmap = (Bitmap) bitmapValue;
                    composerImpl.end(false);
                    // The loaded bitmap becomes the bubble background, with 14 and 12 passed to
                    // OooO_2.OooO0o where the fallback passes 10 and 8.
                    modifier = OooO_2.OooO0o(ModifierExtensions.bitmapBackground(bubbleBase, context2, bitmap), 14.0f, 12.0f);
                    composerImpl.end(false);
                } else {
                    composerImpl.end(false);
                    // Fallback for a bubble image that has not loaded: the
                    // color_white_transparent_22 resource on a rounded shape built from 2, 12, 12
                    // and 12.
                    modifier = OooO_2.OooO0o(OooO0OO_2.OooO0OO(bubbleBase, ColorResources.colorResource(R.color.color_white_transparent_22, composerImpl), Shapes.roundedCorner(2.0f, 12.0f, 12.0f, 12.0f)), 10.0f, 8.0f);
                }
            } else {
                composerImpl.end(false);
                // Without any decoration, the bubble uses the same fallback as a pending or failed
                // image load.
                modifier = OooO_2.OooO0o(OooO0OO_2.OooO0OO(bubbleBase, ColorResources.colorResource(R.color.color_white_transparent_22, composerImpl), Shapes.roundedCorner(2.0f, 12.0f, 12.0f, 12.0f)), 10.0f, 8.0f);
            }
            // Closes the group that wraps the whole bubble modifier choice.
            composerImpl.end(false);
            TextStyle contentStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyText;
            // The white and mention spans of the remembered text override the color argument
            // within their ranges, and the white span covers the whole content.
            TextComposables.annotatedText(annotatedText, modifier, ColorResources.colorResource(R.color.color_DC9C38, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentStyle, composerImpl, 0, 0, 131064);
            // The first call ends the column and the second the outer row, mirroring the order in
            // which they were opened.
            GroupEnds.endNodeGroups(composerImpl, false, true, false, false);
            GroupEnds.endNodeGroups(composerImpl, false, true, false, false);
        }
        // Reached after both the skip and the draw paths; a non-null scope receives Restart so the
        // runtime can run this function again.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // As in EarlyRestart, the runtime's bitmask is ignored and the original
                    // changed value is reused with bit 0 set.
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    ChatItemKt.ChatMessageItem(chatItemHolder, onClickOpenUserInfoSheet, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
