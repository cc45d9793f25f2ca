/*
 * Holds the leaderboard's fixed UI pieces as static ComposableLambda wrappers. They are built
 * once, when the class loads, each around the shared instance of one content class.
 */
package app.leaderboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import runtime.ComposableLambda;

public final class LeadBoardComposables {
    /**
     * Each of the seven wrappers gets its own distinct int key. All seven pass false.
     */
    public static final ComposableLambda fortuneHeader = new ComposableLambda(FortuneHeaderContent.INSTANCE, -1610434109, false);
    public static final ComposableLambda charmHeader = new ComposableLambda(CharmHeaderContent.INSTANCE, 1076093676, false);
    /**
     * Despite its name, listSpacer wraps ListSpacerContent, which draws a refresh footer.
     */
    public static final ComposableLambda listSpacer = new ComposableLambda(ListSpacerContent.INSTANCE, 1443298654, false);
    public static final ComposableLambda emptyMessage = new ComposableLambda(EmptyMessageContent.INSTANCE, 702159495, false);
    /**
     * Despite its name, whiteText wraps WhiteTextContent, which draws a divider, not text.
     */
    public static final ComposableLambda whiteText = new ComposableLambda(WhiteTextContent.INSTANCE, -1510860286, false);
    public static final ComposableLambda noMoreItem = new ComposableLambda(NoMoreItemContent.INSTANCE, -665643750, false);
    public static final ComposableLambda spacerItem = new ComposableLambda(SpacerItemContent.INSTANCE, -289676609, false);
}
