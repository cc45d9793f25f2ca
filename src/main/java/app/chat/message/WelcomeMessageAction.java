/*
 * A deferred action that, when invoked, builds a welcome sentence around the stored user name and
 * hands it to the onWelcome callback, returning Unit.
 */
package app.chat.message;

import app.core.util.Helpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class WelcomeMessageAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onWelcome;
    public final String userName;

    public WelcomeMessageAction(String userName, Function1 onWelcome) {
        super(0);
        // Both fields are set once here and read only by invoke.
        this.onWelcome = onWelcome;
        this.userName = userName;
    }

    @Override
    public final Object invoke() {
        String resolvedName = Helpers.concat(new StringBuilder("欢迎“"), this.userName, "”来到房间");
        this.onWelcome.invoke(resolvedName);
        return Unit.INSTANCE;
    }
}
