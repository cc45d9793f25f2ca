/*
 * Routes taps in the chat message list to app pages. onMessageClick acts only on system text
 * messages whose jump string is not blank. Prefixed jumps are parsed as URIs, and their query
 * parameters go to the navigator or to JoinChatRoomViewModel. Any other jump is matched exactly
 * against a fixed set of page keys. onUserIconClick opens the tapped sender's space unless the
 * sender is one of two fixed accounts, and a parse failure in a prefixed jump ends the handling
 * without navigating.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import android.net.Uri;
import android.view.View;

import routes.BillListNavOptions;
import routes.EditInfoNavOptions;
import routes.IntegralDetailNavOptions;
import routes.IntegralExchangeNavOptions;
import routes.IntegralWithdrawNavOptions;
import routes.LeadBoardNavOptions;
import app.common.flow.NavExtensionsKt;
import routes.PhotoWallNavOptions;
import app.navigation.destinations.BillListPageDestination;
import app.navigation.destinations.EditInfoPageDestination;
import com.ramcosta.composedestinations.spec.DirectionKt;
import app.navigation.destinations.LorviRexDestination;
import app.navigation.destinations.LeadBoardPageDestination;
import app.navigation.destinations.SetPhotoWallDestination;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemTextMessageBean;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import kotlin.Result;
import kotlin.ResultKt;

import navigation.CommentActions;

import internal.Intrinsics;

import text.StringSearch;
import text.StringUtils;

public final class ChatMessageClickListener extends OnItemClickListener {
   public final CommentActions navigator;
   public final JoinChatRoomViewModel joinRoomModel;

   public ChatMessageClickListener(CommentActions navigator, JoinChatRoomViewModel joinRoomModel) {
      super();
      this.navigator = navigator;
      this.joinRoomModel = joinRoomModel;
   }

   // The jump of a system message is either a prefixed link with query parameters or a fixed page key.
   @Override
   public final void onMessageClick(View view, int position, TUIMessageBean messageBean) {
      super.onMessageClick(view, position, messageBean);
      // Other message types get only the base class's handling.
      if(!(messageBean instanceof SystemTextMessageBean)) {
         return;
      }

      String jump = ((SystemTextMessageBean)messageBean).getJump();
      // A null or blank jump does nothing.
      if(jump == null || StringUtils.isBlank(jump)) {
         return;
      }

      CommentActions navigator = this.navigator;
      // The chat_room check comes first and returns by itself. The room_id query value goes to
      // joinChatRoom, whose result callback ChatRoomInfoHandler opens the room detail page.
      if(StringSearch.startsWith(jump, "chat_room")) {
         try {
            this.joinRoomModel.joinChatRoom(Uri.parse(jump).buildUpon().build().getQueryParameter("room_id"), null, new ChatRoomInfoHandler(navigator));
         } catch (Throwable e) {
            // A failure while parsing or joining is caught and its Result is discarded, so the tap
            // does nothing.
            ResultKt.createFailure(e);
         }
         return;
      }

      if(StringUtils.isBlank(jump)) {
         return;
      }

      // The prefix tests run from top to bottom and the first match wins. For example, the http
      // test also matches https links, which open as a web page.
      if(StringSearch.startsWith(jump, "http")) {
         NavExtensionsKt.openWebPage(navigator, jump, null);
      } else if(StringSearch.startsWith(jump, "c2c_chat")) {
         // user_id and chat_name become the ChatInfo of the new chat page. Either can be null if
         // the query lacks it, since getQueryParameter returns null for a missing key.
         try {
            Uri uri = Uri.parse(jump).buildUpon().build();
            String userId = uri.getQueryParameter("user_id");
            String chatName = uri.getQueryParameter("chat_name");
            ChatInfo info = new ChatInfo();
            info.setId(userId);
            info.setChatName(chatName);
            NavExtensionsKt.navigateToZenvaTo(navigator, info);
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      } else if(StringSearch.startsWith(jump, "user_space")) {
         Object userId;
         // The id is kept either as the string or as a Result.Failure, and navigation happens only
         // for a non-failure, non-blank id. For example, user_space?user_id=42 opens the space of
         // 42, while user_space?user_id= yields an empty string and does nothing.
         try {
            userId = Uri.parse(jump).buildUpon().build().getQueryParameter("user_id");
         } catch (Throwable e) {
            userId = ResultKt.createFailure(e);
         }
         if(!(userId instanceof Result.Failure)) {
            String id = (String)userId;
            if(id != null && !StringUtils.isBlank(id)) {
               NavExtensionsKt.navigateToUserSpace(navigator, id, null, false, 6);
            }
         }
      } else if(StringSearch.startsWith(jump, "report_user")) {
         Object userId;
         try {
            userId = Uri.parse(jump).buildUpon().build().getQueryParameter("user_id");
         } catch (Throwable e) {
            userId = ResultKt.createFailure(e);
         }
         if(!(userId instanceof Result.Failure)) {
            String id = (String)userId;
            if(id != null && !StringUtils.isBlank(id)) {
               // 0 is passed for a user report here, and 1 for a chat-room report below.
               NavExtensionsKt.navigateToReport(navigator, id, 0);
            }
         }
      } else if(StringSearch.startsWith(jump, "report_chat_room")) {
         Object roomId;
         try {
            roomId = Uri.parse(jump).buildUpon().build().getQueryParameter("room_id");
         } catch (Throwable e) {
            roomId = ResultKt.createFailure(e);
         }
         if(!(roomId instanceof Result.Failure)) {
            String id = (String)roomId;
            if(id != null && !StringUtils.isBlank(id)) {
               NavExtensionsKt.navigateToReport(navigator, id, 1);
            }
         }
      } else {
         // A jump that matches no prefix must equal one of these keys exactly. An unknown key
         // reaches default, and nothing happens.
         switch(jump) {
            case "integral_withdraw":
               // The two integral pages are reached by a route string built with Direction instead
               // of a destination object.
               navigator.navigate(DirectionKt.Direction("integral_withdraw_page"), false, IntegralWithdrawNavOptions.INSTANCE);
               break;
            case "edit_info":
               navigator.navigate(EditInfoPageDestination.INSTANCE, false, EditInfoNavOptions.INSTANCE);
               break;
            case "recharge_detail":
               navigator.navigate(BillListPageDestination.INSTANCE, false, BillListNavOptions.INSTANCE);
               break;
            case "search":
               NavExtensionsKt.navigateToSearch(navigator);
               break;
            case "recharge":
               NavExtensionsKt.navigateToRecharge(navigator, null, false, 3);
               break;
            case "photo_wall":
               navigator.navigate(SetPhotoWallDestination.INSTANCE, false, PhotoWallNavOptions.INSTANCE);
               break;
            case "shop_decoration_backpack":
               NavExtensionsKt.navigateToDecorationBackpack(navigator);
               break;
            case "shop_decoration":
               NavExtensionsKt.navigateToCybeRen(navigator);
               break;
            case "integral_detail":
               navigator.navigate(DirectionKt.Direction("integral_detail_page"), false, IntegralDetailNavOptions.INSTANCE);
               break;
            case "certify":
               NavExtensionsKt.navigateToCertify(navigator);
               break;
            case "integral_exchange":
               navigator.navigate(LorviRexDestination.INSTANCE, false, IntegralExchangeNavOptions.INSTANCE);
               break;
            case "online_service": {
               // online_service opens a chat with a fixed account id and a fixed display name.
               ChatInfo info = new ChatInfo();
               info.setId("1234567");
               info.setChatName("\u661f\u6cb3\u7535\u53f0\u5b98\u65b9\u5ba2\u670d");
               NavExtensionsKt.navigateToZenvaTo(navigator, info);
               break;
            }
            case "lead_board":
               navigator.navigate(LeadBoardPageDestination.INSTANCE, false, LeadBoardNavOptions.INSTANCE);
               break;
            default:
               break;
         }
      }
   }

   // Avatar clicks of the accounts 0000001 and 0000002 are ignored.
   @Override
   public final void onUserIconClick(View view, int position, TUIMessageBean b) {
      super.onUserIconClick(view, position, b);
      // With a null message the id is null and is still passed on, because only the two fixed ids
      // are filtered out.
      String targetId = b != null?b.getUserId():null;
      boolean isFake = Intrinsics.areEqual(targetId, "0000001") || Intrinsics.areEqual(targetId, "0000002");
      if(!isFake) {
         NavExtensionsKt.navigateToUserSpace(this.navigator, targetId, (String)null, false, 6);
      }

   }
}
