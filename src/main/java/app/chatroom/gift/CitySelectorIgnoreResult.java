/*
 * Function1 singleton that showCitySelector uses as its default city-selected callback; it returns
 * Unit and keeps nothing from its argument.
 */
package app.chatroom.gift;

import com.selmelin.audiox.presentation.model.CitySelectorResultModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CitySelectorIgnoreResult extends Lambda implements Function1 {
    public static final CitySelectorIgnoreResult INSTANCE = new CitySelectorIgnoreResult();

    public CitySelectorIgnoreResult() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails this check, and anything that is not a CitySelectorResultModel
        // fails the cast before it.
        Intrinsics.checkNotNullParameter((CitySelectorResultModel) obj, "it");
        return Unit.INSTANCE;
    }
}
