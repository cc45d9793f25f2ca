/*
 * Static helpers for Compose composition and string building, many of them thin aliases. Each
 * key-hash alias forwards unchanged to the Function2 form of registerListener, boxPolicy and
 * rememberBoxPolicy forward to boxMeasurePolicy, and the appendAnd methods forward to
 * finishString. An instance serves as a Function that unwraps a KeyedEntry and as a result
 * callback that does nothing.
 */
package app.core.util;

import android.os.Parcel;

import app.animation.IntEnums;

import androidx.compose.runtime.Composer;
import composition.ComposerImpl;

import rooms.RoomOptions;
import rooms.ClearRoomHistoryAction;

import wrappers.ObjectWrapper;

import java.util.function.Function;

import results.CommandResult;

import commands.CommandDefaults;

import entries.KeyedEntry;

import androidx.compose.ui.layout.MeasurePolicy;

import nodes.ComposeNodeUpdateSetter;

import measuring.Combiner;

import media.ResultCallbacks;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;

public final class Helpers implements Function<Object, Object>, ResultCallbacks.ResultCallback {

    /**
     * All three arguments are discarded, so every instance behaves the same.
     */
    public Helpers(ObjectWrapper.ObjectWrapperCallback callback, RoomOptions options, ClearRoomHistoryAction callbackTo) {
    }

    /**
     * Records the first key, builds the policy with Combiner.combine on the second composer, then
     * records the second key, so the two keys bracket the combine call in that order; the next
     * overload is identical for the other ComposerImpl type.
     */
    public static MeasurePolicy createInTransaction(runtime.ComposerImpl composer, int _name, Alignment vertical, boolean z, runtime.ComposerImpl composer2, int _name2) {
        composer.recordGroup(_name);
        MeasurePolicy adapt = Combiner.combine(vertical, z, composer2);
        composer.recordGroup(_name2);
        return adapt;
    }

    public static MeasurePolicy createInTransaction(ComposerImpl composer, int _name, Alignment vertical, boolean z, ComposerImpl composer2, int _name2) {
        composer.recordGroup(_name);
        MeasurePolicy adapt = Combiner.combine(vertical, z, composer2);
        composer.recordGroup(_name2);
        return adapt;
    }

    /**
     * Mutates sb and returns everything it holds, including earlier content: with sb holding "a",
     * str "b" and str2 "c", the result is "abc".
     */
    public static String concat(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Remembers the key hash and applies it to the node.
     */
    public static void registerListener(int i, Composer composer, int i2, ComposeNodeUpdateSetter composeNodeUpdateSetter) {
        composer.updateRememberedValue(i);
        composer.apply(i2, composeNodeUpdateSetter);
    }

    /**
     * Writes i and then num, so a reader must read them in that order; a null num throws
     * NullPointerException when unboxed.
     */
    public static void writeIntegerValue(Parcel parcel, int i, Integer num) {
        parcel.writeInt(i);
        parcel.writeInt(num);
    }

    public static int[] _values() {
        return IntEnums.ordinals(8);
    }

    @Override
    public Object apply(Object obj) {
        // Any object that is not a KeyedEntry throws ClassCastException.
        KeyedEntry entry = (KeyedEntry) obj;
        CommandResult defaultResult = CommandDefaults.defaultResult;
        return entry.value;
    }

    @Override
    public void invoke(Object obj) {
    }

    /** The composite key hash write of an inlined layout (see registerListener), for any setter type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void registerListener(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(sameKeyHash, setter);
    }

    /** registerListener under its other names: remember the key hash and apply it to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        registerListener(keyHash, composer, sameKeyHash, setter);
    }

    /**
     * Forwards unchanged to registerListener, like updateCompositeKeyHash.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        registerListener(keyHash, composer, sameKeyHash, setter);
    }

    /**
     * Forwards unchanged to registerListener.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        registerListener(keyHash, composer, sameKeyHash, setter);
    }

    /**
     * Forwards unchanged to registerListener.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyCompositeKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        registerListener(keyHash, composer, sameKeyHash, setter);
    }

    /**
     * This overload starts with an int and returns nothing, so its parameter types keep it apart
     * from the createInTransaction methods that return a MeasurePolicy.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void createInTransaction(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        registerListener(keyHash, composer, sameKeyHash, setter);
    }

    /** The inlined Box: its group, rememberBoxMeasurePolicy(alignment, propagateMinConstraints) and the group of its Layout. */
    public static MeasurePolicy boxMeasurePolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer policyComposer, int layoutKey) {
        // The box group opens on composer but the layout group opens on policyComposer, and
        // neither is ended here, so the caller must end the layout group and then the box group.
        composer.startReplaceableGroup(boxKey);
        // Passes 0 as the changed flags, so no argument is treated as known to be unchanged and
        // remember compares them.
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, policyComposer, 0);
        policyComposer.startReplaceableGroup(layoutKey);
        return policy;
    }

    /**
     * Forwards unchanged to boxMeasurePolicy.
     */
    public static MeasurePolicy boxPolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer policyComposer, int layoutKey) {
        return boxMeasurePolicy(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    /**
     * Forwards unchanged to boxMeasurePolicy.
     */
    public static MeasurePolicy rememberBoxPolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer policyComposer, int layoutKey) {
        return boxMeasurePolicy(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer) {
        // Passes 0 as the changed flags, so the modifier is compared on each recomposition.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The end of a data class's toString: appends the last value and the closing text. */
    public static String finishString(StringBuilder sb, Object value, String end) {
        // With sb holding "Point(x=1, y=", value 2 and end ")", the result is "Point(x=1, y=2)"; a
        // null value appends the text "null".
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Forwards unchanged to finishString.
     */
    public static String appendAndToString(StringBuilder sb, Object value, String end) {
        return finishString(sb, value, end);
    }

    /**
     * Forwards unchanged to finishString.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return finishString(sb, value, end);
    }
}
