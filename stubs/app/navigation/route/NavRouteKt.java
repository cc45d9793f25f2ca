// Stands for Kotlin's String.plus (Intrinsics.stringPlus), see routes.NavRouteKt.
package app.navigation.route;

public class NavRouteKt extends routes.NavRouteKt {

    protected NavRouteKt() {
    }
}
