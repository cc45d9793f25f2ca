package app.cylelix;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/* Synthetic: Composable singletons for the leaderboard sheet */
public final class CyleLixComposables {

    /**
     * These singletons are shared by all compositions. Each group key must stay unique so that
     * each lambda keeps its identity.
     */
    public static final ComposableLambda dividerVisibilityLambdaA = new ComposableLambdaImpl(-1043112356, false, DividerVisibilityContentA.INSTANCE);

    public static final ComposableLambda dividerVisibilityLambdaB = new ComposableLambdaImpl(-586861095, false, DividerVisibilityContentB.INSTANCE);

    public static final ComposableLambda refreshLayoutLambdaA = new ComposableLambdaImpl(-1081905514, false, RefreshLayoutContentA.INSTANCE);

    public static final ComposableLambda refreshLayoutLambdaB = new ComposableLambdaImpl(-1870383679, false, RefreshLayoutContentB.INSTANCE);
}
