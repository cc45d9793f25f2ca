// Stands for compose-destinations' NavControllerExtKt (its popUpTo(builder, route, popUpToBuilder)).
package navoptions;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.ramcosta.composedestinations.navigation.NavControllerExtKt;
import com.ramcosta.composedestinations.spec.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavOptionsKt {

    private NavOptionsKt() {
    }

    public static void popUpTo(NavOptionsBuilder navOptionsBuilder, Route route,
            Function1<? super PopUpToBuilder, Unit> popUpToBuilder) {
        NavControllerExtKt.popUpTo(navOptionsBuilder, route, popUpToBuilder);
    }
}
