// Stands for Kotlin's String.plus (Intrinsics.stringPlus), see routes.NavRouteKt.
package layouts;

public class NavRouteKt extends routes.NavRouteKt {

    protected NavRouteKt() {
    }
}
