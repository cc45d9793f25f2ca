// Stands for Kotlin's String.plus (Intrinsics.stringPlus), as the route patterns and labels are joined: a route's name and its argument part ("user_space_page" + "/{targetUserId}").
package routes;

public class NavRouteKt {

    protected NavRouteKt() {
    }

    /** Intrinsics.stringPlus: a null first part reads "null". */
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String buildRoute(String first, Object second) {
        return concat(first, second);
    }

    public static String createRoute(String first, Object second) {
        return concat(first, second);
    }

    public static String composeRoute(String first, Object second) {
        return concat(first, second);
    }

    public static String buildRoutePattern(String first, Object second) {
        return concat(first, second);
    }

    public static String buildPattern(String first, Object second) {
        return concat(first, second);
    }

    public static String appendArgs(String first, Object second) {
        return concat(first, second);
    }

    public static String sign(String first, Object second) {
        return concat(first, second);
    }

    public static String concatSuffix(String first, Object second) {
        return concat(first, second);
    }
}
