// Stands for protoc's anonymous PARSER of AppLog.EventBatch (an AbstractParser that merges into a new Builder).
package com.selmelin.audiox.domain.protobuf.gen;

import com.google.protobuf.Message;

final class AppLogEventBatchParser<T extends Message> extends AppLogMessageParser<T> {
    AppLogEventBatchParser() {
        super("EventBatch");
    }
}
