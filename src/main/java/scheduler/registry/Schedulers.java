/*
 * Creates the shared schedulers once, at class initialization. Each holder class is read in a
 * fixed order, its instance is checked for null, and any failure is rethrown through wrapOrThrow,
 * so an Error propagates as is and other throwables surface as runtime exceptions. Only the io
 * scheduler is kept in a field of this class.
 */
package scheduler.registry;

import java.util.Objects;

import error.support.Exceptions;

import threading.ComputationScheduler;
import threading.IoScheduler;
import threading.NewThreadScheduler;
import threading.SingleScheduler;
import threading.TrampolineScheduler;

/**
 * Holds the shared scheduler instances, each created by its holder class.
 */
public final class Schedulers {

    /**
     * io
     */
    public static final IoScheduler ioScheduler;

    static {
        try {
            Objects.requireNonNull(ComputationHolder.computationScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw Exceptions.wrapOrThrow(e);
        }
        try {
            Objects.requireNonNull(SingleHolder.singleScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw Exceptions.wrapOrThrow(e);
        }
        IoScheduler io;
        try {
            io = IoHolder.ioScheduler;
            Objects.requireNonNull(io, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw Exceptions.wrapOrThrow(e);
        }
        // Assigned after the try so the final field is written exactly once, and only after its
        // non-null check passes.
        ioScheduler = io;
        // reading the field makes sure that class is initialized
        int state = NewThreadScheduler.STATE;
        try {
            Objects.requireNonNull(TrampolineHolder.trampolineScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw Exceptions.wrapOrThrow(e);
        }
    }

    /**
     * Each holder builds its scheduler when the holder class is first initialized, which the
     * static block above triggers.
     */
    public static final class ComputationHolder {
        public static final ComputationScheduler computationScheduler =
                new ComputationScheduler();
    }

    public static final class SingleHolder {
        public static final SingleScheduler singleScheduler =
                new SingleScheduler();
    }

    public static final class IoHolder {
        public static final IoScheduler ioScheduler =
                new IoScheduler();
    }

    public static final class TrampolineHolder {
        public static final TrampolineScheduler trampolineScheduler =
                new TrampolineScheduler();
    }

}
