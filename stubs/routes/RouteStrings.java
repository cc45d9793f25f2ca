// Stands for Kotlin's String.plus (Intrinsics.stringPlus) as a route pattern is joined from its name and argument part: see routes.NavRouteKt.
package routes;

public class RouteStrings extends NavRouteKt {
    public static String join(String first, Object second) {
        return concat(first, second);
    }
}
