package app.ui.mutation;

import semantics.AxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import semantics.SliderFilterState;

import kotlin.jvm.functions.Function1;

import lambdas.Lambda;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Semantics block for a scrollable node: it marks the node enabled, publishes its scroll range,
 * and, when showEnd is set, adds a scroll action. The range reads the state lazily through
 * WidthProvider for the current value and HeightProvider for the maximum, so later reads see live
 * numbers. The scroll action launches its work in the captured coroutine scope.
 */
public final class SettingsConfigurator extends Lambda implements Function1 {
    public final boolean showStart;
    public final boolean animate;
    public final boolean showEnd;
    public final ScrollPositionState state;
    public final CoroutineScope onComplete;

    public SettingsConfigurator(boolean showStart, boolean animate, boolean showEnd, ScrollPositionState state, CoroutineScope coroutineScope) {
        super(1);
        this.showStart = showStart;
        this.animate = animate;
        this.showEnd = showEnd;
        this.state = state;
        this.onComplete = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        KProperty<Object>[] properties = SemanticsProps.PROPERTIES;
        SemanticsKey enabledKey = SemanticsKeys.ENABLED;
        KProperty<Object>[] allProperties = SemanticsProps.PROPERTIES;
        KProperty<Object> enabledProperty = allProperties[6];
        Boolean valueOf = Boolean.TRUE;
        receiver.set(enabledKey, valueOf);
        // showStart becomes the range's third argument.
        AxisRange range = new AxisRange(new WidthProvider(this.state), new HeightProvider(this.state), this.showStart);
        // animate picks which key the range is stored under: true selects PRIMARY_AXIS_RANGE,
        // false SECONDARY_AXIS_RANGE; the same flag is handed to the scroll action.
        if (this.animate) {
            SemanticsKey rangeKey = SemanticsKeys.PRIMARY_AXIS_RANGE;
            KProperty<Object> rangeProperty = allProperties[9];
            receiver.set(rangeKey, range);
        } else {
            SemanticsKey rangeKey = SemanticsKeys.SECONDARY_AXIS_RANGE;
            KProperty<Object> rangeProperty = allProperties[8];
            receiver.set(rangeKey, range);
        }

        // Without showEnd no scroll action is set, so only the enabled flag and the range are
        // published.
        if (this.showEnd) {
            PrivacySettingUiState scrollAction = new PrivacySettingUiState(this.onComplete, this.animate, this.state);
            // The action is stored with a null label.
            receiver.set(SemanticsActions.SCROLL_ACTION, new SliderFilterState<>(null, scrollAction));
        }
        return Unit.INSTANCE;
    }
}
