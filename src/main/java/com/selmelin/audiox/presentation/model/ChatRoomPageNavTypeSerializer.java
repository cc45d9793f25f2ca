package com.selmelin.audiox.presentation.model;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import json.GsonUtil;

import navigation.NavTypeSerializer;

import runtime.Intrinsics;

import app.util.AppUtils;

/**
 * Carries a ChatRoomInfoModel through navigation as a JSON route string; null arguments are
 * rejected in both directions.
 */
public final class ChatRoomPageNavTypeSerializer implements NavTypeSerializer<ChatRoomInfoModel> {
    public static final int $stable = 0;

    @Override
    public ChatRoomInfoModel fromRouteString(String routeStr) {
        Intrinsics.checkNotNullParameter(routeStr, "routeStr");
        // Reading uses GsonUtil and writing uses AppUtils, so the two must agree on the JSON form.
        return (ChatRoomInfoModel) GsonUtil.fromJson(routeStr, ChatRoomInfoModel.class);
    }

    @Override
    public String toRouteString(ChatRoomInfoModel value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return AppUtils.toJson(value);
    }
}
