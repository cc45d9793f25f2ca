/*
 * Wraps the two composable lambdas once as ComposableBlocks, each with a fixed key, and adds
 * loadingContent as an alias. Because loadingContent is assigned from hintVisibilityContent, both
 * fields hold the same object.
 */
package app.lorvirex;

import composition.ComposableBlock;

public final class LorviRexSingletons {
    public static final ComposableBlock hintVisibilityContent;
    public static final ComposableBlock customAmountFieldContent;
    /** The balance's loading indicator (hintVisibilityContent) under the name the screen reads it by. */
    public static final ComposableBlock loadingContent;

    static {
        HintVisibilityContent hintVisibilityContent2 = HintVisibilityContent.instance;
        hintVisibilityContent = new ComposableBlock(hintVisibilityContent2, -1159409594, false);
        customAmountFieldContent = new ComposableBlock(CustomAmountFieldContent.instance, -1492281122, false);
        // Placed after hintVisibilityContent is set, so the alias is never null.
        loadingContent = hintVisibilityContent;
    }
}
