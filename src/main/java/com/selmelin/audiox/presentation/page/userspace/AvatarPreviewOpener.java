/*
 * Opens the image preview screen for the viewed user's avatar when called as a no-argument
 * callback. The avatar, or null when no user info was captured, is turned into a list by
 * UrlUtils.toList, and the preview starts at page 0.
 */
package com.selmelin.audiox.presentation.page.userspace;

import com.selmelin.audiox.domain.model.UserSpaceInfoModel;
import com.selmelin.audiox.presentation.model.ImagePreviewModel;

import utils.UrlUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import app.common.flow.NavExtensionsKt;

import navigation.CommentActions;

public final class AvatarPreviewOpener extends Lambda implements Function0 {
    public final CommentActions navigator;
    public final UserSpaceInfoModel userInfo;

    public AvatarPreviewOpener(CommentActions commentActions, UserSpaceInfoModel userSpaceInfoModel) {
        super(0);
        this.navigator = commentActions;
        this.userInfo = userSpaceInfoModel;
    }

    @Override
    public final Object invoke() {
        UserSpaceInfoModel userSpaceInfoModel = this.userInfo;
        // A null userInfo is allowed here and passes null to UrlUtils.toList. What the preview
        // then shows depends on the list that helper returns.
        NavExtensionsKt.navigateToImagePreview(this.navigator, new ImagePreviewModel(UrlUtils.toList(userSpaceInfoModel != null ? userSpaceInfoModel.getAvatar() : null), 0, false, 6, null));
        return Unit.INSTANCE;
    }
}
