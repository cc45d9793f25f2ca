/*
 * Wraps the stateless item singletons of this package in ComposableLambda objects, each with its
 * own fixed integer key, so every call site refers to the same wrapper. The grid items expect a
 * lazy-grid item scope, the refresh content expects a RefreshLayout scope, and the body lambda
 * takes only a composer and flags.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

// Composable lambdas used by the room list screen.
public final class RoomListComposables {

    /**
     * The keys differ across all eleven fields; each key belongs to its own wrapper, so two
     * wrappers must not share one.
     */
    public static final ComposableLambda RefreshContentLambda = new ComposableLambda(RefreshContentItem.Instance, 1628955041, false);

    public static final ComposableLambda RoomListBodyLambda = new ComposableLambda(RoomListBodyItem.Instance, -111400222, false);

    public static final ComposableLambda RecommendTitleLambda = new ComposableLambda(RecommendTitleItem.Instance, 401903804, false);

    public static final ComposableLambda GapLambda = new ComposableLambda(GapItem.Instance, 1282260581, false);

    public static final ComposableLambda HotTitleLambda = new ComposableLambda(HotTitleItem.Instance, -590952956, false);

    public static final ComposableLambda MoreTitleLambda = new ComposableLambda(MoreTitleItem.Instance, 1830800803, false);

    public static final ComposableLambda FindTaPlayLambda = new ComposableLambda(FindTaPlayItem.Instance, -42412734, false);

    /**
     * The pause and play wrappers take an AnimatedVisibilityScope receiver instead of a grid
     * scope, so they belong inside a visibility block, not in grid items.
     */
    public static final ComposableLambda PauseIconLambda = new ComposableLambda(PauseIconItem.Instance, 1177335136, false);

    public static final ComposableLambda PlayIconLambda = new ComposableLambda(PlayIconItem.Instance, -1066115625, false);

    public static final ComposableLambda EmptyFavoriteLambda = new ComposableLambda(EmptyFavoriteItem.Instance, -881849832, false);

    public static final ComposableLambda SpacerLambda = new ComposableLambda(SpacerItem.Instance, 401738771, false);
}
