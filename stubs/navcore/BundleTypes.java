// Stands for androidx.navigation's NavType (STRING: NavType.StringType, which reads a String argument from a Bundle), as the destinations read their arguments.
package navcore;

import androidx.navigation.NavType;

public final class BundleTypes {
    private BundleTypes() {
    }

    public static final NavType<String> STRING = NavType.StringType;
}
