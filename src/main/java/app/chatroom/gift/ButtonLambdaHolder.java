package app.chatroom.gift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ButtonLambdaHolder {
    /**
     * Both shared instances wrap lambdas that draw nothing.
     */
    public static final ComposableLambda buttonLambda = new ComposableLambdaImpl(-20777040, false, ButtonLambda.INSTANCE);
    public static final ComposableLambda iconLambda = new ComposableLambdaImpl(1007388864, false, IconLambda.INSTANCE);
}
