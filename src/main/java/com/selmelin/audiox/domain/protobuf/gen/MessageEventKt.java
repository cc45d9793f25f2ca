/*
 * Wraps a MessageEvent builder in a mutable Dsl object, so a caller's block can read, set and
 * clear the timestamp and message fields before the message is built. Every accessor forwards
 * straight to the one builder the Dsl holds, so changes made through the Dsl land in that builder.
 * _build turns the builder's current state into a MessageEvent. Dsl instances are made through
 * Companion._create, which the top-level helpers call.
 */
package com.selmelin.audiox.domain.protobuf.gen;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessageEventKt {
    public static final MessageEventKt INSTANCE = new MessageEventKt();

    private MessageEventKt() {
    }

    public static final class Dsl {
        public static final Companion Companion = new Companion(null);
        /**
         * The single builder that all accessors and _build work on; it is fixed at construction.
         */
        private final AppLog.MessageEvent.Builder _builder;

        private Dsl(AppLog.MessageEvent.Builder builder) {
            this._builder = builder;
        }

        /**
         * Public route used by Companion._create; the marker argument is ignored and construction
         * delegates to the private constructor.
         */
        public Dsl(AppLog.MessageEvent.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        /**
         * Builds from the fields set so far; fields never set keep their default values.
         */
        public final AppLog.MessageEvent _build() {
            AppLog.MessageEvent build = this._builder.build();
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
             * The builder passed in is wrapped, not copied, so the caller's builder reflects every
             * change made through the returned Dsl.
             */
            public final Dsl _create(AppLog.MessageEvent.Builder builder) {
                return new Dsl(builder, null);
            }
        }
    }
}
