// Stands for androidx.compose.runtime.Updater.set and the other inlined steps of a layout's node emission (measure policy and
// locals, key hash, box policy groups, materializer, closing groups), under the helper names the screens call.
package runtime;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Open, so that the same bridge serves under its other invented names and packages as thin subclasses; new NodeUpdater<>(composer) is a SkippableUpdater. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeUpdater<T> extends SkippableUpdater<T> {
    protected NodeUpdater() {
        super(null);
    }

    public NodeUpdater(Composer composer) {
        super(composer);
    }

    private static Composer c(Object composer) {
        return (Composer) composer;
    }

    // Updater.set(value, block): applies block to the node when inserting or when value differs from the remembered one.

    public static void set(Object composer, Object value, Function2 block) {
        Composer cp = c(composer);
        if (cp.getInserting() || !Intrinsics.areEqual(cp.rememberedValue(), value)) {
            cp.updateRememberedValue(value);
            cp.apply(value, block);
        }
    }

    public static void update(Object composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void updateNode(Object composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void setValue(Object composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void OooO00o(Object composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    // Updater.set of the measure policy and of the locals; true while inserting (the caller then writes the key hash).

    public static boolean setPolicyAndLocals(Object composer, Object policy, Function2 policySetter, Object composer2, Object locals, Function2 localsSetter) {
        set(composer, policy, policySetter);
        set(composer2, locals, localsSetter);
        // Only getInserting() is returned. In compiled Layout code, the key-hash write also runs
        // outside insertion when the remembered hash differs from the current one. This boolean
        // does not report that case, so a caller that relies on it alone skips that update.
        return c(composer2).getInserting();
    }

    public static boolean applyPolicyAndLocals(Object composer, Object policy, Function2 policySetter, Object composer2, Object locals, Function2 localsSetter) {
        return setPolicyAndLocals(composer, policy, policySetter, composer2, locals, localsSetter);
    }

    public static boolean setAndCheckInserting(Object composer, Object policy, Function2 policySetter, Object composer2, Object locals, Function2 localsSetter) {
        return setPolicyAndLocals(composer, policy, policySetter, composer2, locals, localsSetter);
    }

    public static boolean setMeasureAndLocals(Object composer, Object policy, Function2 policySetter, Object composer2, Object locals, Function2 localsSetter) {
        return setPolicyAndLocals(composer, policy, policySetter, composer2, locals, localsSetter);
    }

    public static boolean update(Object composer, Object policy, Function2 policySetter, Object composer2, Object locals, Function2 localsSetter) {
        return setPolicyAndLocals(composer, policy, policySetter, composer2, locals, localsSetter);
    }

    public static boolean updateNode(Object composer, Object policy, Function2 policySetter, Object composer2, Object locals, Function2 localsSetter) {
        return setPolicyAndLocals(composer, policy, policySetter, composer2, locals, localsSetter);
    }

    /** Sets the measure policy and the locals with ComposeUiNode's setters and hands back its SetCompositeKeyHash. */
    public static <T> T applyMeasureAndLocals(Object composer, Object policy, Object composer2, Object locals) {
        set(composer, policy, node.ComposeNodeSetterBridge.MEASURE_POLICY);
        set(composer2, locals, node.ComposeNodeSetterBridge.LOCALS);
        return (T) node.ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
    }

    public static <T> T applyPolicyAndLocals(Object composer, Object policy, Object composer2, Object locals) {
        return applyMeasureAndLocals(composer, policy, composer2, locals);
    }

    // The write of the compound key hash: remember it and apply it to the node.

    public static void setCompositeKeyHash(int keyHash, Object composer, int sameKeyHash, Function2 setter) {
        // Unlike the Updater.set step that compiled Layout code runs for the key hash, this
        // remembers and applies keyHash on every call. There is no inserting or equality check,
        // and sameKeyHash is never read, so the node's setter runs on each pass and not only when
        // the hash changes.
        c(composer).updateRememberedValue(keyHash);
        c(composer).apply(keyHash, setter);
    }

    public static void setKeyHash(int keyHash, Object composer, int sameKeyHash, Function2 setter) {
        setCompositeKeyHash(keyHash, composer, sameKeyHash, setter);
    }

    public static void applyKeyHash(int keyHash, Object composer, int sameKeyHash, Function2 setter) {
        setCompositeKeyHash(keyHash, composer, sameKeyHash, setter);
    }

    // Box: startReplaceableGroup(key), rememberBoxMeasurePolicy(alignment, propagateMinConstraints), startReplaceableGroup(key2).

    public static <T> T boxPolicyInGroup(Object composer, int key, Alignment alignment, boolean propagateMinConstraints, Object composer2, int key2) {
        c(composer).startReplaceableGroup(key);
        // A fixed changed mask of 0 is passed to rememberBoxMeasurePolicy. Compiled Box code
        // derives that mask from its own changed bits instead.
        Object policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, c(composer), 0);
        c(composer2).startReplaceableGroup(key2);
        return (T) measure.AnyMeasurePolicy.wrap(policy);
    }

    public static <T> T startBoxPolicy(Object composer, int key, Alignment alignment, boolean propagateMinConstraints, Object composer2, int key2) {
        return boxPolicyInGroup(composer, key, alignment, propagateMinConstraints, composer2, key2);
    }

    public static <T> T rememberBoxPolicy(Object composer, int key, Alignment alignment, boolean propagateMinConstraints, Object composer2, int key2) {
        return boxPolicyInGroup(composer, key, alignment, propagateMinConstraints, composer2, key2);
    }

    public static <T> T rememberBoxMeasurePolicy(Object composer, int key, Alignment alignment, boolean propagateMinConstraints, Object composer2, int key2) {
        return boxPolicyInGroup(composer, key, alignment, propagateMinConstraints, composer2, key2);
    }

    public static <T> T startBox(Object composer, int key, Alignment alignment, boolean propagateMinConstraints, Object composer2, int key2) {
        return boxPolicyInGroup(composer, key, alignment, propagateMinConstraints, composer2, key2);
    }

    // The node's modifier materializer, then the content groups.

    public static void materializeWithGroups(int changed, Function3 materializer, Object updater, Object composer, int key, int key2) {
        materializer.invoke(SkippableUpdater.real(updater, c(composer)), composer, changed);
        c(composer).startReplaceableGroup(key);
        c(composer).startReplaceableGroup(key2);
    }

    public static void invokeAndStartGroups(int changed, Function3 materializer, Object updater, Object composer, int key, int key2) {
        materializeWithGroups(changed, materializer, updater, composer, key, key2);
    }

    public static void materializeInGroups(int changed, Function3 materializer, Object updater, Object composer, int key, int key2) {
        materializeWithGroups(changed, materializer, updater, composer, key, key2);
    }

    public static void materializeInComposerGroups(int changed, Function3 materializer, Object updater, Object composer, int key, int key2) {
        materializeWithGroups(changed, materializer, updater, composer, key, key2);
    }

    // The node's modifier materializer, then the content group (one key).

    public static void apply(int changed, Function3 materializer, Object updater, Object composer, int key) {
        materializer.invoke(SkippableUpdater.real(updater, c(composer)), composer, changed);
        c(composer).startReplaceableGroup(key);
    }

    public static void invokeContent(int changed, Function3 materializer, Object updater, Object composer, int key) {
        apply(changed, materializer, updater, composer, key);
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Object composer, int key) {
        apply(changed, materializer, updater, composer, key);
    }

    public static void materializeContent(int changed, Function3 materializer, Object updater, Object composer, int key) {
        apply(changed, materializer, updater, composer, key);
    }

    public static void invokeAndStartGroup(int changed, Function3 materializer, Object updater, Object composer, int key) {
        apply(changed, materializer, updater, composer, key);
    }

    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Object composer, int key) {
        apply(changed, materializer, updater, composer, key);
    }

    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Object composer, int key) {
        apply(changed, materializer, updater, composer, key);
    }

    public static void materializeAndStart(int changed, Function3 materializer, Object updater, Object composer, int key) {
        apply(changed, materializer, updater, composer, key);
    }

    public static void materializeAndStart(int changed, Function3 materializer, Object updater, Object composer, int key, int key2) {
        materializeWithGroups(changed, materializer, updater, composer, key, key2);
    }

    public static void start(int changed, Function3 materializer, Object updater, Object composer, int key, int key2) {
        materializeWithGroups(changed, materializer, updater, composer, key, key2);
    }

    public static void start(int changed, Function3 materializer, Object updater, Object composer, int key) {
        apply(changed, materializer, updater, composer, key);
    }

    public static void startContent(int changed, Function3 materializer, Object updater, Object composer, int key) {
        apply(changed, materializer, updater, composer, key);
    }

    public static void beginContent(int changed, Function3 materializer, Object updater, Object composer, int key) {
        apply(changed, materializer, updater, composer, key);
    }

    public static void emit(int changed, Function3 materializer, Object updater, Object composer, int key) {
        apply(changed, materializer, updater, composer, key);
    }

    public static void materializeWithKey(Object composer, Function3 materializer, Object composer2, int changed, int key) {
        invokeWithKey(composer, materializer, composer2, changed, key);
    }

    /** The materializer with the updater over composer, then the content group. */
    public static void invokeWithKey(Object composer, Function3 materializer, Object composer2, int changed, int key) {
        apply(changed, materializer, SkippableUpdaterBoxes.box(c(composer)), composer2, key);
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Object composer, int key, int key2) {
        materializeWithGroups(changed, materializer, updater, composer, key, key2);
    }

    public static void materializeContent(int changed, Function3 materializer, Object updater, Object composer, int key, int key2) {
        materializeWithGroups(changed, materializer, updater, composer, key, key2);
    }

    // The end of a layout: its content group, its node, then its two outer groups (the flags say which end closes the node).

    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        endFlagged(composer, a, b, c, d);
    }

    public static void endNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
        endFlagged(composer, a, b, c, d);
    }

    public static void end(Object composer, boolean a, boolean b, boolean c, boolean d) {
        endFlagged(composer, a, b, c, d);
    }

    public static void endNodeAndGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        endFlagged(composer, a, b, c, d);
    }

    public static void endNode(Object composer) {
        endAll(composer);
    }

    public static void closeNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
        endFlagged(composer, a, b, c, d);
    }

    public static void closeLayoutGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        endFlagged(composer, a, b, c, d);
    }

    /** The four ends in order, each a node end when its flag is true, else a replaceable group's end. */
    public static void endFlagged(Object composer, boolean a, boolean b, boolean c, boolean d) {
        Composer cp = c(composer);
        for (boolean node : new boolean[]{a, b, c, d}) {
            if (node) {
                cp.endNode();
            } else {
                cp.endReplaceableGroup();
            }
        }
    }

    public static void endAll(Object composer) {
        Composer cp = c(composer);
        cp.endReplaceableGroup();
        cp.endNode();
        cp.endReplaceableGroup();
        cp.endReplaceableGroup();
    }

    public static void closeNode(Object composer) {
        endAll(composer);
    }

    public static void closeLayout(Object composer) {
        endAll(composer);
    }

    /** Ends the current replaceable group, starts the one of key and reads its remembered value. */
    public static Object endAndRemember(Object composer, boolean isNode, int key) {
        Composer cp = c(composer);
        cp.endReplaceableGroup();
        cp.startReplaceableGroup(key);
        return cp.rememberedValue();
    }

    /** String concatenation of three parts (an outlined StringBuilder). */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
