/*
 * Callback that the message click listener passes to joinChatRoom. When it is invoked with a
 * ChatRoomInfoModel, it opens that room's detail page through the navigator and returns Unit.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import app.common.flow.NavExtensionsKt;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import kotlin.Unit;

import navigation.CommentActions;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class ChatRoomInfoHandler extends Lambda implements Function1 {
   public final CommentActions navigator;

   public ChatRoomInfoHandler(CommentActions navigator) {
      super(1);
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object o) {
      ChatRoomInfoModel model = (ChatRoomInfoModel)o;
      NavExtensionsKt.navigateToChatRoomDetail(this.navigator, model);
      return Unit.INSTANCE;
   }
}
