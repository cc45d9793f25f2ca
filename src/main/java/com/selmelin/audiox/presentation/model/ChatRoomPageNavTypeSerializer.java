/*
 * Turns a ChatRoomInfoModel into the JSON string a navigation route carries and back, so a
 * destination can take the whole model as one argument; toRouteString writes it with the shared
 * Gson instance and fromRouteString parses it into the same class.
 */
package com.selmelin.audiox.presentation.model;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import json.GsonUtil;

import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer;

import runtime.Intrinsics;


public final class ChatRoomPageNavTypeSerializer implements DestinationsNavTypeSerializer<ChatRoomInfoModel> {
    public static final int $stable = 0;

    @Override
    public ChatRoomInfoModel fromRouteString(String routeStr) {
        Intrinsics.checkNotNullParameter(routeStr, "routeStr");
        // Reading and writing both go through GsonUtil, so the two agree on the JSON form.
        return (ChatRoomInfoModel) GsonUtil.fromJson(routeStr, ChatRoomInfoModel.class);
    }

    @Override
    public String toRouteString(ChatRoomInfoModel value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return GsonUtil.getGson().toJson(value);
    }
}
