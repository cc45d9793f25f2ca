package app.relationship.page;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The relationship list's item key under the name the list scope gives it: a user's id (UserIdSelector). */
public final class IoDispatcher extends Lambda implements Function1 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    public IoDispatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return UserIdSelector.INSTANCE.invoke(obj);
    }
}
