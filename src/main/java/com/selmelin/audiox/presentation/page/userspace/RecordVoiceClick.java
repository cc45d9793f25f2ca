package com.selmelin.audiox.presentation.page.userspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.Navigator;

/**
 * 录制专属声音 on one's own space: the voice record page; the space is read again when the page
 * shows after it (needsRefresh, read on resume).
 */
final class RecordVoiceClick extends Lambda implements Function0 {
    private final Navigator navigator;
    private final UserSpaceViewModel viewModel;

    RecordVoiceClick(Navigator navigator, UserSpaceViewModel viewModel) {
        super(0);
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.needsRefresh = true;
        routes.NavigatorActions.navigateToVoiceRecord(navigator);
        return Unit.INSTANCE;
    }
}
