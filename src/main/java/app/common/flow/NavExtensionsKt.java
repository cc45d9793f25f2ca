package app.common.flow;

import android.os.Parcelable;

import androidx.navigation.NavController;

import app.codec.UrlCodecKt;

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.navigation.NavControllerExtKt;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.domain.model.RelationshipStatsModel;
import com.selmelin.audiox.presentation.model.ChatRoomPageNavTypeSerializer;
import com.selmelin.audiox.presentation.model.CommentOperationSheetNavArgs;
import com.selmelin.audiox.presentation.model.DynamicDetailPageNavArgs;
import com.selmelin.audiox.presentation.model.ImagePreviewModel;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import java.io.Serializable;

/**
 * The app's ways into its pages: each builds the page's route with its arguments (as the
 * destination's route pattern reads them) and navigates there, a page already on top of the back
 * stack being reused (launchSingleTop). Methods with a trailing int take Kotlin's default-argument
 * mask: a set bit puts that argument's default in place of the value passed.
 */
public final class NavExtensionsKt {

    private NavExtensionsKt() {
    }

    private static void navigate(DestinationsNavigator navigator, String route) {
        navigator.navigate(DirectionKt.Direction(route), false, NavFlagSetterA.INSTANCE);
    }

    private static String string(String argName, String value) {
        return DestinationsStringNavType.INSTANCE.serializeValue(argName, value);
    }

    private static String parcelable(Parcelable value) {
        if (value == null) {
            return "%02null%03";
        }
        return NavArgEncodingUtilsKt.encodeForRoute(new DefaultParcelableNavTypeSerializer(value.getClass()).toRouteString(value));
    }

    private static String serializable(Serializable value) {
        if (value == null) {
            return "%02null%03";
        }
        return NavArgEncodingUtilsKt.encodeForRoute(new DefaultSerializableNavTypeSerializer().toRouteString(value));
    }

    /** A room's info as it stands in a route (as the chat room page's nav type reads it back). */
    private static String chatRoomInfo(ChatRoomInfoModel chatRoomInfo) {
        if (chatRoomInfo == null) {
            return "%02null%03";
        }
        return UrlCodecKt.encodeUri(new ChatRoomPageNavTypeSerializer().toRouteString(chatRoomInfo));
    }

    private static Direction chatRoomDirection(ChatRoomInfoModel chatRoomInfo) {
        String roomId = chatRoomInfo.getRoomId();
        return DirectionKt.Direction("chat_room_page/" + string("chatRoomId", roomId != null ? roomId : "") + "/"
                + chatRoomInfo(chatRoomInfo));
    }

    /** The chat room page of the room. */
    public static void navigateToChatRoomDetail(DestinationsNavigator navigator, ChatRoomInfoModel chatRoomInfo) {
        navigator.navigate(chatRoomDirection(chatRoomInfo), false, NavFlagSetterA.INSTANCE);
    }

    public static void openChatRoom(DestinationsNavigator navigator, ChatRoomInfoModel chatRoomInfo) {
        navigateToChatRoomDetail(navigator, chatRoomInfo);
    }

    /** navigateToChatRoom as the decompiled lines call it. */
    public static void navigateChatRoom$default(DestinationsNavigator navigator, ChatRoomInfoModel chatRoomInfo) {
        navigateToChatRoom(navigator, chatRoomInfo);
    }

    public static void navigateToChatRoom(DestinationsNavigator navigator, ChatRoomInfoModel chatRoomInfo) {
        navigateToChatRoomDetail(navigator, chatRoomInfo);
    }

    /** The chat room page of the room, through the nav controller. */
    public static void navigateToChatRoom(NavController navController, ChatRoomInfoModel chatRoomInfo) {
        NavControllerExtKt.navigate(navController, chatRoomDirection(chatRoomInfo), NavFlagSetterA.INSTANCE);
    }

    /** The user space page of a user; fromRoomId is the room it is opened from (default none). */
    public static void navigateToUserSpace(DestinationsNavigator navigator, String targetUserId, String fromRoomId,
            boolean hideBottomButton) {
        navigate(navigator, "user_space_page/" + string("targetUserId", targetUserId) + "?fromRoomId="
                + string("fromRoomId", fromRoomId) + "&hideBottomButton="
                + DestinationsBooleanNavType.INSTANCE.serializeValue(hideBottomButton));
    }

    public static void navigateToUserSpace(DestinationsNavigator navigator, String targetUserId, String fromRoomId,
            boolean hideBottomButton, int defaults) {
        navigateToUserSpace(navigator, targetUserId, (defaults & 2) != 0 ? null : fromRoomId,
                (defaults & 4) != 0 ? false : hideBottomButton);
    }

    /** The image preview of the model's images. */
    public static void navigateToImagePreview(DestinationsNavigator navigator, ImagePreviewModel imagePreviewModel) {
        navigate(navigator, "image_preview_dialog/" + parcelable(imagePreviewModel));
    }

    /** The report page for a target (a user, room, post ...) of the given report type. */
    public static void navigateToReport(DestinationsNavigator navigator, String targetId, int reportType) {
        navigate(navigator, "report_page/" + string("targetId", targetId) + "/"
                + DestinationsIntNavType.INSTANCE.serializeValue(reportType));
    }

    /** The one-to-one chat page of the conversation. */
    public static void navigateToZenvaTo(DestinationsNavigator navigator, ChatInfo chatInfo) {
        navigate(navigator, "c2_c_chat_page/" + serializable(chatInfo));
    }

    /** The web page of a URL, with its title (null: the page's own). */
    public static void navigateToWebPage(DestinationsNavigator navigator, String url, String title) {
        navigate(navigator, "web_page?url=" + string("url", url) + "&title=" + string("title", title));
    }

    /** navigateToWebPage as the decompiled lines call it, the title left to the page. */
    public static void navigateToWebPage$default(DestinationsNavigator navigator, String url, String title) {
        navigateToWebPage(navigator, url, title);
    }

    public static void openWebPage(DestinationsNavigator navigator, String url, String title) {
        navigateToWebPage(navigator, url, title);
    }

    public static void openUrl(DestinationsNavigator navigator, String url, String title) {
        navigateToWebPage(navigator, url, title);
    }

    /** The detail page of a post. */
    public static void navigateToDynamicDetail(DestinationsNavigator navigator, DynamicDetailPageNavArgs navArgs) {
        navigate(navigator, "dynamic_detail_page/" + DestinationsLongNavType.INSTANCE.serializeValue(navArgs.getDynamicId())
                + "?defaultReplyCommentId=" + DestinationsLongNavType.INSTANCE.serializeValue(navArgs.getDefaultReplyCommentId())
                + "&defaultReplyUserInfo=" + parcelable(navArgs.getDefaultReplyUserInfo())
                + "&replyMode=" + DestinationsBooleanNavType.INSTANCE.serializeValue(navArgs.getReplyMode()));
    }

    /** The page that creates a post, restoring a draft when one is given. */
    public static void navigateToCreateDynamic(DestinationsNavigator navigator, DynamicModel restoreDynamicData) {
        navigate(navigator, "create_dynamic_page?restoreDynamicData=" + parcelable(restoreDynamicData));
    }

    /** The real-name certification page. */
    public static void navigateToCertify(DestinationsNavigator navigator) {
        navigate(navigator, "certify_page");
    }

    public static void navigateToDefaultPage(DestinationsNavigator navigator) {
        navigateToCertify(navigator);
    }

    /** The bill list page (the recharge records among the bills). */
    public static void navigateToBillList(DestinationsNavigator navigator) {
        navigate(navigator, "bill_list_page");
    }

    /** The page that binds a phone number. */
    public static void navigateToFixedRoute(DestinationsNavigator navigator) {
        navigate(navigator, "bind_phone_page");
    }

    /** The user's own decorations, on the first tab, with the title's end button. */
    public static void navigateToWelvaRio(DestinationsNavigator navigator) {
        navigate(navigator, "user_decoration_page/" + DestinationsBooleanNavType.INSTANCE.serializeValue(false) + "/"
                + DestinationsIntNavType.INSTANCE.serializeValue(0));
    }

    public static void navigateToDecorationBackpack(DestinationsNavigator navigator) {
        navigateToWelvaRio(navigator);
    }

    /** The decoration shop, with the title's end button. */
    public static void navigateToCybeRen(DestinationsNavigator navigator) {
        navigate(navigator, "decoration_shop_page/" + DestinationsBooleanNavType.INSTANCE.serializeValue(false));
    }

    /** The follow/fan/friend lists on the given tab, with the user's counts. */
    public static void navigateToRelationshipList(DestinationsNavigator navigator, int defaultIndex,
            RelationshipStatsModel mineRelationshipStats) {
        navigate(navigator, "relationship_list_page/" + DestinationsIntNavType.INSTANCE.serializeValue(defaultIndex) + "/"
                + parcelable(mineRelationshipStats));
    }

    /** The sheet of actions on a comment (reply, copy, delete, report). */
    public static void navigateToCommentSheet(DestinationsNavigator navigator, CommentOperationSheetNavArgs navArgs) {
        navigate(navigator, "comment_operation_sheet/"
                + DestinationsLongNavType.INSTANCE.serializeValue(navArgs.getRootDynamicCommentId()) + "/"
                + DestinationsLongNavType.INSTANCE.serializeValue(navArgs.getDynamicCommentId()) + "/"
                + DestinationsBooleanNavType.INSTANCE.serializeValue(navArgs.isSelf()) + "/"
                + DestinationsBooleanNavType.INSTANCE.serializeValue(navArgs.isPublisher())
                + "?dynamicCommentContent=" + string("dynamicCommentContent", navArgs.getDynamicCommentContent()));
    }

    /** The sheet of a room member's card. */
    public static void navigateToRoomMemberSheet(DestinationsNavigator navigator, ChatRoomInfoModel chatRoomInfo,
            String targetUserId) {
        navigate(navigator, "room_user_info_sheet/" + chatRoomInfo(chatRoomInfo) + "/"
                + string("targetUserId", targetUserId));
    }

    /** The recharge page, with an amount chosen (default none) and whether it reports back (default not). */
    public static void navigateToRecharge(DestinationsNavigator navigator, String defaultAmount,
            boolean needTriggerResultNavigator) {
        navigate(navigator, "recharge_page/" + DestinationsBooleanNavType.INSTANCE.serializeValue(needTriggerResultNavigator)
                + "?defaultAmount=" + string("defaultAmount", defaultAmount));
    }

    public static void navigateToRecharge(DestinationsNavigator navigator, String defaultAmount,
            boolean needTriggerResultNavigator, int defaults) {
        navigateToRecharge(navigator, (defaults & 1) != 0 ? null : defaultAmount,
                (defaults & 2) != 0 ? false : needTriggerResultNavigator);
    }

    public static void navigateToAmountPage(DestinationsNavigator navigator, String defaultAmount,
            boolean needTriggerResultNavigator, int defaults) {
        navigateToRecharge(navigator, defaultAmount, needTriggerResultNavigator, defaults);
    }

    public static void navigateToAmountPage$default(DestinationsNavigator navigator, String defaultAmount,
            boolean needTriggerResultNavigator, int defaults) {
        navigateToAmountPage(navigator, defaultAmount, needTriggerResultNavigator, defaults);
    }

    public static void navigateToUserSpace$default(DestinationsNavigator navigator, String targetUserId, String fromRoomId,
            boolean hideBottomButton, int defaults) {
        navigateToUserSpace(navigator, targetUserId, fromRoomId, hideBottomButton, defaults);
    }

    /** The search page. */
    public static void navigateToSearch(DestinationsNavigator navigator) {
        navigate(navigator, "search_page");
    }

    public static void navigateToOptionsPage(DestinationsNavigator navigator) {
        navigateToSearch(navigator);
    }

    /** The page that edits the user's own profile. */
    public static void navigateToPlainPage(DestinationsNavigator navigator) {
        navigate(navigator, "edit_info_page");
    }

    /** The page where a new user sets avatar and nickname, proposing the ones given (null: none). */
    public static void navigateToInitUserInfo(DestinationsNavigator navigator, String defaultAvatar,
            String defaultNickname) {
        navigate(navigator, "init_user_info_page?defaultAvatar=" + string("defaultAvatar", defaultAvatar)
                + "&defaultNickname=" + string("defaultNickname", defaultNickname));
    }

    /** The page where a new user sets avatar and nickname (none proposed). */
    public static void navigateToInitUserInfo(DestinationsNavigator navigator) {
        navigateToInitUserInfo(navigator, null, null);
    }
    /** The room's info sheet (its cover, name, ID, owner, admins and online members). */
    public static void navigateToRoomInfoSheet(DestinationsNavigator navigator, ChatRoomInfoModel chatRoomInfo) {
        navigate(navigator, "room_info_sheet/" + chatRoomInfo(chatRoomInfo));
    }

    /** The room's leaderboard sheet (its online users, fortune and charm boards), which hands back a user to mention. */
    public static void navigateToLeaderboardSheet(DestinationsNavigator navigator, ChatRoomInfoModel chatRoomInfo) {
        navigate(navigator, "room_lead_board_sheet/" + chatRoomInfo(chatRoomInfo));
    }

    /** The room's online list, whose tap puts that member on the mic place targetMicPlaceIndex. */
    public static void navigateToRoomOnlineList(DestinationsNavigator navigator, String roomId, int targetMicPlaceIndex,
            com.selmelin.audiox.domain.model.ChatRoomUserModel selfUserInfo) {
        navigate(navigator, "room_online_list_page/" + string("roomId", roomId) + "/"
                + DestinationsIntNavType.INSTANCE.serializeValue(targetMicPlaceIndex) + "/"
                + UrlCodecKt.encode(app.ui.mutation.ChatRoomUserRegistry.navTypes.chatRoomUserNavType.toRouteString(selfUserInfo)));
    }

    /** The room's music player: the room, whether the room's sound is off, the music that plays (null: none). */
    public static void navigateToMusicPlayer(DestinationsNavigator navigator, ChatRoomInfoModel chatRoomInfo, boolean muteStatus,
            String activeMusicId) {
        navigate(navigator, "music_player_page/" + chatRoomInfo(chatRoomInfo) + "/"
                + DestinationsBooleanNavType.INSTANCE.serializeValue(muteStatus)
                + "?activeMusicId=" + string("activeMusicId", activeMusicId));
    }
}
