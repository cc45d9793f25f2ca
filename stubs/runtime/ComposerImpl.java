// Stands for androidx.compose.runtime.ComposerImpl as the decompiled code reads it: the composer's state as fields
// (inserting, applier, compoundKeyHash and their R8 names) and its R8/inlined methods. It wraps the real composer,
// forwards every Composer call and refreshes the fields after each one; startRestartGroup hands back the real composer.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposerImpl implements Composer, Oooo.o000oOoO_2 {
    public final Composer real;
    // These fields are copies that refresh() takes from the real composer after each call made
    // through this wrapper. They go stale while the real composer is driven directly, whereas
    // Compose's ComposerImpl keeps its inserting state live in its own field and reads skipping,
    // applier and the key hash as they are.
    public boolean inserting;
    /** Cleared by the inlined layout code after createNode/useNode; the real composer tracks its own node state. */
    public boolean updating;
    public boolean Oooo0oo;
    public boolean skipping;
    public boolean defaultsInvalid;
    public Applier<?> applier;
    public Applier<?> OooO00o;
    public int compoundKeyHash;
    public int Oooo_2;
    public int compoundHash;
    public int compositeKeyHash;
    /** The compound key hash under the name the in-room PK result dialog reads. */
    public int keyHash;

    // Unlike Compose's ComposerImpl, which is built from an applier, a parent context and a slot
    // table, this stub only wraps a composer that already exists. A wrapper passed in is unwrapped
    // first, so real is never one of these wrappers and every forwarded call goes one level deep.
    protected ComposerImpl(Composer real) {
        this.real = real instanceof ComposerImpl ? ((ComposerImpl) real).real : real;
        refresh();
    }

    /** A wrapper over composer (a new one for each composable, so nested calls don't move its fields). */
    public static runtime.RestartableComposer of(Object composer) {
        return new Wrapper((Composer) composer);
    }

    private static final class Wrapper extends runtime.RestartableComposer {
        Wrapper(Composer real) {
            super(real);
        }
    }

    protected final void refresh() {
        inserting = real.getInserting();
        Oooo0oo = inserting;
        skipping = real.getSkipping();
        defaultsInvalid = real.getDefaultsInvalid();
        applier = real.getApplier();
        OooO00o = applier;
        compoundKeyHash = real.getCompoundKeyHash();
        Oooo_2 = compoundKeyHash;
        compoundHash = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        keyHash = compoundKeyHash;
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        androidx.compose.runtime.Applier<?> result = real.getApplier();
        refresh();
        return result;
    }

    @Override
    public boolean getInserting() {
        boolean result = real.getInserting();
        refresh();
        return result;
    }

    @Override
    public boolean getSkipping() {
        boolean result = real.getSkipping();
        refresh();
        return result;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean result = real.getDefaultsInvalid();
        refresh();
        return result;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        androidx.compose.runtime.RecomposeScope result = real.getRecomposeScope();
        refresh();
        return result;
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        java.lang.Object result = real.getRecomposeScopeIdentity();
        refresh();
        return result;
    }

    @Override
    public int getCompoundKeyHash() {
        int result = real.getCompoundKeyHash();
        refresh();
        return result;
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    /** endReplaceGroup with R8's node flag: endNode() for a node, endReplaceGroup() otherwise. */
    public void endReplaceGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        // Returns the real composer rather than this object and runs no refresh(), unlike
        // Compose's ComposerImpl, which returns itself. Calls made on the result therefore leave
        // this wrapper's fields unrefreshed until its next forwarded call.
        return real.startRestartGroup(p0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope result = real.endRestartGroup();
        refresh();
        return result;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
        refresh();
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
        refresh();
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
        refresh();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        refresh();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
        refresh();
    }

    /** R8 name of startNode: a node is emitted next. */
    public void validateNodeExpected() {
        startNode();
    }

    /** startReusableNode under the name the set-password page calls it: a layout node is emitted next. */
    public void startCreatingNode() {
        startReusableNode();
    }

    /** end(isNode) under the name the set-password page calls it. */
    public void endInlineGroup(boolean isNode) {
        OoooOOO(isNode);
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        refresh();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        refresh();
    }

    @Override
    public int getCurrentMarker() {
        int result = real.getCurrentMarker();
        refresh();
        return result;
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
        refresh();
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
        refresh();
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        java.lang.Object result = real.joinKey(p0, p1);
        refresh();
        return result;
    }

    @Override
    public java.lang.Object rememberedValue() {
        java.lang.Object result = real.rememberedValue();
        refresh();
        return result;
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
        refresh();
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        boolean result = real.changed(p0);
        refresh();
        return result;
    }

    @Override
    public boolean changed(boolean p0) {
        boolean result = real.changed(p0);
        refresh();
        return result;
    }

    /** changed(p0) for a boolean, under the name the compiled flag checks call it by. */
    public boolean changedFlag(boolean p0) {
        return changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        boolean result = real.changed(p0);
        refresh();
        return result;
    }

    @Override
    public boolean changed(byte p0) {
        boolean result = real.changed(p0);
        refresh();
        return result;
    }

    @Override
    public boolean changed(short p0) {
        boolean result = real.changed(p0);
        refresh();
        return result;
    }

    @Override
    public boolean changed(int p0) {
        boolean result = real.changed(p0);
        refresh();
        return result;
    }

    @Override
    public boolean changed(float p0) {
        boolean result = real.changed(p0);
        refresh();
        return result;
    }

    @Override
    public boolean changed(long p0) {
        boolean result = real.changed(p0);
        refresh();
        return result;
    }

    @Override
    public boolean changed(double p0) {
        boolean result = real.changed(p0);
        refresh();
        return result;
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        boolean result = real.changedInstance(p0);
        refresh();
        return result;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
        refresh();
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
        refresh();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        androidx.compose.runtime.CompositionLocalMap result = real.getCurrentCompositionLocalMap();
        refresh();
        return result;
    }

    /** A local under an R8 name whose value is boxed (see BoxedLocal). */
    public <T> T consume(BoxedLocal<T> p0) {
        return p0.box.invoke(consume((CompositionLocal<Object>) p0.local));
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        T result = real.consume(p0);
        refresh();
        return result;
    }

    /** A local read through a real one (see runtime.MappedLocal). */
    public <T> T consume(MappedLocal<T> p0) {
        T result = p0.read(real);
        refresh();
        return result;
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        androidx.compose.runtime.tooling.CompositionData result = real.getCompositionData();
        refresh();
        return result;
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        refresh();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        androidx.compose.runtime.CompositionContext result = real.buildContext();
        refresh();
        return result;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        kotlin.coroutines.CoroutineContext result = real.getApplyCoroutineContext();
        refresh();
        return result;
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        androidx.compose.runtime.ControlledComposition result = real.getComposition();
        refresh();
        return result;
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        refresh();
    }

    public void OooO0o(int p0) {
        startReplaceableGroup(p0);
    }

    public void Oooo0O0() {
        endReplaceableGroup();
    }

    public Object OooO0oO() {
        return rememberedValue();
    }

    public void Oooo000(Object p0) {
        updateRememberedValue(p0);
    }

    public boolean Oooo0o(Object p0) {
        return changed(p0);
    }

    public boolean OooOO0O(long p0) {
        return changed(p0);
    }

    public boolean OooOO0(int p0) {
        return changed(p0);
    }

    public boolean OooO0Oo(boolean p0) {
        return changed(p0);
    }

    public boolean OooO0oo(float p0) {
        return changed(p0);
    }

    public boolean OooOOO0(Object p0) {
        return changedInstance(p0);
    }

    public boolean OooOo0O() {
        return getSkipping();
    }

    public void OooOoO() {
        skipToGroupEnd();
    }

    public void OooOo0() {
        startReusableNode();
    }

    public void Oooo0o0(Function0 p0) {
        createNode((Function0<?>) p0);
    }

    public void OooOooO() {
        useNode();
    }

    public void Oooo0OO() {
        endNode();
    }

    public Object OooOOOO(CompositionLocal p0) {
        return consume((CompositionLocal<Object>) p0);
    }

    public int Oooo00O() {
        return getCompoundKeyHash();
    }

    public boolean OooOOOo() {
        return getInserting();
    }

    public Applier OooOo() {
        return getApplier();
    }

    public CompositionLocalMap OooOoo() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap OoooO0O() {
        return getCurrentCompositionLocalMap();
    }

    public boolean OooooOO() {
        return getDefaultsInvalid();
    }

    public void OoooOOo() {
        endDefaults();
    }

    public Object OooOoO0(Object p0, Object p1) {
        return joinKey(p0, p1);
    }

    public ScopeUpdateScope OoooOoo() {
        return endRestartGroup();
    }

    public boolean isInserting() {
        return getInserting();
    }

    public boolean inserting() {
        return getInserting();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public Applier applier() {
        return getApplier();
    }

    public int compoundKeyHash() {
        return getCompoundKeyHash();
    }

    public int compositeKeyHash() {
        return getCompoundKeyHash();
    }

    public int currentKeyHash() {
        return getCompoundKeyHash();
    }

    public int currentCompoundKeyHash() {
        return getCompoundKeyHash();
    }

    public int getCurrentCompositeKeyHash() {
        return getCompoundKeyHash();
    }

    public int getCompositeKeyHash() {
        return getCompoundKeyHash();
    }

    public int compositionKeyHash() {
        return getCompoundKeyHash();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getLocalValues() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentLocalValues() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap compositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public boolean changedFloat(float p0) {
        return changed(p0);
    }

    public boolean changedInt(int p0) {
        return changed(p0);
    }

    public boolean changedBoolean(boolean p0) {
        return changed(p0);
    }

    public boolean changedLong(long p0) {
        return changed(p0);
    }

    public boolean changedDouble(double p0) {
        return changed(p0);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void reuseNode() {
        useNode();
    }

    public void startGroup(int p0) {
        startReplaceableGroup(p0);
    }

    public void endGroup() {
        endReplaceableGroup();
    }

    public Applier currentNode() {
        return getApplier();
    }

    /** end(isNode): endNode() for a node, endReplaceableGroup() otherwise. */
    public void OoooOOO(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** end(isNode): endNode() for a node, endReplaceableGroup() otherwise. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode): endNode() for a node, endReplaceableGroup() otherwise. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** startReplaceableGroup(key): the group markers around an inlined layout's measure policy. */
    public void recordGroup(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode): endNode() for a node, endReplaceableGroup() otherwise. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** end(isNode): endNode() for a node, endReplaceableGroup() otherwise. */
    public void endGroupFlag(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** R8 name of startRestartGroup, giving the restarted composer wrapped. */
    public ComposerImpl OooOOoo(int key) {
        return of(real.startRestartGroup(key));
    }
    /** Inlined startReusableNode before a node is created or reused. */
    public void validateNode() {
        startReusableNode();
    }

    /** R8 name of startDefaults. */
    public void o00oO0o() {
        startDefaults();
    }

    public CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentContext() {
        return getCurrentCompositionLocalMap();
    }

    /** The composer's current marker (getCurrentMarker), taken at the start of a function that returns early from inside its groups. */
    public int currentHash() {
        return getCurrentMarker();
    }

    /** endToMarker(marker): closes the groups and nodes opened since currentHash() gave the marker (an early return). */
    public void updateChangedFlags(int marker) {
        endToMarker(marker);
    }

    /** The composer's applier (its node tree), as the room's notice line reads it before emitting a node. */
    public Object getNode() {
        return real.getApplier();
    }

    /** R8 name of currentMarker (the bind-card page keeps it for an early return). */
    public int OooO0OO() {
        return getCurrentMarker();
    }

    /** R8 name of endToMarker(marker): the early return's closing of the groups opened since OooO0OO(). */
    public void OooOoOO(int marker) {
        endToMarker(marker);
    }
}
