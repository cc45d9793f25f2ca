// Stands for Kotlin's String.plus (Intrinsics.stringPlus), see routes.NavRouteKt.
package route;

public class NavRouteKt extends routes.NavRouteKt {

    protected NavRouteKt() {
    }
}
