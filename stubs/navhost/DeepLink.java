// Stands for androidx.navigation's NamedNavArgument (see navargs.DeepLink).
package navhost;

import androidx.navigation.NavArgument;

public class DeepLink extends navargs.DeepLink {

    public DeepLink(String name, NavArgument argument) {
        super(name, argument);
    }
}
