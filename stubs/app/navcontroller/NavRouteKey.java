// Other name of the app's nav controller (androidx.navigation.NavHostController): see navroute.NavRouteKey; one link of the chain of its names.
package app.navcontroller;

public class NavRouteKey extends route.NavRouteKey {
    public NavRouteKey(android.content.Context context) {
        super(context);
    }
}
