/*
 * Defines four protocol buffer message types on top of GeneratedMessageV3, each as a read-only
 * message class paired with a mutable Builder, plus the static descriptor tables that reflection
 * uses to reach their fields. TimLogEvent and MessageEvent each carry an int64 timestamp in field
 * 1 and a UTF-8 string in field 2; Event wraps one google.protobuf.Any payload in field 1, and
 * EventBatch holds a repeated list of Event in field 1. Bytes come in through the static parseFrom
 * and parseDelimitedFrom methods, which pass them to each type's PARSER, or through a Builder's
 * mergeFrom, which reads tags from a CodedInputStream; buildPartial then copies the builder's set
 * fields into a new message. Messages memoize their serialized size, hash code and initialization
 * check, so those results depend on the field values not changing after construction. The static
 * descriptor fields read the file descriptor while the class initializes, so their declaration
 * order matters.
 */
package com.selmelin.audiox.domain.protobuf.gen;

import hashing.ValueBox;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holder class with a private constructor: it is never instantiated and only groups the nested
 * message types, their OrBuilder interfaces and the static descriptor lookups they all share.
 */
public final class AppLog {

    /**
     * File-level descriptor built once at class load from the embedded descriptor data and the
     * descriptor of the Any well-known type, on which Event's payload field depends; each message
     * descriptor below is taken from it by position.
     */
    private static Descriptors.FileDescriptor descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
                    "",
            }, new Descriptors.FileDescriptor[]{
                    com.google.protobuf.AnyProto.getDescriptor(),
            });
    /**
     * Message descriptors are fetched by index in declaration order: 0 for TimLogEvent, 1 for
     * MessageEvent, 2 for Event and 3 for EventBatch. These initializers call getDescriptor(), so
     * they rely on the descriptor field above being assigned first; static fields initialize in
     * text order, and moving them above it would read null and fail class initialization.
     */
    private static final Descriptors.Descriptor internal_static_com_selmelin_audiox_domain_protobuf_gen_TimLogEvent_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * The accessor table pairs the descriptor with camel-case field names, from which reflection
     * derives method names such as getTimestamp and setMessage, so each name must match a real
     * method on the message and its Builder. The classes themselves are bound later, by
     * ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selmelin_audiox_domain_protobuf_gen_TimLogEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selmelin_audiox_domain_protobuf_gen_TimLogEvent_descriptor,
            new String[]{"Timestamp", "Message", });
    private static final Descriptors.Descriptor internal_static_com_selmelin_audiox_domain_protobuf_gen_MessageEvent_descriptor = getDescriptor().getMessageTypes().get(1);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selmelin_audiox_domain_protobuf_gen_MessageEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selmelin_audiox_domain_protobuf_gen_MessageEvent_descriptor,
            new String[]{"Timestamp", "Message", });
    /**
     * Event's table lists a single name, so reflective access for its one field resolves to
     * methods such as getEvent and hasEvent.
     */
    private static final Descriptors.Descriptor internal_static_com_selmelin_audiox_domain_protobuf_gen_Event_descriptor = getDescriptor().getMessageTypes().get(2);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selmelin_audiox_domain_protobuf_gen_Event_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selmelin_audiox_domain_protobuf_gen_Event_descriptor,
            new String[]{"Event", });
    /**
     * For the repeated field named Events, reflection looks up list-style methods such as
     * getEventsList, getEventsCount, getEvents(int) and addEvents.
     */
    private static final Descriptors.Descriptor internal_static_com_selmelin_audiox_domain_protobuf_gen_EventBatch_descriptor = getDescriptor().getMessageTypes().get(3);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selmelin_audiox_domain_protobuf_gen_EventBatch_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selmelin_audiox_domain_protobuf_gen_EventBatch_descriptor,
            new String[]{"Events", });

    /**
     * Private constructor; every member of this class is static.
     */
    private AppLog() {
    }

    /**
     * The cast selects the ExtensionRegistryLite overload; without it overload resolution would
     * pick this same method again and the call would recurse until the stack overflows.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Returns the shared file descriptor built during class initialization; the per-message
     * descriptor fields above were all taken from it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only message with an int64 timestamp in field 1 and a string in field 2. Its values are
     * filled in by a Builder's buildPartial or by PARSER; after that only the lazy
     * String/ByteString swap of message_ and the memo fields change.
     */
    public static final class TimLogEvent extends GeneratedMessageV3 implements TimLogEventOrBuilder {
        /**
         * Field numbers on the wire: a tag is (number << 3) | wire type, so field 1 as a varint is
         * tag 8 and field 2 as a length-delimited string is tag 18, the two values the Builder's
         * mergeFrom tests for.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Shared empty instance with timestamp 0 and the constructor's message value; toBuilder
         * and the Builder's typed mergeFrom compare against it by identity to skip work.
         */
        private static final TimLogEvent DEFAULT_INSTANCE = new TimLogEvent();
        /**
         * One parser instance serves every static parseFrom and parseDelimitedFrom overload and is
         * also returned by parser() and getParserForType().
         */
        private static final Parser<TimLogEvent> PARSER = new AppLogTimLogEventParser();
        private long timestamp_ = 0L;
        /**
         * Holds either a String or a ByteString of UTF-8 bytes; the accessors convert on demand
         * and store the converted form back, so the field flips between the two types over its
         * life. volatile makes a swapped reference visible to other threads reading the same
         * message.
         */
        private volatile Object message_ = "";
        /**
         * Memo for isInitialized: -1 means not yet computed, 1 true, 0 false; the only value this
         * class ever writes is 1.
         */
        private byte memoizedIsInitialized = -1;

        private TimLogEvent() {
            this.message_ = "";
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can be read back to back from one stream; stream IOExceptions propagate as
         * IOException.
         */
        public static TimLogEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static TimLogEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
        }

        /**
         * Parses the whole ByteString as one message; malformed input raises
         * InvalidProtocolBufferException rather than producing a partial message.
         */
        public static TimLogEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        /**
         * Used by buildPartial: the base constructor takes the builder's unknown fields, and the
         * Builder's buildPartial0 then copies in the fields whose bits are set.
         */
        private TimLogEvent(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Consumes the given CodedInputStream up to its end or current limit, so the caller's
         * stream settings decide where this message stops.
         */
        public static TimLogEvent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TimLogEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads the entire InputStream as one message with no length prefix; when several messages
         * share a stream, the delimited variants are needed instead.
         */
        public static TimLogEvent parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static TimLogEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
        }

        /**
         * Parses the buffer's remaining bytes as one message through the shared PARSER.
         */
        public static TimLogEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static TimLogEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistry);
        }

        public static TimLogEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistry);
        }

        /**
         * Parses the full array as one message; truncated or malformed data throws
         * InvalidProtocolBufferException.
         */
        public static TimLogEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TimLogEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Returns the shared empty instance, which callers and the Builder's mergeFrom may compare
         * by identity.
         */
        public static TimLogEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static descriptor lookup used by hashCode and by reflection; it delegates to the outer
         * class so all four types read from the same file descriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return AppLog.getTimLogEventDescriptor();
        }

        public static Parser<TimLogEvent> parser() {
            return PARSER;
        }

        /**
         * Starts an empty Builder: toBuilder on the default instance returns a fresh Builder
         * without merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Returns a Builder preloaded with the given message's non-default fields and its unknown
         * fields, copied through the Builder's typed mergeFrom.
         */
        public static Builder newBuilder(TimLogEvent timLogEvent) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(timLogEvent);
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * Returns the text, decoding UTF-8 from a stored ByteString only once and caching the
         * decoded String in message_. Parsing reads with readStringRequireUtf8 and setMessageBytes
         * validates UTF-8, so the stored bytes have already been checked before they reach this
         * decode.
         */
        @Override
        public String getMessage() {
            Object obj = this.message_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String decodeUtf8 = ((ByteString) obj).toStringUtf8();
            this.message_ = decodeUtf8;
            return decodeUtf8;
        }

        /**
         * Inverse of getMessage: encodes a stored String to UTF-8 once and caches the ByteString,
         * so repeated serialization does not encode again. Example: after getMessage on a parsed
         * message, message_ holds a String; calling this swaps it back to a ByteString.
         */
        @Override
        public ByteString getMessageBytes() {
            Object obj = this.message_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString encoded = ByteString.copyFromUtf8((String) obj);
            this.message_ = encoded;
            return encoded;
        }

        /**
         * No field is required, so the check ends true; the memo only short-circuits later calls.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Returns a new empty TimLogEvent for the base class's reflective instance creation.
         */
        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new TimLogEvent();
        }

        /**
         * Writes fields in number order and skips defaults, timestamp 0 and an empty message, so a
         * default message writes only its unknown fields. Example: timestamp 5 with an empty
         * message writes the two bytes 0x08 0x05. Unknown fields kept from parsing are written
         * last, so unrecognized data survives a parse-and-write round trip.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                output.writeInt64(1, timestamp);
            }
            if (!isStringEmpty(this.message_)) {
                writeString(output, 2, this.message_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Computes the byte count with the same skip rules as writeTo and memoizes it in
         * memoizedSize, where -1 means not yet computed; the two must stay in step because callers
         * size buffers from this value. Example: timestamp 300 costs 1 tag byte plus 2 varint
         * bytes, 3 in all; a negative timestamp costs 1 + 10 = 11, since int64 varints sign-extend
         * to 64 bits.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            long timestamp = this.timestamp_;
            int fieldsSize = timestamp != 0 ? 0 + CodedOutputStream.computeInt64Size(1, timestamp) : 0;
            if (!isStringEmpty(this.message_)) {
                fieldsSize += computeStringSize(2, this.message_);
            }
            int serializedSize = fieldsSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Compares field values and unknown fields; an object of another type falls back to the
         * base class comparison. getMessage() is used on both sides, so a String on one side and a
         * ByteString on the other still compare by decoded text.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TimLogEvent)) {
                return super.equals(obj);
            }
            TimLogEvent timLogEvent = (TimLogEvent) obj;
            return getTimestamp() == timLogEvent.getTimestamp() && getMessage().equals(timLogEvent.getMessage()) && getUnknownFields().equals(timLogEvent.getUnknownFields());
        }

        /**
         * Mixes the descriptor hash, each field number and value, and then the unknown fields,
         * covering what equals compares so equal messages hash alike. The result is memoized in
         * memoizedHashCode, where 0 means not computed, so a message whose hash is in fact 0
         * recomputes it on every call. Example: timestamp 0 adds Internal.hashLong(0), which is 0,
         * to the descriptor term.
         */
        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashLong = Internal.hashLong(getTimestamp()) + ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53);
            int hashCode = ((((((hashLong * 37) + 2) * 53) + getMessage().hashCode()) * 29) + getUnknownFields().hashCode());
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * Binds the shared accessor table to this class and its Builder on first use; later calls
         * find it already bound and return the same table.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AppLog.getTimLogEventFieldAccessorTable();
            fieldAccessorTable.ensureFieldAccessorsInitialized(TimLogEvent.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public Parser<TimLogEvent> getParserForType() {
            return PARSER;
        }

        @Override
        public TimLogEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The default instance has nothing to copy, so it gets a plain new Builder; any other
         * instance is merged into a fresh Builder, which copies only non-default values.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Makes a Builder attached to a parent builder, used when this message is edited as a
         * nested field; the Builder's onChanged calls then reach that parent.
         */
        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Mutable counterpart of TimLogEvent. bitField0_ records which fields were set, bit 0
         * (value 1) for timestamp and bit 1 (value 2) for message; buildPartial0 copies only
         * fields whose bit is set, and the rest keep the message's defaults.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimLogEventOrBuilder {
            private int bitField0_;
            private long timestamp_;
            /**
             * Same String-or-ByteString holder as the message's field, but not volatile here;
             * setMessageBytes stores the ByteString form and getMessage swaps it to a String.
             */
            private Object message_ = "";

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Stores the value and sets bit 0; setting 0 still marks the bit, and buildPartial0
             * then copies 0, matching the default. onChanged informs a parent builder, if any,
             * that this one changed.
             */
            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public String getMessage() {
                Object obj = this.message_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String decodeUtf8 = ((ByteString) obj).toStringUtf8();
                this.message_ = decodeUtf8;
                return decodeUtf8;
            }

            @Override
            public ByteString getMessageBytes() {
                Object obj = this.message_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString encoded = ByteString.copyFromUtf8((String) obj);
                this.message_ = encoded;
                return encoded;
            }

            /**
             * Rejects null with NullPointerException before any state changes; an empty string is
             * accepted and sets bit 1, though writeTo will later skip it as a default.
             */
            public Builder setMessage(String value) {
                Objects.requireNonNull(value);
                this.message_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * Requires non-null bytes that are valid UTF-8; checkByteStringIsUtf8 throws
             * IllegalArgumentException otherwise, so invalid bytes never reach message_.
             */
            public Builder setMessageBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.message_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * No required fields, so the Builder always reports itself ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AppLog.getTimLogEventDescriptor();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AppLog.getTimLogEventDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AppLog.getTimLogEventFieldAccessorTable();
                fieldAccessorTable.ensureFieldAccessorsInitialized(TimLogEvent.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            /**
             * Resets both fields and both bits so a following buildPartial copies nothing;
             * super.clear also drops any unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.timestamp_ = 0L;
                this.message_ = "";
                return this;
            }

            @Override
            public TimLogEvent getDefaultInstanceForType() {
                return TimLogEvent.getDefaultInstance();
            }

            /**
             * Builds and then checks isInitialized on the result; with no required fields the
             * check passes, so the returned message is the one buildPartial made.
             */
            @Override
            public TimLogEvent build() {
                TimLogEvent buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Creates the message from the builder, taking its unknown fields, copies set fields
             * only when some bit is set, then calls onBuilt, which marks the builder clean so its
             * next change notifies a parent again. The builder stays usable and can build more
             * messages.
             */
            @Override
            public TimLogEvent buildPartial() {
                TimLogEvent timLogEvent = new TimLogEvent(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(timLogEvent);
                }
                onBuilt();
                return timLogEvent;
            }

            /**
             * Copies this builder through the base class and narrows the result back to this
             * Builder type.
             */
            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * The reflective setters delegate to the base class, which reaches the typed accessors
             * through the field accessor table; these overrides only narrow the return type so
             * calls can be chained.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * Copies each field whose bit is set. For message_ the same String or ByteString
             * reference moves into the message without a copy, which works because both types are
             * immutable. Example: with bits equal to 2, only the message is copied and the
             * message's timestamp stays 0.
             */
            private void buildPartial0(TimLogEvent timLogEvent) {
                int bits = this.bitField0_;
                if ((bits & 1) != 0) {
                    timLogEvent.timestamp_ = this.timestamp_;
                }
                if ((bits & 2) != 0) {
                    timLogEvent.message_ = this.message_;
                }
            }

            /**
             * Reads tags until tag 0 at end of input or a tag that parseUnknownField declines,
             * such as an end-group tag, overwriting fields as they arrive, so a field 1 that
             * appears twice keeps its last value. Tag 8 is field 1 as a varint and tag 18 field 2
             * as length-delimited; any other tag, including field 1 with another wire type, is
             * kept as an unknown field.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Fails fast on a null registry before any bytes are consumed.
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = input.readTag();
                            if (readTag != 0) {
                                if (readTag == 8) {
                                    this.timestamp_ = input.readInt64();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (readTag == 18) {
                                    // Invalid UTF-8 makes readStringRequireUtf8 throw
                                    // InvalidProtocolBufferException, leaving fields read earlier
                                    // already set on this builder.
                                    this.message_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (super.parseUnknownField(input, extensionRegistry, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // onChanged runs even when parsing fails, so a parent builder still learns
                        // of the fields merged before the exception.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            /**
             * A TimLogEvent takes the typed path below; any other Message goes through the base
             * class's reflective merge, which matches fields by descriptor.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TimLogEvent) {
                    return mergeFrom((TimLogEvent) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only non-default values, so a merge cannot reset a field: with this builder
             * at timestamp 7, merging a message whose timestamp is 0 keeps 7. The default instance
             * returns at once, skipping the unknown-field merge and onChanged. Unknown fields are
             * merged into this builder's, not replaced.
             */
            public Builder mergeFrom(TimLogEvent timLogEvent) {
                if (timLogEvent == TimLogEvent.getDefaultInstance()) {
                    return this;
                }
                if (timLogEvent.getTimestamp() != 0) {
                    setTimestamp(timLogEvent.getTimestamp());
                }
                if (!timLogEvent.getMessage().isEmpty()) {
                    // Takes the other message's stored reference directly; the getMessage call
                    // just above has already turned it into a String, so no decode happens here.
                    this.message_ = timLogEvent.message_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                mergeUnknownFields(timLogEvent.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * -2 is all ones except bit 0, so the AND clears only the timestamp bit, and
             * buildPartial then leaves the message's timestamp at 0.
             */
            public Builder clearTimestamp() {
                this.bitField0_ &= -2;
                this.timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's value and clears bit 1 (-3 is all ones except bit
             * 1), so buildPartial skips the field.
             */
            public Builder clearMessage() {
                this.message_ = TimLogEvent.getDefaultInstance().getMessage();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only message with the same layout as TimLogEvent: an int64 timestamp in field 1 and a
     * UTF-8 string in field 2, with its own descriptor, parser and Builder, so the two types are
     * distinct on reflection and equals.
     */
    public static final class MessageEvent extends GeneratedMessageV3 implements MessageEventOrBuilder {
        /**
         * As in TimLogEvent, field 1 as a varint gives tag 8 and field 2 as a string gives tag 18
         * in the Builder's parse loop.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Empty instance shared by every caller; toBuilder and the typed mergeFrom test for it by
         * identity.
         */
        private static final MessageEvent DEFAULT_INSTANCE = new MessageEvent();
        /**
         * Parser behind every static parse method of this type.
         */
        private static final Parser<MessageEvent> PARSER = new AppLogMessageEventParser();
        private long timestamp_ = 0L;
        /**
         * String or UTF-8 ByteString, converted lazily by the accessors and stored back in the
         * converted form; volatile publishes the swapped reference to other reading threads.
         */
        private volatile Object message_ = "";
        private byte memoizedIsInitialized = -1;

        private MessageEvent() {
            this.message_ = "";
        }

        /**
         * Reads one length-prefixed message from the stream, leaving the stream positioned after
         * it for the next read.
         */
        public static MessageEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static MessageEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
        }

        /**
         * Parses the whole ByteString; malformed data throws InvalidProtocolBufferException.
         */
        public static MessageEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        private MessageEvent(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static MessageEvent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MessageEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads the entire stream as one message without a length prefix.
         */
        public static MessageEvent parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static MessageEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
        }

        public static MessageEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static MessageEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistry);
        }

        public static MessageEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistry);
        }

        /**
         * Parses the full array through PARSER; truncated data throws instead of producing a
         * partial message.
         */
        public static MessageEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MessageEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MessageEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AppLog.getMessageEventDescriptor();
        }

        public static Parser<MessageEvent> parser() {
            return PARSER;
        }

        /**
         * An empty Builder, since the default instance's toBuilder skips merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builder seeded with the message's non-default values and unknown fields.
         */
        public static Builder newBuilder(MessageEvent messageEvent) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(messageEvent);
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * Decodes a stored ByteString once and caches the String; later calls return the cached
         * String with no further work.
         */
        @Override
        public String getMessage() {
            Object obj = this.message_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String decodeUtf8 = ((ByteString) obj).toStringUtf8();
            this.message_ = decodeUtf8;
            return decodeUtf8;
        }

        /**
         * Encodes a stored String once and caches the ByteString, so serialization of the same
         * message does not re-encode.
         */
        @Override
        public ByteString getMessageBytes() {
            Object obj = this.message_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString encoded = ByteString.copyFromUtf8((String) obj);
            this.message_ = encoded;
            return encoded;
        }

        /**
         * No field is required, so this ends true and memoizes 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new MessageEvent();
        }

        /**
         * Field 1 is written only when the timestamp is non-zero and field 2 only when the text is
         * non-empty, followed by unknown fields. Example: timestamp 1 and text "a" write 0x08 0x01
         * 0x12 0x01 0x61.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                output.writeInt64(1, timestamp);
            }
            if (!isStringEmpty(this.message_)) {
                writeString(output, 2, this.message_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Mirrors writeTo's skip rules and caches the total in memoizedSize. Example: timestamp 1
         * and text "a" cost 2 bytes for field 1 plus 3 for field 2 (tag, length, one byte), 5 in
         * all.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            long timestamp = this.timestamp_;
            int fieldsSize = timestamp != 0 ? 0 + CodedOutputStream.computeInt64Size(1, timestamp) : 0;
            if (!isStringEmpty(this.message_)) {
                fieldsSize += computeStringSize(2, this.message_);
            }
            int serializedSize = fieldsSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Values are compared through the accessors, so the stored String or ByteString form does
         * not affect the result; unknown fields must match too.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MessageEvent)) {
                return super.equals(obj);
            }
            MessageEvent messageEvent = (MessageEvent) obj;
            return getTimestamp() == messageEvent.getTimestamp() && getMessage().equals(messageEvent.getMessage()) && getUnknownFields().equals(messageEvent.getUnknownFields());
        }

        /**
         * Same mixing order as TimLogEvent's hash, but seeded with this type's descriptor hash, so
         * messages with equal values in the two types need not hash alike; memoized with 0 meaning
         * not computed.
         */
        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashLong = Internal.hashLong(getTimestamp()) + ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53);
            int hashCode = ((((((hashLong * 37) + 2) * 53) + getMessage().hashCode()) * 29) + getUnknownFields().hashCode());
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * Binds the accessor table to MessageEvent and its Builder on first call and reuses it
         * afterwards.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AppLog.getMessageEventFieldAccessorTable();
            fieldAccessorTable.ensureFieldAccessorsInitialized(MessageEvent.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public Parser<MessageEvent> getParserForType() {
            return PARSER;
        }

        @Override
        public MessageEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Merging is skipped for the default instance because it has no non-default values to
         * copy.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Mutable counterpart of MessageEvent; bit 0 of bitField0_ marks the timestamp as set and
         * bit 1 the message, and buildPartial0 copies only the marked fields.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageEventOrBuilder {
            private int bitField0_;
            private long timestamp_;
            private Object message_ = "";

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Sets the value and bit 0, then notifies a parent builder through onChanged.
             */
            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public String getMessage() {
                Object obj = this.message_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String decodeUtf8 = ((ByteString) obj).toStringUtf8();
                this.message_ = decodeUtf8;
                return decodeUtf8;
            }

            @Override
            public ByteString getMessageBytes() {
                Object obj = this.message_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString encoded = ByteString.copyFromUtf8((String) obj);
                this.message_ = encoded;
                return encoded;
            }

            /**
             * Null throws NullPointerException before the field or bits change.
             */
            public Builder setMessage(String value) {
                Objects.requireNonNull(value);
                this.message_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * Accepts only non-null, valid UTF-8 bytes; checkByteStringIsUtf8 throws
             * IllegalArgumentException for anything else.
             */
            public Builder setMessageBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.message_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AppLog.getMessageEventDescriptor();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AppLog.getMessageEventDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AppLog.getMessageEventFieldAccessorTable();
                fieldAccessorTable.ensureFieldAccessorsInitialized(MessageEvent.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            /**
             * Clears unknown fields through super.clear, then both values and both bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.timestamp_ = 0L;
                this.message_ = "";
                return this;
            }

            @Override
            public MessageEvent getDefaultInstanceForType() {
                return MessageEvent.getDefaultInstance();
            }

            /**
             * Same check as buildPartial plus isInitialized; with no required fields it returns
             * the built message.
             */
            @Override
            public MessageEvent build() {
                MessageEvent buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies set fields only when any bit is set, then onBuilt marks the builder clean;
             * the builder can keep building.
             */
            @Override
            public MessageEvent buildPartial() {
                MessageEvent messageEvent = new MessageEvent(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(messageEvent);
                }
                onBuilt();
                return messageEvent;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * Moves the stored references for the marked fields into the new message; unmarked
             * fields keep the message's defaults.
             */
            private void buildPartial0(MessageEvent messageEvent) {
                int bits = this.bitField0_;
                if ((bits & 1) != 0) {
                    messageEvent.timestamp_ = this.timestamp_;
                }
                if ((bits & 2) != 0) {
                    messageEvent.message_ = this.message_;
                }
            }

            /**
             * Same loop as TimLogEvent's parse: tag 8 sets the timestamp, tag 18 the text, other
             * tags become unknown fields, and tag 0 or a declined tag ends the loop; a field seen
             * twice keeps its last value.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = input.readTag();
                            if (readTag != 0) {
                                if (readTag == 8) {
                                    this.timestamp_ = input.readInt64();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (readTag == 18) {
                                    this.message_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (super.parseUnknownField(input, extensionRegistry, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Notifies a parent builder of the partial merge before rethrowing, so the
                        // parent does not keep a stale view.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MessageEvent) {
                    return mergeFrom((MessageEvent) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Only non-default values and unknown fields are copied, so merging never clears an
             * existing value; the default instance is ignored entirely.
             */
            public Builder mergeFrom(MessageEvent messageEvent) {
                if (messageEvent == MessageEvent.getDefaultInstance()) {
                    return this;
                }
                if (messageEvent.getTimestamp() != 0) {
                    setTimestamp(messageEvent.getTimestamp());
                }
                if (!messageEvent.getMessage().isEmpty()) {
                    this.message_ = messageEvent.message_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                mergeUnknownFields(messageEvent.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Clears bit 0 with the -2 mask and resets the value, so buildPartial leaves the
             * timestamp at 0.
             */
            public Builder clearTimestamp() {
                this.bitField0_ &= -2;
                this.timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Clears bit 1 with the -3 mask after restoring the default instance's text, so
             * buildPartial skips the field.
             */
            public Builder clearMessage() {
                this.message_ = MessageEvent.getDefaultInstance().getMessage();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message wrapping one google.protobuf.Any payload in field 1. Unlike the scalar fields of the
     * other types, presence is tracked: event_ stays null until a payload is set, and hasEvent
     * reports that null check.
     */
    public static final class Event extends GeneratedMessageV3 implements EventOrBuilder {
        public static final int EVENT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final Event DEFAULT_INSTANCE = new Event();
        private static final Parser<Event> PARSER = new AppLogEventParser();
        /**
         * null means the payload is absent; the getters return Any's default instance instead, so
         * callers never receive null.
         */
        private com.google.protobuf.Any event_;
        private byte memoizedIsInitialized = -1;

        private Event() {
        }

        /**
         * Reads one length-prefixed Event, so a stream can carry several Events in sequence.
         */
        public static Event parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Event parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
        }

        /**
         * Parses the whole ByteString as one Event; a malformed payload throws
         * InvalidProtocolBufferException.
         */
        public static Event parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        private Event(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static Event parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Event parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Event parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Event parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
        }

        public static Event parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Event parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistry);
        }

        public static Event parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistry);
        }

        public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AppLog.getEventDescriptor();
        }

        public static Parser<Event> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * A present payload goes through the Builder's mergeEvent, which stores the reference as
         * is because the fresh builder has no payload yet.
         */
        public static Builder newBuilder(Event event) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(event);
        }

        /**
         * Tells an absent payload from one set to an empty Any: both give the same getEvent()
         * result, but only the set one is written and compared.
         */
        @Override
        public boolean hasEvent() {
            return this.event_ != null;
        }

        /**
         * Returns Any's default instance when absent, so reads can be chained without a null
         * check; hasEvent is needed to tell absent from empty.
         */
        @Override
        public com.google.protobuf.Any getEvent() {
            com.google.protobuf.Any payload = this.event_;
            return payload == null ? com.google.protobuf.Any.getDefaultInstance() : payload;
        }

        /**
         * A message is its own read view, so this returns the same object as getEvent.
         */
        @Override
        public com.google.protobuf.AnyOrBuilder getEventOrBuilder() {
            com.google.protobuf.Any payload = this.event_;
            return payload == null ? com.google.protobuf.Any.getDefaultInstance() : payload;
        }

        /**
         * The payload's own required fields are not checked here; with none declared on this type
         * the result is true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Event();
        }

        /**
         * Writes the payload whenever present, even an empty Any, as tag 10 (field 1,
         * length-delimited) followed by its length and bytes. Example: an empty Any set as the
         * payload writes 0x0A 0x00.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.event_ != null) {
                output.writeMessage(1, getEvent());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Same presence rule as writeTo: an absent payload costs 0 bytes, a present one the tag,
         * the length varint and the payload size, so an empty Any costs 2; the total is memoized
         * in memoizedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int fieldsSize = this.event_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getEvent()) : 0;
            int serializedSize = fieldsSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Presence must match first: an absent payload and an explicitly empty Any compare
         * unequal, even though getEvent() returns equal values for both.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Event)) {
                return super.equals(obj);
            }
            Event event = (Event) obj;
            if (hasEvent() != event.hasEvent()) {
                return false;
            }
            return (!hasEvent() || getEvent().equals(event.getEvent())) && getUnknownFields().equals(event.getUnknownFields());
        }

        /**
         * Starts from 779 plus the descriptor hash; only when a payload is present does the
         * running hash pass through ValueBox.combine with 37, 1 and 53 and the payload's hash get
         * added. The result is multiplied by 29, the unknown fields' hash added, and the total
         * memoized with 0 meaning not computed.
         */
        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasEvent()) {
                hashCode = ValueBox.combine(hashCode, 37, 1, 53) + getEvent().hashCode();
            }
            int hashCode2 = ((hashCode * 29) + getUnknownFields().hashCode());
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AppLog.getEventFieldAccessorTable();
            fieldAccessorTable.ensureFieldAccessorsInitialized(Event.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public Parser<Event> getParserForType() {
            return PARSER;
        }

        @Override
        public Event getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            // The default instance yields a plain new Builder; any other Event is merged in, which
            // routes a present payload through mergeEvent.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Holds the payload in one of two forms: event_ as a plain Any, or, once a nested builder
         * is requested, eventBuilder_, which then owns the value while event_ is null. Each
         * accessor checks eventBuilder_ first, and bit 0 of bitField0_ records presence
         * independently of whether event_ is null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventOrBuilder {
            private int bitField0_;
            /**
             * Created lazily by getEventFieldBuilder; while it exists, it alone holds the payload.
             */
            private SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> eventBuilder_;
            private com.google.protobuf.Any event_;

            /**
             * Uses bit 0 instead of event_, because event_ is null whenever the nested field
             * builder holds the value.
             */
            @Override
            public boolean hasEvent() {
                return (this.bitField0_ & 1) != 0;
            }

            /**
             * With a field builder, returns its current message; without one, the stored Any, or
             * Any's default instance when nothing is stored.
             */
            @Override
            public com.google.protobuf.Any getEvent() {
                SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> singleFieldBuilder = this.eventBuilder_;
                if (singleFieldBuilder == null) {
                    com.google.protobuf.Any payload = this.event_;
                    return payload == null ? com.google.protobuf.Any.getDefaultInstance() : payload;
                }
                return singleFieldBuilder.getMessage();
            }

            /**
             * The result may be a live nested builder whose contents change with later edits, so
             * callers that need a snapshot should use getEvent.
             */
            @Override
            public com.google.protobuf.AnyOrBuilder getEventOrBuilder() {
                SingleFieldBuilderV3 singleFieldBuilder = this.eventBuilder_;
                if (singleFieldBuilder != null) {
                    // Prefer the nested builder when present, otherwise the stored message.
                    return (com.google.protobuf.AnyOrBuilder) singleFieldBuilder.getMessageOrBuilder();
                }
                com.google.protobuf.Any payload = this.event_;
                return payload == null ? com.google.protobuf.Any.getDefaultInstance() : payload;
            }

            /**
             * On the plain path null is rejected before any state changes; with a field builder
             * the value is passed to its setMessage. Either way the new value replaces rather than
             * merges with any earlier payload, and bit 0 is set.
             */
            public Builder setEvent(com.google.protobuf.Any value) {
                SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> singleFieldBuilder = this.eventBuilder_;
                if (singleFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    this.event_ = value;
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * Builds the given Any builder once, at call time; later edits to that builder do not
             * reach this field.
             */
            public Builder setEvent(com.google.protobuf.Any.Builder builderForValue) {
                SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> singleFieldBuilder = this.eventBuilder_;
                com.google.protobuf.Any build = builderForValue.build();
                if (singleFieldBuilder == null) {
                    this.event_ = build;
                } else {
                    singleFieldBuilder.setMessage(build);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * Merges only when a non-default payload is already present; otherwise the value is
             * stored as is. Example: with nothing set, mergeEvent(x) stores x; with payload p set,
             * it opens a nested builder seeded from p and merges x into it, so x's non-default
             * fields override p's. Once a field builder exists, every merge goes through it.
             */
            public Builder mergeEvent(com.google.protobuf.Any value) {
                SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> singleFieldBuilder = this.eventBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        com.google.protobuf.Any payload = this.event_;
                        if (payload != null && payload != com.google.protobuf.Any.getDefaultInstance()) {
                            getEventBuilder().mergeFrom(value);
                        } else {
                            this.event_ = value;
                        }
                    } else {
                        this.event_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * No required fields, so the Builder reports ready to build in every state.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AppLog.getEventDescriptor();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AppLog.getEventDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AppLog.getEventFieldAccessorTable();
                fieldAccessorTable.ensureFieldAccessorsInitialized(Event.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            /**
             * Drops the payload in both forms and clears presence; the field builder is disposed
             * so it no longer notifies this builder, and a later nested access creates a new one.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.event_ = null;
                SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> singleFieldBuilder = this.eventBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.eventBuilder_ = null;
                }
                return this;
            }

            @Override
            public Event getDefaultInstanceForType() {
                return Event.getDefaultInstance();
            }

            /**
             * With no required fields the isInitialized check passes, so this returns the
             * buildPartial result.
             */
            @Override
            public Event build() {
                Event buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Creates the Event and copies the payload only when bit 0 is set; an unset payload
             * leaves event_ null, so the result reports hasEvent false.
             */
            @Override
            public Event buildPartial() {
                Event event = new Event(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(event);
                }
                onBuilt();
                return event;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * With a field builder, its build() produces the payload; otherwise event_ moves over
             * as is. A bit set through getEventBuilder with no edits still copies Any's default
             * instance, so the result reports hasEvent true.
             */
            private void buildPartial0(Event event) {
                if ((this.bitField0_ & 1) != 0) {
                    SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> singleFieldBuilder = this.eventBuilder_;
                    event.event_ = singleFieldBuilder == null ? this.event_ : singleFieldBuilder.build();
                }
            }

            /**
             * Tag 10 is field 1 as length-delimited. The payload is read straight into the nested
             * field builder, so a field 1 appearing twice in the input is merged into the earlier
             * payload instead of replacing it, as protobuf requires for singular message fields;
             * reading this way always switches the builder to its field-builder form.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = input.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    input.readMessage(getEventFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (super.parseUnknownField(input, extensionRegistry, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Restores a wrapped stream IOException to its own type; other parse
                            // errors keep their type.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Notifies a parent builder of the partial payload before the exception
                        // leaves this method.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            /**
             * An Event takes the typed path; any other Message is merged reflectively by the base
             * class.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Event) {
                    return mergeFrom((Event) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * The default instance is ignored; otherwise a present payload is merged through
             * mergeEvent and unknown fields are merged into this builder's.
             */
            public Builder mergeFrom(Event event) {
                if (event == Event.getDefaultInstance()) {
                    return this;
                }
                if (event.hasEvent()) {
                    mergeEvent(event.getEvent());
                }
                mergeUnknownFields(event.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Clears presence and both value forms; disposing the field builder detaches it, so a
             * nested builder obtained earlier from getEventBuilder no longer affects this one.
             */
            public Builder clearEvent() {
                this.bitField0_ &= -2;
                this.event_ = null;
                SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> singleFieldBuilder = this.eventBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.eventBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks the field present before returning, so even an untouched nested builder makes
             * the built message report hasEvent true; edits through the returned builder show up
             * in this builder's getEvent and build.
             */
            public com.google.protobuf.Any.Builder getEventBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getEventFieldBuilder().getBuilder();
            }

            /**
             * Switches to field-builder form on first use: the current payload, or Any's default
             * instance, seeds it, and event_ is nulled so the field builder is the only holder.
             * isClean passes whether this builder has been built since its last change.
             */
            private SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> getEventFieldBuilder() {
                if (this.eventBuilder_ == null) {
                    this.eventBuilder_ = new SingleFieldBuilderV3<>(getEvent(), getParentForChildren(), isClean());
                    this.event_ = null;
                }
                return this.eventBuilder_;
            }
        }
    }

    /**
     * Message holding a repeated list of Event in field 1; the list is empty rather than null when
     * no events were added, and events keep the order they were added or parsed in.
     */
    public static final class EventBatch extends GeneratedMessageV3 implements EventBatchOrBuilder {
        public static final int EVENTS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
        private static final Parser<EventBatch> PARSER = new AppLogEventBatchParser();
        /**
         * Either the empty list from the constructor or the list the Builder hands over in
         * buildPartialRepeatedFields, which wraps an owned list as unmodifiable first.
         */
        private List<Event> events_;
        private byte memoizedIsInitialized = -1;

        private EventBatch() {
            this.events_ = Collections.emptyList();
        }

        /**
         * Reads one length-prefixed batch, leaving the stream at the start of whatever follows it.
         */
        public static EventBatch parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static EventBatch parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
        }

        /**
         * Parses a whole ByteString as one batch; each field 1 entry becomes one Event in the
         * list.
         */
        public static EventBatch parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        private EventBatch(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static EventBatch parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EventBatch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static EventBatch parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static EventBatch parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
        }

        public static EventBatch parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static EventBatch parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistry);
        }

        public static EventBatch parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistry);
        }

        public static EventBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EventBatch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventBatch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AppLog.getEventBatchDescriptor();
        }

        public static Parser<EventBatch> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventBatch eventBatch) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(eventBatch);
        }

        /**
         * Returns the stored list without copying.
         */
        @Override
        public List<Event> getEventsList() {
            return this.events_;
        }

        @Override
        public List<? extends EventOrBuilder> getEventsOrBuilderList() {
            return this.events_;
        }

        /**
         * Zero for a batch with no events, including the default instance.
         */
        @Override
        public int getEventsCount() {
            return this.events_.size();
        }

        /**
         * Indexes the list directly, so an index outside 0 to count minus 1 throws
         * IndexOutOfBoundsException.
         */
        @Override
        public Event getEvents(int index) {
            return this.events_.get(index);
        }

        @Override
        public EventOrBuilder getEventsOrBuilder(int index) {
            return this.events_.get(index);
        }

        /**
         * Neither this type nor Event declares required fields, so the check ends true without
         * visiting the events.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new EventBatch();
        }

        /**
         * Writes each event in list order as its own tag-10 entry with a length prefix; an empty
         * list writes only unknown fields. Example: two empty Events write 0x0A 0x00 0x0A 0x00.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.events_.size(); i++) {
                output.writeMessage(1, this.events_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums, per element, the tag byte, the length varint and the event's own size, then adds
         * unknown fields and memoizes. Example: two empty events cost 2 + 2 = 4 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int fieldsSize = 0;
            for (int i = 0; i < this.events_.size(); i++) {
                fieldsSize += CodedOutputStream.computeMessageSize(1, this.events_.get(i));
            }
            int serializedSize = fieldsSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * List equality compares element by element in order, so the same events in another order
         * are unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EventBatch)) {
                return super.equals(obj);
            }
            EventBatch eventBatch = (EventBatch) obj;
            return getEventsList().equals(eventBatch.getEventsList()) && getUnknownFields().equals(eventBatch.getUnknownFields());
        }

        /**
         * An empty list skips the field term, so a default batch hashes from the descriptor and
         * unknown fields alone; otherwise the running hash passes through ValueBox.combine with
         * 37, 1 and 53 before the list's hash is added. Memoized with 0 meaning not computed.
         */
        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (getEventsCount() > 0) {
                hashCode = ValueBox.combine(hashCode, 37, 1, 53) + getEventsList().hashCode();
            }
            int hashCode2 = ((hashCode * 29) + getUnknownFields().hashCode());
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AppLog.getEventBatchFieldAccessorTable();
            fieldAccessorTable.ensureFieldAccessorsInitialized(EventBatch.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public Parser<EventBatch> getParserForType() {
            return PARSER;
        }

        @Override
        public EventBatch getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            // The default instance yields a plain new Builder; any other batch is merged in, which
            // adopts its list by reference instead of copying it.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Keeps the events either in events_ or, after any nested builder access, in
         * eventsBuilder_ with events_ set to null. Bit 0 means events_ is this builder's own
         * ArrayList; without it, events_ may be an empty list or one shared with a message, and
         * must be copied before any write.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventBatchOrBuilder {
            private int bitField0_;
            /**
             * Once created it holds the events for the rest of the builder's life, unless the
             * typed mergeFrom replaces it.
             */
            private RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> eventsBuilder_;
            /**
             * Starts as the shared empty list with bit 0 clear, so the first write copies it into
             * a new ArrayList.
             */
            private List<Event> events_ = Collections.emptyList();

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            /**
             * In field-builder form the field builder is emptied and kept; in list form the list
             * is replaced by an empty one. Either way bit 0 ends cleared, so the next list-form
             * write makes a fresh copy.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.events_ = Collections.emptyList();
                } else {
                    this.events_ = null;
                    repeatedFieldBuilder.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AppLog.getEventBatchDescriptor();
            }

            @Override
            public EventBatch getDefaultInstanceForType() {
                return EventBatch.getDefaultInstance();
            }

            /**
             * With no required fields anywhere in the batch, this returns the buildPartial result.
             */
            @Override
            public EventBatch build() {
                EventBatch buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Repeated fields are handed over first and unconditionally, since their state lives
             * in events_ or the field builder rather than behind a bit; buildPartial0 has no
             * singular fields to copy here.
             */
            @Override
            public EventBatch buildPartial() {
                EventBatch eventBatch = new EventBatch(this);
                buildPartialRepeatedFields(eventBatch);
                if (this.bitField0_ != 0) {
                    buildPartial0(eventBatch);
                }
                onBuilt();
                return eventBatch;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * In list form an owned list (bit 0) is wrapped unmodifiable and the bit cleared, so
             * message and builder share one list and the builder's next write copies it. Example:
             * add two events, build, then add a third; the first message still sees two, because
             * ensureEventsIsMutable copied the list into a new ArrayList of three.
             */
            private void buildPartialRepeatedFields(EventBatch eventBatch) {
                List<Event> build;
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.events_ = Collections.unmodifiableList(this.events_);
                        this.bitField0_ &= -2;
                    }
                    build = this.events_;
                } else {
                    build = repeatedFieldBuilder.build();
                }
                eventBatch.events_ = build;
            }

            /**
             * EventBatch has no singular fields, so there is nothing to copy; the list is handled
             * by buildPartialRepeatedFields.
             */
            private void buildPartial0(EventBatch eventBatch) {
            }

            /**
             * Each tag 10 is parsed as a complete Event with Event.parser() and appended, so input
             * order is kept and repeated entries accumulate rather than overwrite. In list form
             * the list is made mutable before the append; in field-builder form the message is
             * added to the field builder.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = input.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    Event readMessage = input.readMessage(Event.parser(), extensionRegistry);
                                    RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                                    if (repeatedFieldBuilder == null) {
                                        ensureEventsIsMutable();
                                        this.events_.add(readMessage);
                                        continue;
                                    }
                                    repeatedFieldBuilder.addMessage(readMessage);
                                    continue;
                                }
                                if (super.parseUnknownField(input, extensionRegistry, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Turns a wrapped stream IOException back into that IOException;
                            // events appended before the failure stay in the builder.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            /**
             * An EventBatch takes the typed path below; any other Message is merged reflectively
             * by the base class.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof EventBatch) {
                    return mergeFrom((EventBatch) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Appends the other batch's events after this builder's. When this builder is empty in
             * list form it adopts the other list by reference and clears bit 0, so a later write
             * copies it and the other message's list stays untouched. The default instance is
             * ignored entirely.
             */
            public Builder mergeFrom(EventBatch eventBatch) {
                if (eventBatch == EventBatch.getDefaultInstance()) {
                    return this;
                }
                if (this.eventsBuilder_ == null) {
                    if (!eventBatch.events_.isEmpty()) {
                        if (this.events_.isEmpty()) {
                            this.events_ = eventBatch.events_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureEventsIsMutable();
                            this.events_.addAll(eventBatch.events_);
                        }
                        onChanged();
                    }
                } else if (!eventBatch.events_.isEmpty()) {
                    if (!this.eventsBuilder_.isEmpty()) {
                        this.eventsBuilder_.addAllMessages(eventBatch.events_);
                    } else {
                        // Detach the empty field builder and adopt the other list directly.
                        this.eventsBuilder_.dispose();
                        this.eventsBuilder_ = null;
                        this.events_ = eventBatch.events_;
                        this.bitField0_ &= -2;
                        // After adopting the list, a new field builder is created at once only
                        // when the base class flag alwaysUseFieldBuilders is set; otherwise the
                        // builder stays in list form.
                        this.eventsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getEventsFieldBuilder() : null;
                    }
                }
                mergeUnknownFields(eventBatch.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Copy-on-write: without bit 0, events_ may be an empty or shared list, so it is
             * copied into a new ArrayList and the bit set; with the bit set the list is already
             * owned and no copy is made. Each list-form write calls this first.
             */
            private void ensureEventsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.events_ = new ArrayList<>(this.events_);
                    this.bitField0_ |= 1;
                }
            }

            /**
             * In list form returns a read-only view of the current list object; if a later write
             * replaces events_ with a copy, this view keeps showing the old list.
             */
            @Override
            public List<Event> getEventsList() {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return Collections.unmodifiableList(this.events_);
                }
                return repeatedFieldBuilder.getMessageList();
            }

            /**
             * Counts from whichever form currently holds the events.
             */
            @Override
            public int getEventsCount() {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.events_.size();
                }
                return repeatedFieldBuilder.getCount();
            }

            /**
             * Returns a built Event for the index; in field-builder form the field builder
             * supplies it, in list form the list.
             */
            @Override
            public Event getEvents(int index) {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.events_.get(index);
                }
                return repeatedFieldBuilder.getMessage(index);
            }

            /**
             * The returned value may be a live nested builder, so it can change after return if
             * that element is edited.
             */
            @Override
            public EventOrBuilder getEventsOrBuilder(int index) {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                Object result;
                if (repeatedFieldBuilder == null) {
                    result = this.events_.get(index);
                } else {
                    // Use the nested builder for this index if one exists, else the stored message.
                    result = repeatedFieldBuilder.getMessageOrBuilder(index);
                }
                return (EventOrBuilder) result;
            }

            /**
             * In field-builder form the list can contain nested builders as well as messages; in
             * list form it is a read-only view.
             */
            @Override
            public List<? extends EventOrBuilder> getEventsOrBuilderList() {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                if (repeatedFieldBuilder != null) {
                    return repeatedFieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.events_);
            }

            /**
             * Replaces the element at index; an index outside 0 to count minus 1 throws
             * IndexOutOfBoundsException from the list. In list form null is rejected before the
             * list is copied.
             */
            public Builder setEvents(int index, Event value) {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureEventsIsMutable();
                    this.events_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the given Event builder once, now; later edits to it do not change the stored
             * element.
             */
            public Builder setEvents(int index, Event.Builder builderForValue) {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureEventsIsMutable();
                    this.events_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one event; in list form null is rejected before the copy, so a failed call
             * leaves the builder unchanged.
             */
            public Builder addEvents(Event value) {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureEventsIsMutable();
                    this.events_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later events right; an index equal to the count appends.
             */
            public Builder addEvents(int index, Event value) {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureEventsIsMutable();
                    this.events_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the given builder at call time and appends the result; the caller's builder
             * is not kept.
             */
            public Builder addEvents(Event.Builder builderForValue) {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureEventsIsMutable();
                    this.events_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Builds the given builder now and inserts the result at index, shifting later events
             * right.
             */
            public Builder addEvents(int index, Event.Builder builderForValue) {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureEventsIsMutable();
                    this.events_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends in iteration order through AbstractMessageLite.Builder.addAll, which rejects
             * null elements; in list form the list is made mutable first.
             */
            public Builder addAllEvents(Iterable<? extends Event> values) {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureEventsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.events_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                return this;
            }

            /**
             * List form resets to an empty list and clears bit 0 so the next write copies;
             * field-builder form empties the field builder and stays in that form.
             */
            public Builder clearEvents() {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.events_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            /**
             * In list form a shared list is copied first, then the element at index is removed and
             * later ones shift left; an index outside 0 to count minus 1 throws.
             */
            public Builder removeEvents(int index) {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = this.eventsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureEventsIsMutable();
                    this.events_.remove(index);
                    onChanged();
                } else {
                    // Remove the entry and detach its nested builder, if any.
                    repeatedFieldBuilder.remove(index);
                }
                return this;
            }

            /**
             * Switches to field-builder form if needed and returns a nested builder for the
             * element at index; edits through it change this batch's list.
             */
            public Event.Builder getEventsBuilder(int index) {
                return getEventsFieldBuilder().getBuilder(index);
            }

            /**
             * Forces field-builder form; the new element starts as Event's default instance, so if
             * left unedited it builds as an Event with no payload.
             */
            public Event.Builder addEventsBuilder() {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = getEventsFieldBuilder();
                Event defaultInstance = Event.getDefaultInstance();
                // Append a new nested builder with an empty message slot.
                return repeatedFieldBuilder.addBuilder(defaultInstance);
            }

            /**
             * Same as the appending overload but inserts at index, shifting later elements right.
             */
            public Event.Builder addEventsBuilder(int index) {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = getEventsFieldBuilder();
                Event defaultInstance = Event.getDefaultInstance();
                // Insert a new nested builder with an empty message slot at the index.
                return repeatedFieldBuilder.addBuilder(index, defaultInstance);
            }

            /**
             * Forces field-builder form; the returned list exposes one nested builder per event,
             * in list order.
             */
            public List<Event.Builder> getEventsBuilderList() {
                RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> repeatedFieldBuilder = getEventsFieldBuilder();
                return repeatedFieldBuilder.getBuilderList();
            }

            /**
             * Hands the current list and its ownership flag (bit 0) to a new
             * RepeatedFieldBuilderV3, then nulls events_ so only the field builder holds the
             * events. From then on each accessor on this builder reads through it.
             */
            private RepeatedFieldBuilderV3<Event, Event.Builder, EventOrBuilder> getEventsFieldBuilder() {
                if (this.eventsBuilder_ == null) {
                    this.eventsBuilder_ = new RepeatedFieldBuilderV3<>(this.events_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.events_ = null;
                }
                return this.eventsBuilder_;
            }

            /**
             * No required fields in the batch or its events, so the Builder reports ready in every
             * state.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AppLog.getEventBatchDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AppLog.getEventBatchFieldAccessorTable();
                fieldAccessorTable.ensureFieldAccessorsInitialized(EventBatch.class, Builder.class);
                return fieldAccessorTable;
            }
        }
    }

    /**
     * Registers nothing, leaving the registry unchanged; the ExtensionRegistry overload above
     * routes here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Static lookups used by the nested classes' getDescriptor and internalGetFieldAccessorTable
     * methods; each returns a field fixed during class initialization.
     */
    public static Descriptors.Descriptor getEventBatchDescriptor() {
        return internal_static_com_selmelin_audiox_domain_protobuf_gen_EventBatch_descriptor;
    }

    /**
     * The returned table still needs ensureFieldAccessorsInitialized before reflective use, which
     * each caller in this class performs.
     */
    public static GeneratedMessageV3.FieldAccessorTable getEventBatchFieldAccessorTable() {
        return internal_static_com_selmelin_audiox_domain_protobuf_gen_EventBatch_fieldAccessorTable;
    }

    /**
     * Descriptor for Event, the message type whose single field holds the Any payload.
     */
    public static Descriptors.Descriptor getEventDescriptor() {
        return internal_static_com_selmelin_audiox_domain_protobuf_gen_Event_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getEventFieldAccessorTable() {
        return internal_static_com_selmelin_audiox_domain_protobuf_gen_Event_fieldAccessorTable;
    }

    /**
     * Descriptor for MessageEvent, distinct from TimLogEvent's even though the two have matching
     * fields.
     */
    public static Descriptors.Descriptor getMessageEventDescriptor() {
        return internal_static_com_selmelin_audiox_domain_protobuf_gen_MessageEvent_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getMessageEventFieldAccessorTable() {
        return internal_static_com_selmelin_audiox_domain_protobuf_gen_MessageEvent_fieldAccessorTable;
    }

    /**
     * Descriptor for TimLogEvent, taken from position 0 of the file descriptor.
     */
    public static Descriptors.Descriptor getTimLogEventDescriptor() {
        return internal_static_com_selmelin_audiox_domain_protobuf_gen_TimLogEvent_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getTimLogEventFieldAccessorTable() {
        return internal_static_com_selmelin_audiox_domain_protobuf_gen_TimLogEvent_fieldAccessorTable;
    }

    /**
     * Read accessors shared by EventBatch and its Builder, so code can read either through one
     * type; the MessageOrBuilder methods listed here use raw List and Map types.
     */
    public interface EventBatchOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        /**
         * On the message, an index outside 0 to count minus 1 throws IndexOutOfBoundsException
         * from the underlying list.
         */
        Event getEvents(int index);

        int getEventsCount();

        List<Event> getEventsList();

        EventOrBuilder getEventsOrBuilder(int index);

        /**
         * On a Builder in field-builder form the elements may be live nested builders rather than
         * built messages.
         */
        List<? extends EventOrBuilder> getEventsOrBuilderList();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    /**
     * Read accessors shared by Event and its Builder; hasEvent is the only way to tell an absent
     * payload from an empty one, because getEvent never returns null on either implementation.
     */
    public interface EventOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        com.google.protobuf.Any getEvent();

        /**
         * On a Builder this may return a live nested Any builder, whose contents can change after
         * the call.
         */
        com.google.protobuf.AnyOrBuilder getEventOrBuilder();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasEvent();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    /**
     * Read accessors shared by MessageEvent and its Builder; getMessage and getMessageBytes return
     * the same text as a String and as UTF-8 bytes.
     */
    public interface MessageEventOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        String getMessage();

        ByteString getMessageBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        /**
         * There is no presence accessor for this field, so a timestamp of 0 cannot be told apart
         * from an unset one.
         */
        long getTimestamp();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    /**
     * Read accessors shared by TimLogEvent and its Builder, letting code read a message or a
     * builder in progress through one type.
     */
    public interface TimLogEventOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        /**
         * Both implementations may swap their stored ByteString for the decoded String when this
         * is called, so later calls return the cached text.
         */
        String getMessage();

        ByteString getMessageBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        /**
         * Returns 0 when never set, the same value writeTo skips on output.
         */
        long getTimestamp();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }
}
