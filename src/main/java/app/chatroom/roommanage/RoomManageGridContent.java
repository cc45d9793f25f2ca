/*
 * Fills the room-manage sheet's lazy vertical grid, with cells shown in the order they are added.
 * Admins get the clear-public-screen, clear-charm, menu and lock cells, and the menu cell appears
 * only when the admin type is nonzero. Every user then gets the gift-effect and audio cells. A PK
 * cell is added only when the user sits on mic index 0. It is a start cell when there is no PK
 * session id and a stop cell otherwise. Each cell gets the shared viewModel, navigator or
 * sheetState it needs.
 */
package app.chatroom.roommanage;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.presentation.model.RoomManageSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel;

import composables.ComposableLambda;

import lazygrid.LazyGridScope;

import navigation.CommentActions;

import results.ResultCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import text.StringUtils;

public final class RoomManageGridContent extends Lambda implements Function1 {
   public final RoomManageSheetViewModel viewModel;
   public final ResultCallback<RoomManageSheetResult> navigator;
   public final CommentActions sheetState;

   public RoomManageGridContent(RoomManageSheetViewModel viewModel, ResultCallback<RoomManageSheetResult> navigator, CommentActions sheetState) {
      super(1);
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object scope) {
      androidx.compose.foundation.lazy.grid.LazyGridScope $this$LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.LazyGridScope) scope;
      Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
      RoomManageSheetViewModel viewModel = this.viewModel;
      ChatRoomUserModel user = viewModel.getChatRoomInfo().getUser();
      Integer adminType;
      int adminTypeValue;
      // A null user or a null admin type both become 0, which later hides the room-management menu
      // cell.
      if (user != null && (adminType = user.getAdminType()) != null) {
         adminTypeValue = adminType;
      } else {
         adminTypeValue = 0;
      }

      // The user is read a second time to decide admin status. A null user counts as not admin, so
      // only the common cells appear.
      ChatRoomUserModel selfUser = viewModel.getChatRoomInfo().getUser();
      boolean isAdmin;
      if (selfUser != null && selfUser.isAdmin()) {
         isAdmin = true;
      } else {
         isAdmin = false;
      }

      CommentActions sheetState = this.sheetState;
      ResultCallback<RoomManageSheetResult> navigator = this.navigator;
      if (isAdmin) {
         // The null arguments plus the mask 7 leave the optional item parameters at their
         // defaults. The same call shape is used for every cell below.
         LazyGridScope.item($this$LazyVerticalGrid, null, null, new ComposableLambda(new ClearPublicScreenItem(navigator, viewModel), -1480428540, true), 7);
         LazyGridScope.item($this$LazyVerticalGrid, null, null, new ComposableLambda(new ClearCharmValueItem(navigator, viewModel), -1404375493, true), 7);
         // The nonzero admin type is passed to RoomManageMenuItem, which stores it as its index.
         if (adminTypeValue != 0) {
            LazyGridScope.item($this$LazyVerticalGrid, null, null, new ComposableLambda(new RoomManageMenuItem(sheetState, viewModel, adminTypeValue), 1615849055, true), 7);
         }

         LazyGridScope.item($this$LazyVerticalGrid, null, null, new ComposableLambda(new RoomManageLockItem(navigator, viewModel), -1353690500, true), 7);
      }

      boolean noPkSession;
      ComposableLambda pkContent;
      // The gift-effect and audio cells are added for every user, after any admin cells.
      LazyGridScope.item($this$LazyVerticalGrid, null, null, new ComposableLambda(new RoomManageGiftEffectItem(navigator, viewModel), 1047911401, true), 7);
      LazyGridScope.item($this$LazyVerticalGrid, null, null, new ComposableLambda(new RoomManageAudioItem(sheetState), 806379232, true), 7);
      if (viewModel.getChatRoomInfo().isSelfOnMicPlaceByIndex(0)) {
         String pkSessionId = viewModel.getChatRoomInfo().getPkSessionId();
         // A null id or a blank one, such as "  ", sets noPkSession. That selects StartPkItem,
         // while an id like "42" selects RoomManageStopPkItem.
         if (pkSessionId != null && !StringUtils.isBlank(pkSessionId)) {
            noPkSession = false;
         } else {
            noPkSession = true;
         }

         if (noPkSession) {
            pkContent = new ComposableLambda(new StartPkItem(navigator, viewModel), 1133618134, true);
         } else {
            pkContent = new ComposableLambda(new RoomManageStopPkItem(viewModel, sheetState), -2016774177, true);
         }

         LazyGridScope.item($this$LazyVerticalGrid, null, null, pkContent, 7);
      }

      return Unit.INSTANCE;
   }
}
