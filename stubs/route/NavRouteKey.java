// Other name of the app's nav controller (androidx.navigation.NavHostController): see navroute.NavRouteKey; one link of the chain of its names.
package route;

public class NavRouteKey extends navigation.NavRouteKey {
    public NavRouteKey(android.content.Context context) {
        super(context);
    }
}
