// Stands for an R8-merged class of outlined steps: hashMix is the step of a Kotlin data class's hashCode that folds in an object field, (hash + value.hashCode()) * multiplier; applyStage (and its other names) the inlined layout emission step (run the node's modifier materializer, open the content group, then the next layout's group); merge a string concatenation of three values.
package app.motion;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class SetOperationMerger {
    protected SetOperationMerger() {
    }

    public static int hashMix(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The materializer over updater, the content group (key), then the group of the layout that follows (nextKey). */
    @SuppressWarnings("rawtypes")
    public static void applyStage(int changed, Function3 materializer, Object updater, Composer composer, int key, int nextKey) {
        ContentStages.applyStage(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(nextKey);
    }

    /** applyStage under the name the app's text field calls it (its inner text box). */
    @SuppressWarnings("rawtypes")
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key, int nextKey) {
        applyStage(changed, materializer, updater, composer, key, nextKey);
    }

    @SuppressWarnings("rawtypes")
    public static void applyStageOnce(int changed, Function3 materializer, Object updater, Composer composer, int key, int nextKey) {
        applyStage(changed, materializer, updater, composer, key, nextKey);
    }

    @SuppressWarnings("rawtypes")
    public static void content(int changed, Function3 materializer, Object updater, Composer composer, int key, int nextKey) {
        applyStage(changed, materializer, updater, composer, key, nextKey);
    }

    @SuppressWarnings("rawtypes")
    public static void provideWithGroup(int changed, Function3 materializer, Object updater, Composer composer, int key, int nextKey) {
        applyStage(changed, materializer, updater, composer, key, nextKey);
    }

    @SuppressWarnings("rawtypes")
    public static void emitContentAndStartBox(int changed, Function3 materializer, Object updater, Composer composer, int key,
            int nextKey) {
        applyStage(changed, materializer, updater, composer, key, nextKey);
    }

    /** first + second + third. */
    public static String merge(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    @SuppressWarnings("rawtypes")
    public static void provideWithGroup(int changed, Object materializer, Object updater, Composer composer, int key, int nextKey) {
        applyStage(changed, (Function3) materializer, updater, composer, key, nextKey);
    }

    /** applyStage under the names the room's notice line calls it by. */
    @SuppressWarnings("rawtypes")
    public static void materialize(int changed, Object materializer, Object updater, Composer composer, int key, int nextKey) {
        applyStage(changed, (Function3) materializer, updater, composer, key, nextKey);
    }

    @SuppressWarnings("rawtypes")
    public static void materializeNested(int changed, Object materializer, Object updater, Composer composer, int key, int nextKey) {
        applyStage(changed, (Function3) materializer, updater, composer, key, nextKey);
    }
}
