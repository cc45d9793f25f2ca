package app.core.util;

import android.os.Parcel;

import app.animation.IntEnums;

import androidx.compose.runtime.Composer;
import composition.ComposerImpl;

import rooms.RoomOptions;
import rooms.ClearRoomHistoryAction;

import wrappers.ObjectWrapper;

import functions.ObjectFunction;

import results.CommandResult;

import commands.CommandDefaults;

import entries.KeyedEntry;

import app.grid.MeasurePolicyHolder;
import androidx.compose.ui.layout.MeasurePolicy;

import nodes.ComposeNodeUpdateSetter;

import measuring.Combiner;

import media.ResultCallbacks;

import androidx.compose.ui.BiasAlignment;

public final class Helpers implements ObjectFunction, ResultCallbacks.ResultCallback {

    public Helpers(ObjectWrapper.ObjectWrapperCallback callback, RoomOptions options, ClearRoomHistoryAction callbackTo) {
    }

    /**
     * Records one group marker before and one after the combine call, so the combine's work falls
     * between them.
     */
    public static MeasurePolicyHolder createInTransaction(ComposerImpl composer, int _name, Alignment vertical, boolean z, ComposerImpl composer2, int _name2) {
        composer.recordGroup(_name);
        MeasurePolicy adapt = Combiner.combine(vertical, z, composer2);
        composer.recordGroup(_name2);
        return adapt;
    }

    /**
     * Appends to the builder without clearing it, so any earlier contents stay at the front of the
     * result.
     */
    public static String concat(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Starts a group and leaves it open.
     */
    public static void registerListener(int i, Composer composer, int i2, ComposeNodeUpdateSetter composeNodeUpdateSetter) {
        composer.startReplaceableGroup(i);
        composer.updateNode(i2, composeNodeUpdateSetter);
    }

    /**
     * Writes two ints in this order. Unboxing a null num throws NullPointerException.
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
        KeyedEntry entry = (KeyedEntry) obj;
        CommandResult defaultResult = CommandDefaults.defaultResult;
        return entry.value;
    }

    @Override
    public void invoke(Object obj) {
    }
}
