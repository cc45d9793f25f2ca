// Stands for androidx.navigation's navArgument(name, builder) (NamedNavArgumentKt), as the destinations list their arguments.
package app.navigation.builder;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import app.routes.DeepLink;

import kotlin.jvm.functions.Function1;

public final class NavArgumentExtensionsKt {

    private NavArgumentExtensionsKt() {
    }

    public static DeepLink buildRoute(String name, Function1 builder) {
        NamedNavArgument argument = NamedNavArgumentKt.navArgument(name, builder);
        return new DeepLink(argument.getName(), argument.getArgument());
    }
}
