// Stands for compose-destinations' NavControllerExtKt: navigate(navController, direction, builder) and popUpTo(builder, route, popUpToBuilder).
package navhelper;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.ramcosta.composedestinations.navigation.NavControllerExtKt;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NavigationExt {

    protected NavigationExt() {
    }

    /** The nav controller (as the holders keep it, untyped) navigates to the direction. */
    public static void navigate(Object navController, Direction direction,
            Function1<? super NavOptionsBuilder, Unit> builder) {
        NavControllerExtKt.navigate((NavController) navController, direction, builder);
    }

    public static void popUpTo(NavOptionsBuilder navOptionsBuilder, Route route,
            Function1<? super PopUpToBuilder, Unit> popUpToBuilder) {
        NavControllerExtKt.popUpTo(navOptionsBuilder, route, popUpToBuilder);
    }
}
