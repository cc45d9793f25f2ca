/*
 * A one-argument Kotlin callback that passes the scope it gets to one UserSpaceLazyColumnContent,
 * built once from the converted navigator and the view model.
 */
package com.selmelin.audiox.presentation.page.userspace;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.Navigator;

/** The 更多 menu's list content: the first commit's UserSpaceLazyColumnContent (举报, 拉黑/取消拉黑, 取消关注). */
final class MoreMenuItems extends Lambda implements Function1 {
    private final UserSpaceLazyColumnContent content;

    MoreMenuItems(Navigator navigator, UserSpaceViewModel viewModel) {
        // Arity 1 matches Function1.
        super(1);
        this.content = new UserSpaceLazyColumnContent(SpaceNavigators.of(navigator), viewModel);
    }

    @Override
    public Object invoke(Object scope) {
        // Returns the content's result unchanged.
        return content.invoke(scope);
    }
}
