// Stands for Kotlin's String.plus (Intrinsics.stringPlus), see routes.NavRouteKt.
package navigation;

public class NavRouteKt extends routes.NavRouteKt {

    protected NavRouteKt() {
    }
}
