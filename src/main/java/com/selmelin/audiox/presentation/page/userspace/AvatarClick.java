package com.selmelin.audiox.presentation.page.userspace;

import com.selmelin.audiox.domain.model.UserSpaceInfoModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.Navigator;

/** A tap on the avatar: the first commit's AvatarPreviewOpener (the avatar in the image preview). */
final class AvatarClick extends Lambda implements Function0 {
    private final AvatarPreviewOpener opener;

    AvatarClick(Navigator navigator, UserSpaceInfoModel userInfo) {
        super(0);
        this.opener = new AvatarPreviewOpener(SpaceNavigators.of(navigator), userInfo);
    }

    @Override
    public Object invoke() {
        return opener.invoke();
    }
}
