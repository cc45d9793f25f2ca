package app.chatroom.listener;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each wrapper pairs a lambda singleton with a fixed integer key.
 */
public final class MainComposables {
    public static final ComposableLambda mainScreenLambda = new ComposableLambdaImpl(2009195130, false, MainScreenLambda.instance);
    public static final ComposableLambda mainPanelLambda = new ComposableLambdaImpl(-209847690, false, MainPanelLambda.instance);
}
