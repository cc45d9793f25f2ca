/*
 * Content builder for a lazy column that adds two items, a report-room row and an exit-room
 * button, each wrapped in a composable lambda holder. The first click callback goes to both items,
 * the second only to the report row and the third only to the exit button.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import OoooOOo.oOO;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ChatRoomLazyListBuilder extends Lambda implements Function1 {
    public final Function0<Unit> $onFirstClick;
    public final Function0<Unit> $onSecondClick;
    public final Function0<Unit> $onThirdClick;

    public ChatRoomLazyListBuilder(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03) {
        super(1);
        this.$onFirstClick = function0;
        this.$onSecondClick = function02;
        this.$onThirdClick = function03;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        OooOoo0.o0O0ooO_2 $this$LazyColumn = (OooOoo0.o0O0ooO_2) o;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Items are added in this order, so the report row appears above the exit button.
        OooOoo0.o0O0ooO_2.OooO0oO($this$LazyColumn, null, new oOO(new ReportRoomItem(this.$onFirstClick, this.$onSecondClick), -895585036, true), 3);
        OooOoo0.o0O0ooO_2.OooO0oO($this$LazyColumn, null, new oOO(new ExitRoomButton(this.$onFirstClick, this.$onThirdClick), -285379861, true), 3);
        return Unit.INSTANCE;
    }
}
