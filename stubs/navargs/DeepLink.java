// Stands for androidx.navigation's NamedNavArgument (a navigation argument and its name) as the destinations list them; the graph hands the library a NamedNavArgument of the same name and argument.
package navargs;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

public class DeepLink {

    public final String name;

    public final NavArgument argument;

    public DeepLink(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    public final String getName() {
        return name;
    }

    public final NavArgument getArgument() {
        return argument;
    }

    public final NamedNavArgument toNamedNavArgument() {
        return new NamedNavArgument(name, argument);
    }

    /** navArgument(name) { builder }: the argument that builder sets up, under name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DeepLink navArgument(String name, kotlin.jvm.functions.Function1 builder) {
        androidx.navigation.NavArgumentBuilder argumentBuilder = new androidx.navigation.NavArgumentBuilder();
        builder.invoke(argumentBuilder);
        return new DeepLink(name, argumentBuilder.build());
    }
}
