/*
 * Click callback that opens the image preview for a list of image URLs. The preview starts at the
 * page the captured banner scope currently shows. ImageBannerContent creates one of these for each
 * banner page.
 */
package com.selmelin.audiox.presentation.page.userspace;

import com.selmelin.audiox.presentation.model.ImagePreviewModel;

import java.util.List;

import banner.ImageBannerScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import app.common.flow.NavExtensionsKt;

import navigation.CommentActions;

public final class ImagePreviewOpener extends Lambda implements Function0 {
    public final List<String> images;
    public final CommentActions navigator;
    public final ImageBannerScope pagerState;

    public ImagePreviewOpener(List<String> list, CommentActions commentActions, ImageBannerScope imageBannerScope) {
        super(0);
        this.images = list;
        this.navigator = commentActions;
        this.pagerState = imageBannerScope;
    }

    @Override
    public final Object invoke() {
        List<String> list = this.images;
        // A null list does nothing, so a banner without images opens no preview. pageIndex is read
        // from the scope at click time, not when the opener was built.
        if (list != null) {
            NavExtensionsKt.navigateToImagePreview(this.navigator, new ImagePreviewModel(list, this.pagerState.pageIndex, false, 4, null));
        }
        return Unit.INSTANCE;
    }
}
