/*
 * Holds one shared composable, built once in the static initializer from the
 * AnimatedVisibilityContent singleton.
 */
package app.editinfo.signature;

import composable.ComposableContent;

public final class AnimatedContentHolder {

    public static final ComposableContent animatedContent;

    static {
        animatedContent = new ComposableContent(app.editinfo.signature.AnimatedVisibilityContent.INSTANCE, -720987948, false);
    }
}
