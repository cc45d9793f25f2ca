package navoptions;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigate-options blocks the PK launch sheet navigates with.
 */
public final class NavOptionBuilders {

    private NavOptionBuilders() {
    }

    /** No options beyond the defaults. */
    public static final Function1<NavOptionsBuilder, Unit> DEFAULT = builder -> Unit.INSTANCE;
}
