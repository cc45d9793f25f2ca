package com.selmelin.audiox.presentation.page.userspace;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap on the voice introduction: the first commit's FollowToggleAction (plays it, or pauses and resumes it). */
final class VoiceClick extends Lambda implements Function0 {
    private final FollowToggleAction action;

    VoiceClick(UserSpaceViewModel viewModel) {
        super(0);
        this.action = new FollowToggleAction(viewModel);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
