package app.leaderboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one shared ComposableLambda per fixed leaderboard block. Each wraps a stateless singleton
 * body with its own integer, and no two share a value.
 */
public final class LeadBoardComposables {
    public static final ComposableLambda fortuneHeader = new ComposableLambdaImpl(-1610434109, false, FortuneHeaderContent.INSTANCE);
    public static final ComposableLambda charmHeader = new ComposableLambdaImpl(1076093676, false, CharmHeaderContent.INSTANCE);
    public static final ComposableLambda listSpacer = new ComposableLambdaImpl(1443298654, false, ListSpacerContent.INSTANCE);
    public static final ComposableLambda emptyMessage = new ComposableLambdaImpl(702159495, false, EmptyMessageContent.INSTANCE);
    public static final ComposableLambda whiteText = new ComposableLambdaImpl(-1510860286, false, WhiteTextContent.INSTANCE);
    public static final ComposableLambda noMoreItem = new ComposableLambdaImpl(-665643750, false, NoMoreItemContent.INSTANCE);
    public static final ComposableLambda spacerItem = new ComposableLambdaImpl(-289676609, false, SpacerItemContent.INSTANCE);
}
