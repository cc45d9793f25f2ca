// Stands for compose-destinations' Direction(route) (com.ramcosta.composedestinations.spec.DirectionKt) as the room's bottom bar makes one.
package routes;

public final class RouteFactory {
    private RouteFactory() {
    }

    public static com.ramcosta.composedestinations.spec.Direction create(String route) {
        return com.ramcosta.composedestinations.spec.DirectionKt.Direction(route);
    }
}
