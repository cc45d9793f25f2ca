// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the setters a layout applies through Updater.set.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Collects, under many alias names, the values a layout hands to Updater.set: each static field or
 * getter returns androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE or one constant of
 * ComposeNodeSetterBridge (LOCALS, MEASURE_POLICY, COMPOSITE_KEY_HASH, MODIFIER, DENSITY,
 * LAYOUT_DIRECTION or VIEW_CONFIGURATION). Compose's ComposeUiNode.Companion has one property per
 * setter (Constructor, SetModifier, SetDensity, SetResolvedCompositionLocals, SetMeasurePolicy,
 * SetLayoutDirection, SetViewConfiguration, SetCompositeKeyHash). This stub instead spreads
 * aliases over fifteen nested holders, from Companion to Updaters, and each holder repeats the
 * same eight getters. Many aliases share one constant, so a name says little about what it sets:
 * check which constant it points at.
 */
public class ComposeNodeCompanion {
    /**
     * Like every field of this class typed Object, a fresh Object with no members, carrying
     * neither setter nor constructor; ComposeUiNode.Companion has no counterpart.
     */
    public static final Object OooOOO = new Object();

    public static final Object COMPANION = new Object();

    public static class Companion {
        /**
         * This interface, and each one like it in the holders below, only extends Function2 and
         * adds nothing. Compose types its setters as plain Kotlin function types
         * (ComposeUiNode.(T) -> Unit), not as named interfaces.
         */
        public interface SetCompositeKeyHashLambda extends Function2<Object, Object, Unit> {
        }

        public interface SetMeasurePolicyLambda extends Function2<Object, Object, Unit> {
        }

        public interface SetResolvedCompositionLocalsLambda extends Function2<Object, Object, Unit> {
        }

        public interface SetResolvedCompositionLocals extends Function2<Object, Object, Unit> {
        }

        public interface SetKeyHashAction extends Function2<Object, Object, Unit> {
        }

        public interface SetLocalMapAction extends Function2<Object, Object, Unit> {
        }

        public interface SetMeasurePolicyAction extends Function2<Object, Object, Unit> {
        }

        public interface SetCompositionLocalMapLambda extends Function2<Object, Object, Unit> {
        }

        public interface SetKeyHash extends Function2<Object, Object, Unit> {
        }

        public interface SetPolicy extends Function2<Object, Object, Unit> {
        }

        public interface SetLocals extends Function2<Object, Object, Unit> {
        }

        public interface SetLocalMap extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeLayoutSetter extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeLocalsSetter extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeMeasureSetter extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeUpdateSetter extends Function2<Object, Object, Unit> {
        }

        public interface CompositeKeyHashSetter extends Function2<Object, Object, Unit> {
        }

        public interface CompositionLocalsSetter extends Function2<Object, Object, Unit> {
        }

        public interface KeyHashSetter extends Function2<Object, Object, Unit> {
        }

        public interface KeyHashUpdater extends Function2<Object, Object, Unit> {
        }

        public interface LayoutUpdater extends Function2<Object, Object, Unit> {
        }

        public interface LocalMapSetter extends Function2<Object, Object, Unit> {
        }

        public interface LocalsSetter extends Function2<Object, Object, Unit> {
        }

        public interface MeasurePolicySetter extends Function2<Object, Object, Unit> {
        }

        public interface MeasurePolicyUpdater extends Function2<Object, Object, Unit> {
        }

        public interface PolicySetter extends Function2<Object, Object, Unit> {
        }

        public interface SetCompositeKeyHash extends Function2<Object, Object, Unit> {
        }

        public interface SetCompositeKeyHashSetter extends Function2<Object, Object, Unit> {
        }

        public interface SetCompositionLocalMap extends Function2<Object, Object, Unit> {
        }

        public interface SetCompositionLocals extends Function2<Object, Object, Unit> {
        }

        public interface SetLocalsSetter extends Function2<Object, Object, Unit> {
        }

        public interface SetMeasurePolicy extends Function2<Object, Object, Unit> {
        }

        public interface SetMeasurePolicySetter extends Function2<Object, Object, Unit> {
        }

        public interface keyHashSetter extends Function2<Object, Object, Unit> {
        }

        public interface localsSetter extends Function2<Object, Object, Unit> {
        }

        public interface measurePolicySetter extends Function2<Object, Object, Unit> {
        }

        public static final androidx.compose.ui.node.OooO0o_2$OooO00o CONSTRUCTOR = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge ComposeNodeLayoutSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge ComposeNodeLocalsSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge ComposeNodeMeasureSetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge ComposeNodeUpdateSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge CompositeKeyHashSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge CompositionLocalsSetter = ComposeNodeSetterBridge.LOCALS;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o Constructor = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge Emit = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge KeyHashSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge KeyHashUpdater = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge LayoutUpdater = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge LocalMapSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge LocalsSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge MeasurePolicySetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge MeasurePolicyUpdater = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge PolicySetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SET_COMPOSITE_HASH = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SET_COMPOSITE_KEY_HASH = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SET_COMPOSITION_LOCALS = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_COMPOSITION_LOCAL_MAP = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_KEY_HASH = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SET_LAYOUT = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_LOCALS = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_LOCAL_MAP = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_LOCAL_VALUES = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_MEASURE = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SET_MEASURE_POLICY = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SET_POLICY = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SET_UPDATE = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetCompositeKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetCompositeKeyHashLambda = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetCompositeKeyHashSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetCompositionContext = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetCompositionLocalMap = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetCompositionLocalMapLambda = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetCompositionLocals = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetDensity = ComposeNodeSetterBridge.DENSITY;
        public static final ComposeNodeSetterBridge SetKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetLayout = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetLayoutDirection = ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        public static final ComposeNodeSetterBridge SetLocalMap = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetLocalsSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetMeasure = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SetMeasurePolicy = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SetMeasurePolicyLambda = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SetMeasurePolicySetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SetModifier = ComposeNodeSetterBridge.MODIFIER;
        public static final ComposeNodeSetterBridge SetResolvedCompositionLocals = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetResolvedCompositionLocalsLambda = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetUpdate = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetViewConfiguration = ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o constructor = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge keyHashSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge localsSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge measurePolicySetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o nodeFactory = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge setCompositeKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge setCompositionLocalMap = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge setCompositionLocals = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge setKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge setLocalMap = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge setLocals = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge setMeasurePolicy = ComposeNodeSetterBridge.MEASURE_POLICY;

        /**
         * A static getter here and in every holder. In Compose these are instance getters on the
         * companion object, which Java reaches as ComposeUiNode.Companion.getConstructor() and the
         * like.
         */
        public static androidx.compose.ui.node.OooO0o_2$OooO00o getConstructor() {
            return androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        }

        public static ComposeNodeSetterBridge getSetMeasurePolicy() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        public static ComposeNodeSetterBridge getSetResolvedCompositionLocals() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        public static ComposeNodeSetterBridge getSetCompositeKeyHash() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        public static ComposeNodeSetterBridge getSetModifier() {
            return ComposeNodeSetterBridge.MODIFIER;
        }

        public static ComposeNodeSetterBridge getSetDensity() {
            return ComposeNodeSetterBridge.DENSITY;
        }

        public static ComposeNodeSetterBridge getSetLayoutDirection() {
            return ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        }

        public static ComposeNodeSetterBridge getSetViewConfiguration() {
            return ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        }

        public static final androidx.compose.ui.node.OooO0o_2$OooO00o NODE_FACTORY = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge setPolicy = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SetPolicy = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SetLocals = ComposeNodeSetterBridge.LOCALS;
    }

    /**
     * An instance of the nested class whose members are all static, so reading through it gives
     * the same values as reading the class. A Kotlin companion object is instead a single instance
     * whose properties belong to it.
     */
    public static final Companion Companion = new Companion();

    public static final class ComposeNodeSetters {
        public interface ComposeNodeLayoutSetter extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeMeasureSetter extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeUpdateSetter extends Function2<Object, Object, Unit> {
        }

        public interface SetMeasurePolicy extends Function2<Object, Object, Unit> {
        }

        public static final ComposeNodeSetterBridge ComposeNodeLayoutSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge ComposeNodeMeasureSetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge ComposeNodeUpdateSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o Constructor = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge SetLayout = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetMeasurePolicy = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SetUpdate = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;

        public static androidx.compose.ui.node.OooO0o_2$OooO00o getConstructor() {
            return androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        }

        public static ComposeNodeSetterBridge getSetMeasurePolicy() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        public static ComposeNodeSetterBridge getSetResolvedCompositionLocals() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        public static ComposeNodeSetterBridge getSetCompositeKeyHash() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        public static ComposeNodeSetterBridge getSetModifier() {
            return ComposeNodeSetterBridge.MODIFIER;
        }

        public static ComposeNodeSetterBridge getSetDensity() {
            return ComposeNodeSetterBridge.DENSITY;
        }

        public static ComposeNodeSetterBridge getSetLayoutDirection() {
            return ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        }

        public static ComposeNodeSetterBridge getSetViewConfiguration() {
            return ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        }
    }

    public static final ComposeNodeSetters ComposeNodeSetters = new ComposeNodeSetters();

    public static final Object Constructor = new Object();

    public static final Object ConstructorHolder = new Object();

    public static final Object DEFAULTS = new Object();

    public static class Defaults {
        public interface ComposeNodeLayoutSetter extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeMeasureSetter extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeUpdateSetter extends Function2<Object, Object, Unit> {
        }

        public static final androidx.compose.ui.node.OooO0o_2$OooO00o CONSTRUCTOR = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge ComposeNodeLayoutSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge ComposeNodeMeasureSetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge ComposeNodeUpdateSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SET_KEY_HASH = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SET_LOCALS = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_LOCAL_MAP = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_MEASURE_POLICY = ComposeNodeSetterBridge.MEASURE_POLICY;

        public static androidx.compose.ui.node.OooO0o_2$OooO00o getConstructor() {
            return androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        }

        public static ComposeNodeSetterBridge getSetMeasurePolicy() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        public static ComposeNodeSetterBridge getSetResolvedCompositionLocals() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        public static ComposeNodeSetterBridge getSetCompositeKeyHash() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        public static ComposeNodeSetterBridge getSetModifier() {
            return ComposeNodeSetterBridge.MODIFIER;
        }

        public static ComposeNodeSetterBridge getSetDensity() {
            return ComposeNodeSetterBridge.DENSITY;
        }

        public static ComposeNodeSetterBridge getSetLayoutDirection() {
            return ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        }

        public static ComposeNodeSetterBridge getSetViewConfiguration() {
            return ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        }
    }

    public static final Defaults Defaults = new Defaults();

    public static final class Factories {
        public interface ComposeNodeLayoutSetter extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeMeasureSetter extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeUpdateSetter extends Function2<Object, Object, Unit> {
        }

        public static final androidx.compose.ui.node.OooO0o_2$OooO00o CONSTRUCTOR = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge ComposeNodeLayoutSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge ComposeNodeMeasureSetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge ComposeNodeUpdateSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SET_COMPOSITE_KEY_HASH = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SET_COMPOSITION_CONTEXT = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_MEASURE_POLICY = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o constructor = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge setCompositeKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge setCompositionLocals = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge setMeasurePolicy = ComposeNodeSetterBridge.MEASURE_POLICY;

        public static androidx.compose.ui.node.OooO0o_2$OooO00o getConstructor() {
            return androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        }

        public static ComposeNodeSetterBridge getSetMeasurePolicy() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        public static ComposeNodeSetterBridge getSetResolvedCompositionLocals() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        public static ComposeNodeSetterBridge getSetCompositeKeyHash() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        public static ComposeNodeSetterBridge getSetModifier() {
            return ComposeNodeSetterBridge.MODIFIER;
        }

        public static ComposeNodeSetterBridge getSetDensity() {
            return ComposeNodeSetterBridge.DENSITY;
        }

        public static ComposeNodeSetterBridge getSetLayoutDirection() {
            return ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        }

        public static ComposeNodeSetterBridge getSetViewConfiguration() {
            return ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        }
    }

    public static final Factories Factories = new Factories();

    public static final class Holder {
        public interface ComposeNodeUpdateSetter extends Function2<Object, Object, Unit> {
        }

        public interface LayoutSetter extends Function2<Object, Object, Unit> {
        }

        public interface MeasureSetter extends Function2<Object, Object, Unit> {
        }

        public interface layoutSetter extends Function2<Object, Object, Unit> {
        }

        public interface measureSetter extends Function2<Object, Object, Unit> {
        }

        public interface updateSetter extends Function2<Object, Object, Unit> {
        }

        public static final ComposeNodeSetterBridge ComposeNodeUpdateSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge LayoutSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge MeasureSetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o constructor = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge layoutSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge measureSetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge updateSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;

        public static androidx.compose.ui.node.OooO0o_2$OooO00o getConstructor() {
            return androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        }

        public static ComposeNodeSetterBridge getSetMeasurePolicy() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        public static ComposeNodeSetterBridge getSetResolvedCompositionLocals() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        public static ComposeNodeSetterBridge getSetCompositeKeyHash() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        public static ComposeNodeSetterBridge getSetModifier() {
            return ComposeNodeSetterBridge.MODIFIER;
        }

        public static ComposeNodeSetterBridge getSetDensity() {
            return ComposeNodeSetterBridge.DENSITY;
        }

        public static ComposeNodeSetterBridge getSetLayoutDirection() {
            return ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        }

        public static ComposeNodeSetterBridge getSetViewConfiguration() {
            return ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        }
    }

    public static final Holder Holder = new Holder();

    public static final Object INSTANCE = new Object();

    public static final Object Instance = new Object();

    public static final class Members {
        public interface ComposeNodeUpdateSetter extends Function2<Object, Object, Unit> {
        }

        public interface SetCompositeKeyHash extends Function2<Object, Object, Unit> {
        }

        public interface SetMeasurePolicy extends Function2<Object, Object, Unit> {
        }

        public static final ComposeNodeSetterBridge ComposeNodeUpdateSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o Constructor = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge SetCompositeKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetCompositionContext = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetMeasurePolicy = ComposeNodeSetterBridge.MEASURE_POLICY;

        public static androidx.compose.ui.node.OooO0o_2$OooO00o getConstructor() {
            return androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        }

        public static ComposeNodeSetterBridge getSetMeasurePolicy() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        public static ComposeNodeSetterBridge getSetResolvedCompositionLocals() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        public static ComposeNodeSetterBridge getSetCompositeKeyHash() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        public static ComposeNodeSetterBridge getSetModifier() {
            return ComposeNodeSetterBridge.MODIFIER;
        }

        public static ComposeNodeSetterBridge getSetDensity() {
            return ComposeNodeSetterBridge.DENSITY;
        }

        public static ComposeNodeSetterBridge getSetLayoutDirection() {
            return ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        }

        public static ComposeNodeSetterBridge getSetViewConfiguration() {
            return ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        }
    }

    public static final Members Members = new Members();

    public static final class NodeHooks {
        public interface KeyHashSetter extends Function2<Object, Object, Unit> {
        }

        public static final ComposeNodeSetterBridge KeyHashSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o nodeFactory = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge setKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge setLocals = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge setMeasurePolicy = ComposeNodeSetterBridge.MEASURE_POLICY;

        public static androidx.compose.ui.node.OooO0o_2$OooO00o getConstructor() {
            return androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        }

        public static ComposeNodeSetterBridge getSetMeasurePolicy() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        public static ComposeNodeSetterBridge getSetResolvedCompositionLocals() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        public static ComposeNodeSetterBridge getSetCompositeKeyHash() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        public static ComposeNodeSetterBridge getSetModifier() {
            return ComposeNodeSetterBridge.MODIFIER;
        }

        public static ComposeNodeSetterBridge getSetDensity() {
            return ComposeNodeSetterBridge.DENSITY;
        }

        public static ComposeNodeSetterBridge getSetLayoutDirection() {
            return ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        }

        public static ComposeNodeSetterBridge getSetViewConfiguration() {
            return ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        }
    }

    public static final NodeHooks NodeHooks = new NodeHooks();

    public static final class NodeSetters {
        public interface ComposeNodeUpdateSetter extends Function2<Object, Object, Unit> {
        }

        public interface SetCompositeKeyHash extends Function2<Object, Object, Unit> {
        }

        public interface SetMeasurePolicy extends Function2<Object, Object, Unit> {
        }

        public static final ComposeNodeSetterBridge ComposeNodeUpdateSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o Constructor = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge SetCompositeKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetMeasurePolicy = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SetResolvedCompositionLocals = ComposeNodeSetterBridge.LOCALS;

        public static androidx.compose.ui.node.OooO0o_2$OooO00o getConstructor() {
            return androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        }

        public static ComposeNodeSetterBridge getSetMeasurePolicy() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        public static ComposeNodeSetterBridge getSetResolvedCompositionLocals() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        public static ComposeNodeSetterBridge getSetCompositeKeyHash() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        public static ComposeNodeSetterBridge getSetModifier() {
            return ComposeNodeSetterBridge.MODIFIER;
        }

        public static ComposeNodeSetterBridge getSetDensity() {
            return ComposeNodeSetterBridge.DENSITY;
        }

        public static ComposeNodeSetterBridge getSetLayoutDirection() {
            return ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        }

        public static ComposeNodeSetterBridge getSetViewConfiguration() {
            return ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        }
    }

    public static final NodeSetters NodeSetters = new NodeSetters();

    public static final Object OPERATIONS = new Object();

    public static final class Operations {
        public interface ComposeNodeLayoutSetter extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeMeasureSetter extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeUpdateSetter extends Function2<Object, Object, Unit> {
        }

        public interface SetMeasurePolicy extends Function2<Object, Object, Unit> {
        }

        public static final androidx.compose.ui.node.OooO0o_2$OooO00o CONSTRUCTOR = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge ComposeNodeLayoutSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge ComposeNodeMeasureSetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge ComposeNodeUpdateSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SET_KEY_HASH = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SET_LOCAL_MAP = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_MEASURE_POLICY = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o SetApplier = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        // The gender badge (GenderContentKt) sets the measure policy, then the composition locals
        // under SetDensity and the compound key hash under SetLayoutDirection, in Compose's order.
        public static final ComposeNodeSetterBridge SetDensity = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetLayoutDirection = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetMeasurePolicy = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o nodeConstructor = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge setKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge setLocalMap = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge setMeasurePolicy = ComposeNodeSetterBridge.MEASURE_POLICY;

        public static androidx.compose.ui.node.OooO0o_2$OooO00o getConstructor() {
            return androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        }

        public static ComposeNodeSetterBridge getSetMeasurePolicy() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        public static ComposeNodeSetterBridge getSetResolvedCompositionLocals() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        public static ComposeNodeSetterBridge getSetCompositeKeyHash() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        public static ComposeNodeSetterBridge getSetModifier() {
            return ComposeNodeSetterBridge.MODIFIER;
        }

        public static ComposeNodeSetterBridge getSetDensity() {
            return ComposeNodeSetterBridge.DENSITY;
        }

        public static ComposeNodeSetterBridge getSetLayoutDirection() {
            return ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        }

        public static ComposeNodeSetterBridge getSetViewConfiguration() {
            return ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        }
    }

    public static final Operations Operations = new Operations();

    public static final class Properties {
        public interface KeyHashSetter extends Function2<Object, Object, Unit> {
        }

        public interface SetCompositeKeyHash extends Function2<Object, Object, Unit> {
        }

        public interface SetCompositionLocalMap extends Function2<Object, Object, Unit> {
        }

        public interface SetMeasurePolicy extends Function2<Object, Object, Unit> {
        }

        public static final androidx.compose.ui.node.OooO0o_2$OooO00o CONSTRUCTOR = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o Constructor = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge KeyHashSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SET_COMPOSITE_KEY_HASH = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SET_LOCAL_MAP = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_MEASURE_POLICY = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SetCompositeKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetCompositionLocalMap = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetMeasurePolicy = ComposeNodeSetterBridge.MEASURE_POLICY;

        public static androidx.compose.ui.node.OooO0o_2$OooO00o getConstructor() {
            return androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        }

        public static ComposeNodeSetterBridge getSetMeasurePolicy() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        public static ComposeNodeSetterBridge getSetResolvedCompositionLocals() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        public static ComposeNodeSetterBridge getSetCompositeKeyHash() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        public static ComposeNodeSetterBridge getSetModifier() {
            return ComposeNodeSetterBridge.MODIFIER;
        }

        public static ComposeNodeSetterBridge getSetDensity() {
            return ComposeNodeSetterBridge.DENSITY;
        }

        public static ComposeNodeSetterBridge getSetLayoutDirection() {
            return ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        }

        public static ComposeNodeSetterBridge getSetViewConfiguration() {
            return ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        }
    }

    public static final Properties Properties = new Properties();

    public static final Object SETTERS = new Object();

    public static final class Setter {
        public interface ComposeNodeUpdateSetter extends Function2<Object, Object, Unit> {
        }

        public interface CompositeKeyHashSetter extends Function2<Object, Object, Unit> {
        }

        public interface SetCompositeKeyHash extends Function2<Object, Object, Unit> {
        }

        public interface SetMeasurePolicy extends Function2<Object, Object, Unit> {
        }

        public static final ComposeNodeSetterBridge ComposeNodeUpdateSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge CompositeKeyHashSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o Constructor = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge SetCompositeKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetCompositionContext = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetMeasurePolicy = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SetResolvedCompositionLocals = ComposeNodeSetterBridge.LOCALS;

        public static androidx.compose.ui.node.OooO0o_2$OooO00o getConstructor() {
            return androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        }

        public static ComposeNodeSetterBridge getSetMeasurePolicy() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        public static ComposeNodeSetterBridge getSetResolvedCompositionLocals() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        public static ComposeNodeSetterBridge getSetCompositeKeyHash() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        public static ComposeNodeSetterBridge getSetModifier() {
            return ComposeNodeSetterBridge.MODIFIER;
        }

        public static ComposeNodeSetterBridge getSetDensity() {
            return ComposeNodeSetterBridge.DENSITY;
        }

        public static ComposeNodeSetterBridge getSetLayoutDirection() {
            return ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        }

        public static ComposeNodeSetterBridge getSetViewConfiguration() {
            return ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        }
    }

    public static final Setter Setter = new Setter();

    public static final class SetterHolder {
        public interface layoutSetter extends Function2<Object, Object, Unit> {
        }

        public interface measureSetter extends Function2<Object, Object, Unit> {
        }

        public interface updateSetter extends Function2<Object, Object, Unit> {
        }

        public static final ComposeNodeSetterBridge layoutSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge measureSetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o nodeFactory = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge updateSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;

        public static androidx.compose.ui.node.OooO0o_2$OooO00o getConstructor() {
            return androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        }

        public static ComposeNodeSetterBridge getSetMeasurePolicy() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        public static ComposeNodeSetterBridge getSetResolvedCompositionLocals() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        public static ComposeNodeSetterBridge getSetCompositeKeyHash() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        public static ComposeNodeSetterBridge getSetModifier() {
            return ComposeNodeSetterBridge.MODIFIER;
        }

        public static ComposeNodeSetterBridge getSetDensity() {
            return ComposeNodeSetterBridge.DENSITY;
        }

        public static ComposeNodeSetterBridge getSetLayoutDirection() {
            return ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        }

        public static ComposeNodeSetterBridge getSetViewConfiguration() {
            return ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        }
    }

    public static final SetterHolder SetterHolder = new SetterHolder();

    public static class Setters {
        public interface PolicySetter extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeContextSetter extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeLayoutSetter extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeMeasureSetter extends Function2<Object, Object, Unit> {
        }

        public interface ComposeNodeUpdateSetter extends Function2<Object, Object, Unit> {
        }

        public interface CompositeKeyHashSetter extends Function2<Object, Object, Unit> {
        }

        public interface KeyHashSetter extends Function2<Object, Object, Unit> {
        }

        public interface LayoutSetter extends Function2<Object, Object, Unit> {
        }

        public interface LocalMapSetter extends Function2<Object, Object, Unit> {
        }

        public interface LocalsSetter extends Function2<Object, Object, Unit> {
        }

        public interface MeasurePolicySetter extends Function2<Object, Object, Unit> {
        }

        public interface MeasureSetter extends Function2<Object, Object, Unit> {
        }

        public interface SetCompositeKeyHash extends Function2<Object, Object, Unit> {
        }

        public interface SetCompositionLocalMap extends Function2<Object, Object, Unit> {
        }

        public interface SetCompositionLocals extends Function2<Object, Object, Unit> {
        }

        public interface SetMeasurePolicy extends Function2<Object, Object, Unit> {
        }

        public interface Setter extends Function2<Object, Object, Unit> {
        }

        public interface UpdateSetter extends Function2<Object, Object, Unit> {
        }

        public static final ComposeNodeSetterBridge APPLY_CHANGES = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o CONSTRUCTOR = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge ComposeNodeContextSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge ComposeNodeLayoutSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge ComposeNodeMeasureSetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge ComposeNodeUpdateSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge CompositeKeyHashSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o Constructor = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o CreateNode = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge KeyHashSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge LAYOUT = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge LayoutSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge LocalMapSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge LocalsSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge MEASURE = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge MeasurePolicySetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge MeasureSetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SET_COMPOSITE_KEY_HASH = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SET_COMPOSITION_CONTEXT = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_COMPOSITION_LOCAL_MAP = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_COMPOUND_KEY_HASH = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SET_CONTEXT = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_KEY_HASH = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SET_LAYOUT = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_LOCALS = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_LOCAL_MAP = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_MATERIALIZED = ComposeNodeSetterBridge.MODIFIER;
        public static final ComposeNodeSetterBridge SET_MEASURE = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SET_MEASURE_POLICY = ComposeNodeSetterBridge.MEASURE_POLICY;
        /**
         * SET_MODIFIER points at MEASURE_POLICY, whereas getSetModifier and SET_MATERIALIZED give
         * MODIFIER. In Compose, SetModifier assigns the node's Modifier.
         */
        public static final ComposeNodeSetterBridge SET_MODIFIER = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SET_UPDATE = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetBlock = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetCompositeKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetCompositionContext = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetCompositionLocalMap = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetCompositionLocals = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetCompoundKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o SetConstructor = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge SetContext = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetLayout = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetMeasurePolicy = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SetResolvedCompositionLocals = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetUpdate = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge Setter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge UPDATE = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge UPDATER = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge UPDATE_NODE = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge UpdateSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o constructor = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge setCompositeKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge setCompositionContext = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge setKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge setLocalMap = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge setMeasurePolicy = ComposeNodeSetterBridge.MEASURE_POLICY;

        public static androidx.compose.ui.node.OooO0o_2$OooO00o getConstructor() {
            return androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        }

        public static ComposeNodeSetterBridge getSetMeasurePolicy() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        public static ComposeNodeSetterBridge getSetResolvedCompositionLocals() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        public static ComposeNodeSetterBridge getSetCompositeKeyHash() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        public static ComposeNodeSetterBridge getSetModifier() {
            return ComposeNodeSetterBridge.MODIFIER;
        }

        public static ComposeNodeSetterBridge getSetDensity() {
            return ComposeNodeSetterBridge.DENSITY;
        }

        public static ComposeNodeSetterBridge getSetLayoutDirection() {
            return ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        }

        public static ComposeNodeSetterBridge getSetViewConfiguration() {
            return ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        }
    }

    public static final Setters Setters = new Setters();

    public static final class Slots {
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o CONSTRUCTOR = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge SET_COMPOSITE_KEY_HASH = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SET_LOCAL_MAP = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SET_MEASURE_POLICY = ComposeNodeSetterBridge.MEASURE_POLICY;

        public static androidx.compose.ui.node.OooO0o_2$OooO00o getConstructor() {
            return androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        }

        public static ComposeNodeSetterBridge getSetMeasurePolicy() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        public static ComposeNodeSetterBridge getSetResolvedCompositionLocals() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        public static ComposeNodeSetterBridge getSetCompositeKeyHash() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        public static ComposeNodeSetterBridge getSetModifier() {
            return ComposeNodeSetterBridge.MODIFIER;
        }

        public static ComposeNodeSetterBridge getSetDensity() {
            return ComposeNodeSetterBridge.DENSITY;
        }

        public static ComposeNodeSetterBridge getSetLayoutDirection() {
            return ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        }

        public static ComposeNodeSetterBridge getSetViewConfiguration() {
            return ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        }
    }

    public static final Slots Slots = new Slots();

    public static final class Updaters {
        public interface KeyHashSetter extends Function2<Object, Object, Unit> {
        }

        public interface LocalMapSetter extends Function2<Object, Object, Unit> {
        }

        public interface MeasurePolicySetter extends Function2<Object, Object, Unit> {
        }

        public interface SetCompositeKeyHash extends Function2<Object, Object, Unit> {
        }

        public interface SetCompositionLocalMap extends Function2<Object, Object, Unit> {
        }

        public interface SetMeasurePolicy extends Function2<Object, Object, Unit> {
        }

        public static final androidx.compose.ui.node.OooO0o_2$OooO00o Constructor = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge KeyHashSetter = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge LocalMapSetter = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge MeasurePolicySetter = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SetCompositeKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        public static final ComposeNodeSetterBridge SetCompositionLocalMap = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetMeasurePolicy = ComposeNodeSetterBridge.MEASURE_POLICY;

        public static androidx.compose.ui.node.OooO0o_2$OooO00o getConstructor() {
            return androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        }

        public static ComposeNodeSetterBridge getSetMeasurePolicy() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        public static ComposeNodeSetterBridge getSetResolvedCompositionLocals() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        public static ComposeNodeSetterBridge getSetCompositeKeyHash() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        public static ComposeNodeSetterBridge getSetModifier() {
            return ComposeNodeSetterBridge.MODIFIER;
        }

        public static ComposeNodeSetterBridge getSetDensity() {
            return ComposeNodeSetterBridge.DENSITY;
        }

        public static ComposeNodeSetterBridge getSetLayoutDirection() {
            return ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        }

        public static ComposeNodeSetterBridge getSetViewConfiguration() {
            return ComposeNodeSetterBridge.VIEW_CONFIGURATION;
        }
    }

    public static final Updaters Updaters = new Updaters();

    public static final Object companion = new Object();

    public static final Object factories = new Object();

    public static final Object instance = new Object();
}
