/*
 * Draws one chat-room list entry by reading the message type from the held ChatItemModel's custom
 * data and choosing one renderer for that type: plain text, nested chat-item composables, a notice
 * line with a clickable name, gift and box-gift cards, privilege cards or global broadcasts. Each
 * branch runs inside its own replaceable group, and that group must be closed before the
 * function's restart group ends. Every exit path registers a restart lambda that calls
 * renderChatItem again with the same four arguments. Name taps reach onClickOpenUserInfoSheet with
 * a user id, welcome taps go through onClickUserWelcomeBtn, and privilege-card taps hand the card
 * to onClickPrivilegeCard.
 */
package app.chat.message;

import androidx.compose.runtime.ScopeUpdateScope;
import uikit.ContentPadding;
import uikit.StringConcat;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import spacing.SpacerLayout;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.domain.model.message.ChatRoomBoxGiftMessage;
import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage;
import com.selmelin.audiox.domain.model.message.ChatRoomPrivilegeCardMessage;
import com.selmelin.audiox.domain.model.message.CleanRoomChatMessage;
import com.selmelin.audiox.domain.model.message.CollectRoomMessage;
import com.selmelin.audiox.domain.model.message.ContentMessage;
import com.selmelin.audiox.domain.model.message.CustomMessage;
import com.selmelin.audiox.domain.model.message.GlobalBroadcastMessage;
import com.selmelin.audiox.domain.model.message.JoinRoomMessage;
import com.selmelin.audiox.domain.model.message.TIMGroupMessage;
import com.selmelin.audiox.domain.model.message.UserBannedMessage;
import com.selmelin.audiox.domain.model.message.UserKickedMessage;
import com.selmelin.audiox.presentation.model.ChatItemModel;

import recompose.ChangedFlags;

import app.log.core.Logger;

import app.compose.ValueHolder;

import app.chatroom.gift.RoomBadgeKt;

import app.config2.ChatMessageType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import text.StringUtils;

import resources.ColorResolver;

/**
 * Holds one static composable entry point and keeps no state of its own; all per-item data comes
 * from the holder and the three callbacks passed on each call.
 */
public final class ChatMessageRenderer {
    /**
     * The caller's changed value carries one 3-bit slot per parameter, starting at bit 1, in the
     * order holder, welcome callback, user-info callback, privilege callback; bit 0 is tested
     * together with those slots when deciding whether the body may be skipped.
     */
    public static final void renderChatItem(final ValueHolder<ChatItemModel> chatItemHolder,
            final Function1<? super String, Unit> onClickUserWelcomeBtn,
            final Function1<? super String, Unit> onClickOpenUserInfoSheet,
            final Function1<? super ChatRoomPrivilegeCardMessage.PrivilegeCard, Unit> onClickPrivilegeCard,
            Composer composer, final int changed) {
        // dirty starts from the caller's bits and is filled in below for every slot the caller
        // left at zero, so later checks can treat all four parameters alike.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(chatItemHolder, "chatItemHolder");
        Intrinsics.checkNotNullParameter(onClickUserWelcomeBtn, "onClickUserWelcomeBtn");
        Intrinsics.checkNotNullParameter(onClickOpenUserInfoSheet, "onClickOpenUserInfoSheet");
        Intrinsics.checkNotNullParameter(onClickPrivilegeCard, "onClickPrivilegeCard");
        ComposerImpl startedComposer = ComposerImpl.of(composer.startRestartGroup(233667405));
        // 14 masks the holder's slot (bits 1 to 3). Only when the caller gave no answer does the
        // composer compare the holder itself, storing 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.changed(chatItemHolder) ? 4 : 2);
        }
        // The same test repeats for the callbacks at 112, 896 and 7168, which are 14 shifted left
        // by 3, 6 and 9. changedInstance compares the function objects, and the slot gets 32/16,
        // 256/128 or 2048/1024 for changed/unchanged.
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onClickUserWelcomeBtn) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changedInstance(onClickOpenUserInfoSheet) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startedComposer.changedInstance(onClickPrivilegeCard) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "unchanged" mark in every slot, and 5851 also covers bit 0
        // and the "changed" bits. The body is skipped only when all four parameters report
        // unchanged, bit 0 is clear and the composer is skipping; for example, a changed holder
        // puts 4 in slot 0, the masked value no longer equals 1170, and the body runs.
        if ((dirty & 5851) != 1170 || !startedComposer.getSkipping()) {
            // The holder is read only after the skip test, so a skipped pass never touches the
            // model.
            ChatItemModel chatItemModel = chatItemHolder.value;
            TIMGroupMessage message = chatItemModel.getMessage();
            CustomMessage customData = message.getCustomData();
            Object contentMessage;
            // Without custom data, contentMessage stays null and every instanceof test below
            // fails, so no branch draws anything.
            if (customData != null) {
                contentMessage = customData.getExtraDataModel();
            } else {
                contentMessage = null;
            }
            final ChatRoomUserModel selfUserInfo = chatItemModel.getSelfUserInfo();
            CustomMessage customData2 = message.getCustomData();
            Integer messageType;
            // A null messageType matches none of the typed branches and ends in the final branch,
            // which logs it.
            if (customData2 != null) {
                messageType = customData2.getMessageType();
            } else {
                messageType = null;
            }
            ChatMessageType emojiType = ChatMessageType.EMOJI_MESSAGE;
            // Type -1000 draws the text content through Value.render in the
            // color_white_transparent_cc color; a ContentMessage with null or blank content draws
            // nothing, but its group is still opened and closed.
            if (messageType != null && messageType.intValue() == -1000) {
                startedComposer.startReplaceableGroup(1719596164);
                if (contentMessage instanceof ContentMessage) {
                    String content = ((ContentMessage) contentMessage).getContent();
                    if (content != null && !StringUtils.isBlank(content)) {
                        Value.render(content, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc, startedComposer), startedComposer, 0, 0);
                    }
                }
                startedComposer.end(false);
            } else if (messageType != null && messageType.intValue() == 3000001) {
                startedComposer.startReplaceableGroup(1719596635);
                // The flags passed on keep the holder's slot in place and move the user-info
                // callback's slot (bits 7 to 9) down three bits into the callee's second slot; for
                // example, dirty 0x100 (changed callback) becomes 0x20.
                ChatItemRenderer.RenderChatItem(chatItemHolder, onClickOpenUserInfoSheet, startedComposer, (dirty & 14) | ((dirty >> 3) & 112));
                startedComposer.end(false);
            } else if ((messageType != null && messageType.intValue() == 3000000) || (messageType != null && messageType.intValue() == 3000003)) {
                startedComposer.startReplaceableGroup(1719596912);
                ChatItemKt.ChatMessageItem(chatItemHolder, onClickOpenUserInfoSheet, startedComposer, (dirty & 14) | ((dirty >> 3) & 112));
                startedComposer.end(false);
            } else if ((messageType != null && messageType.intValue() == -1001) || (messageType != null && messageType.intValue() == 3001000)) {
                startedComposer.startReplaceableGroup(1719597209);
                if (contentMessage instanceof ContentMessage) {
                    String content2 = ((ContentMessage) contentMessage).getContent();
                    if (content2 != null && !StringUtils.isBlank(content2)) {
                        Value.render(content2, 0L, startedComposer, 0, 2);
                    }
                }
                startedComposer.end(false);
            } else if (messageType != null && messageType.intValue() == 3000002) {
                startedComposer.startReplaceableGroup(1719597535);
                if (contentMessage instanceof ContentMessage) {
                    String content3 = ((ContentMessage) contentMessage).getContent();
                    CustomMessage customData3 = message.getCustomData();
                    // The sender may be absent; then nickname is null too, and the click handler
                    // below ignores every tap.
                    final ChatRoomUserModel sender = customData3 != null ? customData3.getSender() : null;
                    final String nickname = sender != null ? sender.getNickname() : null;
                    if (content3 != null && !StringUtils.isBlank(content3)) {
                        String prefix = StringConcat.concat(nickname, " ");
                        // Opens the sender's profile when the tap lands on the nickname
                        final class SenderNameClick extends Lambda implements Function1 {
                            SenderNameClick() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object offset) {
                                int index = ((Number) offset).intValue();
                                // Only positions 0 through nickname.length() inclusive act; with a
                                // three-character nickname, 0 to 3 open the profile and 4 does
                                // not. A non-null nickname can only come from a non-null sender,
                                // which is why sender is read here without a null check.
                                if (nickname != null && !StringUtils.isBlank(nickname) && index >= 0 && index <= nickname.length()) {
                                    String userId = sender.getUserId();
                                    if (userId != null) {
                                        onClickOpenUserInfoSheet.invoke(userId);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // The sender is passed along with the notice text, and no trailing slot is
                        // given, so this notice has no welcome button.
                        ChatNoticeKt.ChatNotice(prefix, 0L, content3, 0L, false, sender, null, new SenderNameClick(), startedComposer, 262144, 90);
                    }
                }
                startedComposer.end(false);
            } else if (messageType != null && messageType.intValue() == 3010000) {
                startedComposer.startReplaceableGroup(1719598673);
                if (contentMessage instanceof JoinRoomMessage) {
                    final JoinRoomMessage joinRoomMessage = (JoinRoomMessage) contentMessage;
                    ChatRoomUserModel user = joinRoomMessage.getUser();
                    final String nickname = user != null ? user.getNickname() : null;
                    ChatRoomUserModel joinedUser = joinRoomMessage.getUser();
                    // isSelf compares the joined user's id with the viewer's id, with a missing
                    // user or viewer giving a null on that side; it decides whether the welcome
                    // button may appear.
                    final boolean isSelf = Intrinsics.areEqual(joinedUser != null ? joinedUser.getUserId() : null,
                            selfUserInfo != null ? selfUserInfo.getUserId() : null);
                    String prefix = StringConcat.concat(nickname, " ");
                    // The color is resolved here, outside the lambdas, and passed as the suffix
                    // color of the join notice.
                    long textColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_80, startedComposer);
                    // Welcome button, shown for other users when the viewer is unknown or an admin
                    final class WelcomeButton extends Lambda implements Function2 {
                        WelcomeButton() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer innerComposer = (Composer) composerArg;
                            // When the changed value reports nothing new and the composer can
                            // skip, the whole button group is skipped instead of being drawn
                            // again.
                            if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else if (!isSelf) {
                                if (selfUserInfo == null || selfUserInfo.isAdmin()) {
                                    // Before the button, a spacer is built from Modifier.Companion
                                    // and 4.0F through OooOO0_2.OooOOO, and the button gets 6 by 1
                                    // padding.
                                    SpacerLayout.spacer(OooOO0_2.OooOOO(Modifier.Companion, 4.0F), innerComposer);
                                    ContentPadding padding = new ContentPadding(6.0F, 1.0F, 6.0F, 1.0F);
                                    innerComposer.startReplaceableGroup(1339500448);
                                    // The non-short-circuit | makes both changed checks run on
                                    // every pass, so the callback and the nickname are each
                                    // compared on each recomposition.
                                    boolean invalid = innerComposer.changed(onClickUserWelcomeBtn) | innerComposer.changed(nickname);
                                    Object welcomeMessageAction = innerComposer.rememberedValue();
                                    // The remembered WelcomeMessageAction is rebuilt only when the
                                    // callback or the nickname changed, or when nothing was stored
                                    // yet; otherwise the same action object is reused across
                                    // recompositions.
                                    if (invalid || welcomeMessageAction == Composer.Companion.getEmpty()) {
                                        welcomeMessageAction = new WelcomeMessageAction(nickname, onClickUserWelcomeBtn);
                                        innerComposer.updateRememberedValue(welcomeMessageAction);
                                    }
                                    Function0 onWelcome = (Function0) welcomeMessageAction;
                                    innerComposer.endReplaceableGroup();
                                    // The gradient label reads "欢迎" (welcome), and tapping it runs
                                    // the remembered action.
                                    RoomBadgeKt.GradientText(null, "欢迎", 0L, onWelcome, padding, null, innerComposer, 24624, 37);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The button lambda is wrapped with a fixed key so ChatNotice can call it as a
                    // composable slot within this composer.
                    ComposableLambda welcomeButton = ComposableLambdas.composableLambda(startedComposer, -1335355872, new WelcomeButton());
                    final class JoinUserNameClick extends Lambda implements Function1 {
                        JoinUserNameClick() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object offset) {
                            int index = ((Number) offset).intValue();
                            // The user is read again from the join message at tap time, so a null
                            // user or user id makes the tap do nothing even when the nickname
                            // passed the range check.
                            if (nickname != null && !StringUtils.isBlank(nickname) && index >= 0 && index <= nickname.length()) {
                                ChatRoomUserModel joined = joinRoomMessage.getUser();
                                if (joined != null) {
                                    String userId = joined.getUserId();
                                    if (userId != null) {
                                        onClickOpenUserInfoSheet.invoke(userId);
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The notice reads nickname plus "进入了房间" (entered the room) in the resolved
                    // color, passes no user, and hands over the welcome button as its trailing
                    // slot.
                    ChatNoticeKt.ChatNotice(prefix, 0L, "进入了房间", textColor, true, null, welcomeButton, new JoinUserNameClick(), startedComposer, 1597824, 34);
                }
                startedComposer.end(false);
            } else if (messageType != null && messageType.intValue() == 3010005) {
                startedComposer.startReplaceableGroup(1719600561);
                if (contentMessage instanceof UserBannedMessage) {
                    UserBannedMessage userBannedMessage = (UserBannedMessage) contentMessage;
                    Integer action = userBannedMessage.getAction();
                    // Only action 1 is drawn; a null or other action leaves this branch early
                    // without drawing anything.
                    if (action == null || action.intValue() != 1) {
                        // The branch's replaceable group has to be closed before the restart group
                        // ends, or the group nesting would no longer match on return.
                        startedComposer.end(false);
                        ScopeUpdateScope scope = startedComposer.endRestartGroup();
                        if (scope != null) {
                            final class RestartOnBanAction extends Lambda implements Function2 {
                                RestartOnBanAction() {
                                    super(2);
                                }

                                @Override
                                public final Object invoke(Object composerArg, Object changedArg) {
                                    ChatMessageRenderer.renderChatItem(chatItemHolder, onClickUserWelcomeBtn, onClickOpenUserInfoSheet, onClickPrivilegeCard, (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1));
                                    return Unit.INSTANCE;
                                }
                            }
                            // The early exit registers the same re-invocation as the normal end of
                            // the function, so this item can still be recomposed later.
                            scope.updateScope(new RestartOnBanAction());
                        }
                        return;
                    }
                    final ChatRoomUserModel admin = userBannedMessage.getAdmin();
                    // A ban without an admin draws nothing and exits the same way, closing the
                    // group first.
                    if (admin == null) {
                        startedComposer.end(false);
                        ScopeUpdateScope scope = startedComposer.endRestartGroup();
                        if (scope != null) {
                            final class RestartOnMissingBanAdmin extends Lambda implements Function2 {
                                RestartOnMissingBanAdmin() {
                                    super(2);
                                }

                                @Override
                                public final Object invoke(Object composerArg, Object changedArg) {
                                    ChatMessageRenderer.renderChatItem(chatItemHolder, onClickUserWelcomeBtn, onClickOpenUserInfoSheet, onClickPrivilegeCard, (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1));
                                    return Unit.INSTANCE;
                                }
                            }
                            scope.updateScope(new RestartOnMissingBanAdmin());
                        }
                        return;
                    }
                    final String adminNickname = admin.getNickname();
                    ChatRoomUserModel user = userBannedMessage.getUser();
                    // The prefix puts the admin's name, " 把 ", the banned user's nickname and a
                    // space before the suffix "加入了黑名单" (added to the blacklist); the prefix is
                    // drawn in the resolved color.
                    String prefix = adminNickname + " 把 " + (user != null ? user.getNickname() : null) + " ";
                    long prefixColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_80, startedComposer);
                    final class BanningAdminClick extends Lambda implements Function1 {
                        BanningAdminClick() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object offset) {
                            int index = ((Number) offset).intValue();
                            // Only positions inside the admin's name, up to one past its last
                            // character, open a profile, and that profile is the admin's; the
                            // banned user's name in the same prefix does not respond.
                            if (adminNickname != null && !StringUtils.isBlank(adminNickname) && index >= 0 && index <= adminNickname.length()) {
                                String userId = admin.getUserId();
                                if (userId != null) {
                                    onClickOpenUserInfoSheet.invoke(userId);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    ChatNoticeKt.ChatNotice(prefix, prefixColor, "加入了黑名单", 0L, false, admin, null, new BanningAdminClick(), startedComposer, 262528, 88);
                }
                startedComposer.end(false);
            } else if (messageType != null && messageType.intValue() == 3010007) {
                startedComposer.startReplaceableGroup(1719601836);
                if (contentMessage instanceof UserKickedMessage) {
                    UserKickedMessage userKickedMessage = (UserKickedMessage) contentMessage;
                    Integer reasonCode = userKickedMessage.getReasonCode();
                    // Kick notices are drawn only for reason code 2; any other or null code exits
                    // early, closing the group before the restart group as in the ban branch.
                    if (reasonCode == null || reasonCode.intValue() != 2) {
                        startedComposer.end(false);
                        ScopeUpdateScope scope = startedComposer.endRestartGroup();
                        if (scope != null) {
                            final class RestartOnKickReason extends Lambda implements Function2 {
                                RestartOnKickReason() {
                                    super(2);
                                }

                                @Override
                                public final Object invoke(Object composerArg, Object changedArg) {
                                    ChatMessageRenderer.renderChatItem(chatItemHolder, onClickUserWelcomeBtn, onClickOpenUserInfoSheet, onClickPrivilegeCard, (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1));
                                    return Unit.INSTANCE;
                                }
                            }
                            scope.updateScope(new RestartOnKickReason());
                        }
                        return;
                    }
                    final ChatRoomUserModel admin = userKickedMessage.getAdmin();
                    // A kick without an admin draws nothing, and the group is closed before the
                    // return.
                    if (admin == null) {
                        startedComposer.end(false);
                        ScopeUpdateScope scope = startedComposer.endRestartGroup();
                        if (scope != null) {
                            final class RestartOnMissingKickAdmin extends Lambda implements Function2 {
                                RestartOnMissingKickAdmin() {
                                    super(2);
                                }

                                @Override
                                public final Object invoke(Object composerArg, Object changedArg) {
                                    ChatMessageRenderer.renderChatItem(chatItemHolder, onClickUserWelcomeBtn, onClickOpenUserInfoSheet, onClickPrivilegeCard, (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1));
                                    return Unit.INSTANCE;
                                }
                            }
                            scope.updateScope(new RestartOnMissingKickAdmin());
                        }
                        return;
                    }
                    final String adminNickname = admin.getNickname();
                    ChatRoomUserModel user = userKickedMessage.getUser();
                    // Built like the ban prefix, followed by the suffix "踢出了房间" (kicked out of the
                    // room); only the admin's name is clickable.
                    String prefix = adminNickname + " 把 " + (user != null ? user.getNickname() : null) + " ";
                    long prefixColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_80, startedComposer);
                    final class KickingAdminClick extends Lambda implements Function1 {
                        KickingAdminClick() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object offset) {
                            int index = ((Number) offset).intValue();
                            if (adminNickname != null && !StringUtils.isBlank(adminNickname) && index >= 0 && index <= adminNickname.length()) {
                                String userId = admin.getUserId();
                                if (userId != null) {
                                    onClickOpenUserInfoSheet.invoke(userId);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    ChatNoticeKt.ChatNotice(prefix, prefixColor, "踢出了房间", 0L, false, admin, null, new KickingAdminClick(), startedComposer, 262528, 88);
                }
                startedComposer.end(false);
            } else if (messageType != null && messageType.intValue() == 3010012) {
                startedComposer.startReplaceableGroup(1719603110);
                if (contentMessage instanceof CleanRoomChatMessage) {
                    // The fixed text reads "管理员" (admin) followed by "清除了公屏" (cleared the public
                    // screen); it has no user, no slot and no click handler, so it is not
                    // tappable.
                    ChatNoticeKt.ChatNotice("管理员", 0L, "清除了公屏", 0L, true, null, null, null, startedComposer, 24966, 234);
                }
                startedComposer.end(false);
            } else if (messageType != null && messageType.intValue() == 3010014) {
                startedComposer.startReplaceableGroup(1719603457);
                if (contentMessage instanceof CollectRoomMessage) {
                    CollectRoomMessage collectRoomMessage = (CollectRoomMessage) contentMessage;
                    Integer action2 = collectRoomMessage.getAction();
                    // Only action 1 of a room-collect message is drawn; a null or other action
                    // exits early through the same close-then-restart steps.
                    if (action2 == null || action2.intValue() != 1) {
                        startedComposer.end(false);
                        ScopeUpdateScope scope = startedComposer.endRestartGroup();
                        if (scope != null) {
                            final class RestartOnCollectAction extends Lambda implements Function2 {
                                RestartOnCollectAction() {
                                    super(2);
                                }

                                @Override
                                public final Object invoke(Object composerArg, Object changedArg) {
                                    ChatMessageRenderer.renderChatItem(chatItemHolder, onClickUserWelcomeBtn, onClickOpenUserInfoSheet, onClickPrivilegeCard, (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1));
                                    return Unit.INSTANCE;
                                }
                            }
                            scope.updateScope(new RestartOnCollectAction());
                        }
                        return;
                    }
                    final ChatRoomUserModel user = collectRoomMessage.getUser();
                    final String nickname = user != null ? user.getNickname() : null;
                    String prefix = StringConcat.concat(nickname, " ");
                    final class CollectorNameClick extends Lambda implements Function1 {
                        CollectorNameClick() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object offset) {
                            int index = ((Number) offset).intValue();
                            // A non-null nickname implies a non-null user, so the user is
                            // dereferenced here only after that check.
                            if (nickname != null && !StringUtils.isBlank(nickname) && index >= 0 && index <= nickname.length()) {
                                String userId = user.getUserId();
                                if (userId != null) {
                                    onClickOpenUserInfoSheet.invoke(userId);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The suffix "收藏了房间" means the user collected the room; the user is passed so
                    // ChatNotice receives the collector's model.
                    ChatNoticeKt.ChatNotice(prefix, 0L, "收藏了房间", 0L, false, user, null, new CollectorNameClick(), startedComposer, 262528, 90);
                }
                startedComposer.end(false);
            } else if (messageType != null && messageType.intValue() == 3020000) {
                startedComposer.startReplaceableGroup(1719604501);
                if (contentMessage instanceof ChatRoomGiftMessage) {
                    // The sender is taken once at composition time. The gift click takes no
                    // position, so any tap acts, and a null sender or user id makes it do nothing.
                    final ChatRoomUserModel sender = ((ChatRoomGiftMessage) contentMessage).getSender();
                    final class GiftSenderClick extends Lambda implements Function0 {
                        GiftSenderClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            if (sender != null) {
                                String userId = sender.getUserId();
                                if (userId != null) {
                                    onClickOpenUserInfoSheet.invoke(userId);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // A new ValueHolder wraps the gift message on each composition of this branch.
                    GiftMessageComposables.renderGiftMessage(new ValueHolder<>((ChatRoomGiftMessage) contentMessage), new GiftSenderClick(), startedComposer, 0, 0);
                }
                startedComposer.end(false);
            } else if (messageType != null && messageType.intValue() == 3020003) {
                startedComposer.startReplaceableGroup(1719605043);
                if (contentMessage instanceof ChatRoomBoxGiftMessage) {
                    // Handled like the plain gift branch, but the message is shown through
                    // ChatItemRenderer's neighbour ChatRoomGiftViewsKt.renderBoxGiftMessage.
                    final ChatRoomUserModel sender = ((ChatRoomBoxGiftMessage) contentMessage).getSender();
                    final class BoxGiftSenderClick extends Lambda implements Function0 {
                        BoxGiftSenderClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            if (sender != null) {
                                String userId = sender.getUserId();
                                if (userId != null) {
                                    onClickOpenUserInfoSheet.invoke(userId);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    ChatRoomGiftViewsKt.renderBoxGiftMessage(new ValueHolder<>((ChatRoomBoxGiftMessage) contentMessage), new BoxGiftSenderClick(), startedComposer, 0, 0);
                }
                startedComposer.end(false);
            } else if (messageType != null && messageType.intValue() == 3040001) {
                startedComposer.startReplaceableGroup(1719605592);
                if (contentMessage instanceof ChatRoomPrivilegeCardMessage) {
                    final ChatRoomPrivilegeCardMessage chatRoomPrivilegeCardMessage = (ChatRoomPrivilegeCardMessage) contentMessage;
                    final class PrivilegeCardClick extends Lambda implements Function1 {
                        PrivilegeCardClick() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object offset) {
                            // The card is read from the message when tapped, not when drawn; a
                            // message without a card ignores taps, and the tap's argument is not
                            // used.
                            ChatRoomPrivilegeCardMessage.PrivilegeCard privilegeCard = chatRoomPrivilegeCardMessage.getPrivilegeCard();
                            if (privilegeCard != null) {
                                onClickPrivilegeCard.invoke(privilegeCard);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    PrivilegeCardMessageViewKt.PrivilegeCardMessage(chatRoomPrivilegeCardMessage, new PrivilegeCardClick(), startedComposer, 8, 0);
                }
                startedComposer.end(false);
            } else if ((messageType != null && messageType.intValue() == 2010001) || (messageType != null && messageType.intValue() == 2010002)) {
                startedComposer.startReplaceableGroup(1719606028);
                // Both broadcast types go to the same GlobalBroadcastItem when the content is a
                // GlobalBroadcastMessage; otherwise nothing is drawn.
                if (contentMessage instanceof GlobalBroadcastMessage) {
                    GlobalBroadcastItemKt.GlobalBroadcastItem((GlobalBroadcastMessage) contentMessage, startedComposer, 8);
                }
                startedComposer.end(false);
            } else {
                // An empty group is opened and closed so every unhandled type still leaves a group
                // behind. The log line "直播间：未定义处理的消息" reads "live room: unhandled message",
                // followed by the type, which may be null.
                startedComposer.startReplaceableGroup(1719606219);
                startedComposer.end(false);
                CustomMessage customData4 = message.getCustomData();
                Logger.error("直播间：未定义处理的消息 " + (customData4 != null ? customData4.getMessageType() : null));
            }
        } else {
            // All inputs are unchanged and the composer is skipping, so the previous output of
            // this group is kept as it is.
            startedComposer.skipToGroupEnd();
        }
        // The restart scope is non-null only when the composer returns one; the lambda registered
        // on it calls this function again with the same holder and callbacks.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The caller's original changed value, not dirty, is ORed with 1 and passed
                    // through ChangedFlags.updateChangedFlags before the function runs again.
                    ChatMessageRenderer.renderChatItem(chatItemHolder, onClickUserWelcomeBtn, onClickOpenUserInfoSheet, onClickPrivilegeCard, (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartGroup());
        }
    }
}
