// Stands for Kotlin's String.plus (Intrinsics.stringPlus), see routes.NavRouteKt.
package layout;

public class NavRouteKt extends routes.NavRouteKt {

    protected NavRouteKt() {
    }
}
