/*
 * Click handler that sends the same RoomUserInfoSheetResult every time to navigator.OooO0O0 with
 * false. The result is built with true as its second argument and every other field left null or
 * fixed, and a new result is created on each call.
 */
package app.cylelix;

import com.selmelin.audiox.presentation.model.RoomUserInfoSheetResult;

import kotlin.Unit;

import o0O0O0o0.OooO00o_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * 房间用户信息结果回调
 */
public final class RoomUserInfoSheetCallback extends Lambda implements Function0 {
    public final OooO00o_2<RoomUserInfoSheetResult> navigator;

    public RoomUserInfoSheetCallback(OooO00o_2<RoomUserInfoSheetResult> navigator) {
        super(0);
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        RoomUserInfoSheetResult roomUserInfoSheetResult = new RoomUserInfoSheetResult(null, true, null, 5, null);
        this.navigator.OooO0O0(roomUserInfoSheetResult, false);
        return Unit.INSTANCE;
    }
}
