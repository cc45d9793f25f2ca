// Stands for androidx.navigation's NamedNavArgumentKt (R8 name): OooOo00(name, builder) is navArgument(name, builder).
package Oooo000;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

import oo0oOO0.OooO0OO_2;

public final class OooOOO_2 {

    private OooOOO_2() {
    }

    public static OooO0OO_2 OooOo00(String name, Function1 builder) {
        NamedNavArgument argument = NamedNavArgumentKt.navArgument(name, builder);
        return new OooO0OO_2(argument.getName(), argument.getArgument());
    }
}
