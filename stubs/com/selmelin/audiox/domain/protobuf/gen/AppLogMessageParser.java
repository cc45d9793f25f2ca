// Stands for the body shared by protoc's anonymous PARSERs of AppLog's messages: merge into a new Builder, return buildPartial().
package com.selmelin.audiox.domain.protobuf.gen;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;

abstract class AppLogMessageParser<T extends Message> extends AbstractParser<T> {
    private final String messageName;

    AppLogMessageParser(String messageName) {
        this.messageName = messageName;
    }

    // The message class is looked up by name, so that this bridge builds while AppLog itself is out of the build.
    private Message.Builder newBuilder() {
        try {
            return (Message.Builder) Class.forName("com.selmelin.audiox.domain.protobuf.gen.AppLog$" + messageName)
                    .getMethod("newBuilder").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Message.Builder builder = newBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return (T) builder.buildPartial();
    }
}
