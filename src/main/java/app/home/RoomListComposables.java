package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

// Composable lambdas used by the room list screen.
public final class RoomListComposables {

    /**
     * Each wrapper pairs a stateless singleton item with a fixed integer key. All keys in this
     * class differ and should stay that way, because the key identifies the item's group when
     * compositions are compared.
     */
    public static final ComposableLambda RefreshContentLambda = new ComposableLambdaImpl(1628955041, false, RefreshContentItem.Instance);

    public static final ComposableLambda RoomListBodyLambda = new ComposableLambdaImpl(-111400222, false, RoomListBodyItem.Instance);

    public static final ComposableLambda RecommendTitleLambda = new ComposableLambdaImpl(401903804, false, RecommendTitleItem.Instance);

    public static final ComposableLambda GapLambda = new ComposableLambdaImpl(1282260581, false, GapItem.Instance);

    public static final ComposableLambda HotTitleLambda = new ComposableLambdaImpl(-590952956, false, HotTitleItem.Instance);

    public static final ComposableLambda MoreTitleLambda = new ComposableLambdaImpl(1830800803, false, MoreTitleItem.Instance);

    public static final ComposableLambda FindTaPlayLambda = new ComposableLambdaImpl(-42412734, false, FindTaPlayItem.Instance);

    public static final ComposableLambda PauseIconLambda = new ComposableLambdaImpl(1177335136, false, PauseIconItem.Instance);

    public static final ComposableLambda PlayIconLambda = new ComposableLambdaImpl(-1066115625, false, PlayIconItem.Instance);

    public static final ComposableLambda EmptyFavoriteLambda = new ComposableLambdaImpl(-881849832, false, EmptyFavoriteItem.Instance);

    public static final ComposableLambda SpacerLambda = new ComposableLambdaImpl(401738771, false, SpacerItem.Instance);
}
