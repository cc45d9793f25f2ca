/*
 * Content for one page of an image banner. It shows the image at the scope's pageIndex, cropped
 * and filling the full width, with a colour resolved from color_E2DFFF passed to createImageState.
 * A throttled click opens ImagePreviewOpener for the same image list and scope, so the preview
 * starts at the page being shown.
 */
package com.selmelin.audiox.presentation.page.userspace;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import widgets.ImageStates;

import graphics.ComposeColor;

import kotlin.Unit;

import collections.ListUtils;

import kotlin.jvm.functions.Function3;

import app.ui.mutation.IconKt;

import androidx.compose.ui.layout.ContentScale;

import app.compose.ModifiersKt;

import navigation.CommentActions;

import resources.ColorResolver;

import banner.ImageBannerScope;

import internal.Lambda;
import internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class ImageBannerContent extends Lambda implements Function3 {
    public final List<String> images;
    public final CommentActions navigator;

    public ImageBannerContent(List<String> list, CommentActions commentActions) {
        super(3);
        this.images = list;
        this.navigator = commentActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ImageBannerScope imageBannerScope = (ImageBannerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(imageBannerScope, "$this$Banner");
        // When the low flag bits carry no change information for the scope, the composer is asked.
        // It ORs in 4 if the scope changed and 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(imageBannerScope) ? 4 : 2;
        }
        // Content is skipped only when the masked flags equal 18 and skipping is allowed. For
        // example, an incoming 16 with an unchanged scope becomes 16|2 = 18, and 18 & 91 = 18, so
        // the group is skipped.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            String str = null;
            Modifier throttledClickable = ModifiersKt.throttledClickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), new ImagePreviewOpener(this.images, this.navigator, imageBannerScope));
            List<String> list = this.images;
            // The image URL stays null when the list is null. When there is a list, the page
            // lookup goes through getOrNull, not direct indexing.
            if (list != null) {
                str = (String) ListUtils.getOrNull(imageBannerScope.pageIndex, list);
            }
            // The literal "背景" ("background") is passed with the image as its description text.
            IconKt.drawImage(ImageStates.createImageState(str, new ComposeColor(ColorResolver.resolveColor(com.welrodor.moonaudio.R.color.color_E2DFFF, composer)), composer, 512, 10), "背景", throttledClickable, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 24624, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
