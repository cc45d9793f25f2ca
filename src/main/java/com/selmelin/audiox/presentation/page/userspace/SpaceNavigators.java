package com.selmelin.audiox.presentation.page.userspace;

import navigation.CommentActions;
import navigation.Navigator;

/** The page's navigator as the CommentActions its first-commit lambdas take (the same navigator). */
final class SpaceNavigators {
    private SpaceNavigators() {
    }

    static CommentActions of(Navigator navigator) {
        return navigator == null || navigator instanceof CommentActions ? (CommentActions) navigator : CommentActions.of(navigator);
    }
}
