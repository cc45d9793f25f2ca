/*
 * Shared ComposableLambda wrappers around MainScreenLambda and MainPanelLambda, created once at
 * class load and reused by every composition.
 */
package app.chatroom.listener;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composition.ComposableLambda;

public final class MainComposables {
    public static final ComposableLambda mainScreenLambda = new ComposableLambda(MainScreenLambda.instance, 2009195130, false);
    public static final ComposableLambda mainPanelLambda = new ComposableLambda(MainPanelLambda.instance, -209847690, false);
}
