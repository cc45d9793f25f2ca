// Stands for androidx.navigation's NamedNavArgument (R8 name) as the destinations list them (see navargs.DeepLink).
package oo0oOO0;

import androidx.navigation.NavArgument;

public class OooO0OO_2 extends navargs.DeepLink {

    public OooO0OO_2(String name, NavArgument argument) {
        super(name, argument);
    }
}
