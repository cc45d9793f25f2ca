package destinations;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

/**
 * The popUpTo options of a navigation that leaves the start of a flow (such as the login page):
 * the destination popped up to goes too, so the back stack holds only the new destination.
 */
public final class StartDestination extends Lambda implements Function1 {
    public static final StartDestination INSTANCE = new StartDestination();

    public StartDestination() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        PopUpToBuilder $this$popUpTo = (PopUpToBuilder) builder;
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }
}
