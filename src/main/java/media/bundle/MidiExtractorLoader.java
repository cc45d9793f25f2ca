/*
 * Groups a reflective MIDI extractor lookup, a Bundle decoder for a set of integer flags, a
 * selection adjustment, a command-result consumer and a mapping function. accept and apply branch
 * on the constructor's int; the other methods ignore it.
 */
package media.bundle;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import androidx.media3.common.Bundleable;

import extractor.ExtractorFactory;
import extractor.MediaExtractor;

import functions.ValueFunction;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import app.playback.CommandResult;

import loading.LoadOrderings;

import mediahandles.HandleWrapper;

import mediautil.ItemConsumer;
import mediautil.SourceHandle;

import ordering.ListOrdering;
import ordering.TimeOrdering;

import sampling.TimedSample;
import sampling.TimedSamples;

public final class MidiExtractorLoader implements SelectionAdjustment, Bundleable.Creator, ItemConsumer, ExtractorFactory.ExtensionLoader.ConstructorSupplier, ValueFunction {
    public final int type;

    public MidiExtractorLoader(int i) {
        this.type = i;
    }

    /**
     * Unlike the FLAC lookup there is no availability check. A missing class throws
     * ClassNotFoundException; otherwise the no-argument constructor is returned.
     */
    @Override
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int[] iArr = ExtractorFactory.EXTRACTOR_ORDER;
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(MediaExtractor.class).getConstructor(new Class[0]);
    }

    /**
     * A missing list yields a shared static instance. Otherwise each integer becomes a key set to
     * true, so [3, 7] gives flags 3 and 7, and a repeated integer is stored once.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(androidx.media3.common.o0OoOo0_2.OooO00o_2.OooOOo);
        if (integerArrayList == null) {
            return androidx.media3.common.o0OoOo0_2.OooO00o_2.OooOOo0;
        }
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        for (int i = 0; i < integerArrayList.size(); i++) {
            sparseBooleanArray.append(integerArrayList.get(i).intValue(), true);
        }
        return new androidx.media3.common.o0OoOo0_2.OooO00o_2(new androidx.media3.common.OooOO0O_2(sparseBooleanArray));
    }

    /**
     * Uses the same raw anchor mapping as the plain adjustment, then passes the result to
     * ensureAtLeastOneChar together with the original request.
     */
    @Override
    public Selection adjust(SelectionLayout request) {
        SelectableInfo info = request.info;
        return SelectionAdjustments.ensureAtLeastOneChar(new Selection(info.anchorForOffset(info.rawStartHandleOffset), info.anchorForOffset(info.rawEndHandleOffset), request.getCrossStatus() == 1), request);
    }

    /**
     * Type 5 starts the command result; any other type, including 0 to 4, stops it.
     */
    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 5:
                ((CommandResult) obj).onStart();
                return;
            default:
                ((CommandResult) obj).onStop();
                return;
        }
    }

    /**
     * Type 0 wraps a source handle, and type 1 returns the sample time unchanged. Every other type
     * also returns the sample time but turns -9223372036854775807 into 0.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return new HandleWrapper((SourceHandle) obj);
            case 1:
                TimedSample sample = (TimedSample) obj;
                ListOrdering listOrdering = LoadOrderings.PRIMARY;
                return Long.valueOf(sample.timeUs);
            default:
                TimedSample timedSample = (TimedSample) obj;
                TimeOrdering timeOrdering = TimedSamples.ORDERING;
                long j = timedSample.timeUs;
                if (j != -9223372036854775807L) {
                    return Long.valueOf(j);
                }
                return 0L;
        }
    }
}
