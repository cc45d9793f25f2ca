package com.selmelin.audiox.presentation.page.userspace;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import navigation.Navigator;

/** A page of the photo wall banner: the first commit's ImageBannerContent (the photo; a tap opens the preview at it). */
final class PhotoWallPage extends Lambda implements Function3 {
    private final ImageBannerContent content;

    PhotoWallPage(List<String> photos, Navigator navigator) {
        super(3);
        this.content = new ImageBannerContent(photos, SpaceNavigators.of(navigator));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
