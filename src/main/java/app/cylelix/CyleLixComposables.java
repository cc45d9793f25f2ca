/*
 * Holds four composable lambda singletons for the leaderboard sheet, each built once when the
 * class loads with a fixed key. Two wrap the divider visibility content objects and two wrap the
 * refresh layout content objects, so every reference reuses one shared instance.
 */
package app.cylelix;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.composable.ComposableLambda;

/* Synthetic: Composable singletons for the leaderboard sheet */
public final class CyleLixComposables {

    public static final ComposableLambda dividerVisibilityLambdaA = new ComposableLambda(DividerVisibilityContentA.INSTANCE, -1043112356, false);

    public static final ComposableLambda dividerVisibilityLambdaB = new ComposableLambda(DividerVisibilityContentB.INSTANCE, -586861095, false);

    public static final ComposableLambda refreshLayoutLambdaA = new ComposableLambda(RefreshLayoutContentA.INSTANCE, -1081905514, false);

    public static final ComposableLambda refreshLayoutLambdaB = new ComposableLambda(RefreshLayoutContentB.INSTANCE, -1870383679, false);
}
