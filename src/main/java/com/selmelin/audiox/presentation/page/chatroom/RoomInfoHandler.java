package com.selmelin.audiox.presentation.page.chatroom;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import app.navigation.destinations.ChatRoomPageDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.flow.NavExtensionsKt;

import o0O0O0Oo.OooO0OO_2;

/**
 * Handles the room info returned after joining.
 */
public final class RoomInfoHandler extends Lambda implements Function1 {
    public final OooO0OO_2 state;

    public RoomInfoHandler(OooO0OO_2 state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object model) {
        ChatRoomInfoModel it = (ChatRoomInfoModel) model;
        Intrinsics.checkNotNullParameter(it, "it");
        ChatRoomPageDestination baseRoute = ChatRoomPageDestination.INSTANCE;
        OooO0OO_2 navCtrl = state;
        // OooO0Oo runs on the controller with ChatRoomPageDestination before the detail
        // navigation. Swapping the two calls changes which call acts on the newly pushed detail.
        // Inclusive: the room page itself goes too, so the other room's page is a new one (the room page's view model
        // fixes its room at creation; the single-top navigation would reuse a page left on top with the old room).
        navCtrl.OooO0Oo(baseRoute, true);
        NavExtensionsKt.navigateToChatRoomDetail(navCtrl, it);
        return Unit.INSTANCE;
    }
}
