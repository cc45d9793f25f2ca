/*
 * Gives a TimLogEvent builder a small mutable wrapper, so a caller's block can get, set or clear
 * the timestamp and message before the event is built. The Dsl keeps one builder and sends every
 * accessor call to it, so edits through the Dsl are edits to that builder. _build produces a
 * TimLogEvent from whatever the builder holds at that point. Companion._create is how the
 * top-level helpers obtain a Dsl.
 */
package com.selmelin.audiox.domain.protobuf.gen;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimLogEventKt {
    public static final TimLogEventKt INSTANCE = new TimLogEventKt();

    private TimLogEventKt() {
    }

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        /**
         * Fixed at construction; every getter, setter, clear call and _build acts on this same
         * builder.
         */
        private final AppLog.TimLogEvent.Builder _builder;

        private Dsl(AppLog.TimLogEvent.Builder builder) {
            this._builder = builder;
        }

        /**
         * Reached from Companion._create; the marker parameter carries nothing and the call is
         * handed to the private constructor.
         */
        public Dsl(AppLog.TimLogEvent.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        /**
         * Uses the builder's current fields; any field that was never set keeps its default.
         */
        public final AppLog.TimLogEvent _build() {
            AppLog.TimLogEvent build = this._builder.build();
            return build;
        }

        public final long getTimestamp() {
            return this._builder.getTimestamp();
        }

        public final void setTimestamp(long value) {
            this._builder.setTimestamp(value);
        }

        public final void clearTimestamp() {
            this._builder.clearTimestamp();
        }

        public final String getMessage() {
            String message = this._builder.getMessage();
            return message;
        }

        public final void setMessage(String value) {
            this._builder.setMessage(value);
        }

        public final void clearMessage() {
            this._builder.clearMessage();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * Wraps the given builder directly rather than a copy, so the caller's builder sees
             * every edit made through this Dsl.
             */
            public final Dsl _create(AppLog.TimLogEvent.Builder builder) {
                return new Dsl(builder, null);
            }
        }
    }
}
