// Stands for compose-destinations' NavControllerExtKt (its popUpTo(builder, route, popUpToBuilder)).
// The same calls as navhelper.NavigationExt, which it extends (one body).
package navoptions;

public final class NavOptionsKt extends navhelper.NavigationExt {
    private NavOptionsKt() {
    }
}
