package app.chatroom.roommanage;

import navigation.CommentActions;

import app.common.flow.NavFlagSetterD;

import app.navigation.destinations.RoomManageSheetDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

/**
 * Click action that moves from the room manage sheet to the adjust audio sheet.
 */
public final class WeldaVanSheetAction extends Lambda implements Function0 {
    public final CommentActions navigator;

    public WeldaVanSheetAction(CommentActions navigator) {
        super(0);
        this.navigator = navigator;
    }

    /** Closes the room manage sheet and opens the adjust audio sheet. */
    @Override
    public final Object invoke() {
        RoomManageSheetDestination sheet = RoomManageSheetDestination.INSTANCE;
        CommentActions actions = navigator;
        // The manage sheet is popped first so it is not left under the audio sheet.
        actions.popBackStack(sheet, true);
        Intrinsics.checkNotNullParameter(actions, "<this>");
        // The adjust audio sheet by its route (its destination, WeldaVanSheetDestination, waits on the
        // slider its sheet draws: slider.SliderKt is not in the build yet).
        String destination = "adjust_audio_sheet";
        // Any adjust audio sheet already on the stack is popped before navigating, so only one
        // copy is kept.
        actions.popBackStackRoute("adjust_audio_sheet", false);
        actions.navigate(destination, false, NavFlagSetterD.INSTANCE);
        return Unit.INSTANCE;
    }
}
