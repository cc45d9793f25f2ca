// Stands for androidx.navigation's NamedNavArgument (see navargs.DeepLink); one link of the chain of its invented names, so the argument that app.routes.DeepLink makes fits every one of them.
package navcore;

import androidx.navigation.NavArgument;

public class DeepLink extends navigation.DeepLink {

    public DeepLink(String name, NavArgument argument) {
        super(name, argument);
    }
}
