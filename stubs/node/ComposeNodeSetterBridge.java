// Stands for the setters of androidx.compose.ui.node.ComposeUiNode.Companion, typed under every invented setter name the layouts use.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetterBridge implements Function2<Object, Object, Unit>,
        node.ComposeNodeCompanion.Companion.ComposeNodeLayoutSetter,
        node.ComposeNodeCompanion.Companion.ComposeNodeLocalsSetter,
        node.ComposeNodeCompanion.Companion.ComposeNodeMeasureSetter,
        node.ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter,
        node.ComposeNodeCompanion.Companion.CompositeKeyHashSetter,
        node.ComposeNodeCompanion.Companion.CompositionLocalsSetter,
        node.ComposeNodeCompanion.Companion.KeyHashSetter,
        node.ComposeNodeCompanion.Companion.KeyHashUpdater,
        node.ComposeNodeCompanion.Companion.LayoutUpdater,
        node.ComposeNodeCompanion.Companion.LocalMapSetter,
        node.ComposeNodeCompanion.Companion.LocalsSetter,
        node.ComposeNodeCompanion.Companion.MeasurePolicySetter,
        node.ComposeNodeCompanion.Companion.MeasurePolicyUpdater,
        node.ComposeNodeCompanion.Companion.PolicySetter,
        node.ComposeNodeCompanion.Companion.SetCompositeKeyHash,
        node.ComposeNodeCompanion.Companion.SetCompositeKeyHashSetter,
        node.ComposeNodeCompanion.Companion.SetCompositionLocalMap,
        node.ComposeNodeCompanion.Companion.SetCompositionLocals,
        node.ComposeNodeCompanion.Companion.SetLocalsSetter,
        node.ComposeNodeCompanion.Companion.SetMeasurePolicy,
        node.ComposeNodeCompanion.Companion.SetMeasurePolicySetter,
        node.ComposeNodeCompanion.Companion.keyHashSetter,
        node.ComposeNodeCompanion.Companion.localsSetter,
        node.ComposeNodeCompanion.Companion.measurePolicySetter,
        node.ComposeNodeCompanion.ComposeNodeSetters.ComposeNodeLayoutSetter,
        node.ComposeNodeCompanion.ComposeNodeSetters.ComposeNodeMeasureSetter,
        node.ComposeNodeCompanion.ComposeNodeSetters.ComposeNodeUpdateSetter,
        node.ComposeNodeCompanion.ComposeNodeSetters.SetMeasurePolicy,
        node.ComposeNodeCompanion.Defaults.ComposeNodeLayoutSetter,
        node.ComposeNodeCompanion.Defaults.ComposeNodeMeasureSetter,
        node.ComposeNodeCompanion.Defaults.ComposeNodeUpdateSetter,
        node.ComposeNodeCompanion.Factories.ComposeNodeLayoutSetter,
        node.ComposeNodeCompanion.Factories.ComposeNodeMeasureSetter,
        node.ComposeNodeCompanion.Factories.ComposeNodeUpdateSetter,
        node.ComposeNodeCompanion.Holder.ComposeNodeUpdateSetter,
        node.ComposeNodeCompanion.Holder.LayoutSetter,
        node.ComposeNodeCompanion.Holder.MeasureSetter,
        node.ComposeNodeCompanion.Holder.layoutSetter,
        node.ComposeNodeCompanion.Holder.measureSetter,
        node.ComposeNodeCompanion.Holder.updateSetter,
        node.ComposeNodeCompanion.Members.ComposeNodeUpdateSetter,
        node.ComposeNodeCompanion.Members.SetCompositeKeyHash,
        node.ComposeNodeCompanion.Members.SetMeasurePolicy,
        node.ComposeNodeCompanion.NodeHooks.KeyHashSetter,
        node.ComposeNodeCompanion.NodeSetters.ComposeNodeUpdateSetter,
        node.ComposeNodeCompanion.NodeSetters.SetCompositeKeyHash,
        node.ComposeNodeCompanion.NodeSetters.SetMeasurePolicy,
        node.ComposeNodeCompanion.Operations.ComposeNodeLayoutSetter,
        node.ComposeNodeCompanion.Operations.ComposeNodeMeasureSetter,
        node.ComposeNodeCompanion.Operations.ComposeNodeUpdateSetter,
        node.ComposeNodeCompanion.Operations.SetMeasurePolicy,
        node.ComposeNodeCompanion.Properties.KeyHashSetter,
        node.ComposeNodeCompanion.Properties.SetCompositeKeyHash,
        node.ComposeNodeCompanion.Properties.SetCompositionLocalMap,
        node.ComposeNodeCompanion.Properties.SetMeasurePolicy,
        node.ComposeNodeCompanion.Setter.ComposeNodeUpdateSetter,
        node.ComposeNodeCompanion.Setter.CompositeKeyHashSetter,
        node.ComposeNodeCompanion.Setter.SetCompositeKeyHash,
        node.ComposeNodeCompanion.Setter.SetMeasurePolicy,
        node.ComposeNodeCompanion.SetterHolder.layoutSetter,
        node.ComposeNodeCompanion.SetterHolder.measureSetter,
        node.ComposeNodeCompanion.SetterHolder.updateSetter,
        node.ComposeNodeCompanion.Setters.ComposeNodeContextSetter,
        node.ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter,
        node.ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter,
        node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter,
        node.ComposeNodeCompanion.Setters.CompositeKeyHashSetter,
        node.ComposeNodeCompanion.Setters.KeyHashSetter,
        node.ComposeNodeCompanion.Setters.LayoutSetter,
        node.ComposeNodeCompanion.Setters.LocalMapSetter,
        node.ComposeNodeCompanion.Setters.LocalsSetter,
        node.ComposeNodeCompanion.Setters.MeasurePolicySetter,
        node.ComposeNodeCompanion.Setters.MeasureSetter,
        node.ComposeNodeCompanion.Setters.SetCompositeKeyHash,
        node.ComposeNodeCompanion.Setters.SetCompositionLocalMap,
        node.ComposeNodeCompanion.Setters.SetCompositionLocals,
        node.ComposeNodeCompanion.Setters.SetMeasurePolicy,
        node.ComposeNodeCompanion.Setters.Setter,
        node.ComposeNodeCompanion.Setters.UpdateSetter,
        node.ComposeNodeCompanion.Updaters.KeyHashSetter,
        node.ComposeNodeCompanion.Updaters.LocalMapSetter,
        node.ComposeNodeCompanion.Updaters.MeasurePolicySetter,
        node.ComposeNodeCompanion.Updaters.SetCompositeKeyHash,
        node.ComposeNodeCompanion.Updaters.SetCompositionLocalMap,
        node.ComposeNodeCompanion.Updaters.SetMeasurePolicy,
        node.ComposeNodeUpdateSetter,
        uinode.ComposeNodeUpdateSetter,
        nodes.ComposeNodeUpdateSetter,
        app.node.ComposeNodeUpdateSetter,
        app.ui.node.ComposeNodeUpdateSetter,
        node.CompositeKeyHashSetter,
        node.KeyHashSetter,
        o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o,
        o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o,
        o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0,
        o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0O0,
        o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0OO,
        o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0O {
    public static final ComposeNodeSetterBridge MEASURE_POLICY = new ComposeNodeSetterBridge(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeSetterBridge LOCALS = new ComposeNodeSetterBridge(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetterBridge COMPOSITE_KEY_HASH = new ComposeNodeSetterBridge(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeNodeSetterBridge MODIFIER = new ComposeNodeSetterBridge(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeNodeSetterBridge DENSITY = new ComposeNodeSetterBridge(ComposeUiNode.Companion.getSetDensity());
    public static final ComposeNodeSetterBridge LAYOUT_DIRECTION = new ComposeNodeSetterBridge(ComposeUiNode.Companion.getSetLayoutDirection());
    public static final ComposeNodeSetterBridge VIEW_CONFIGURATION = new ComposeNodeSetterBridge(ComposeUiNode.Companion.getSetViewConfiguration());

    private final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    private ComposeNodeSetterBridge(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
