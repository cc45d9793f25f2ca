// Stands for protoc's anonymous PARSER of AppLog.Event (an AbstractParser that merges into a new Builder).
package com.selmelin.audiox.domain.protobuf.gen;

import com.google.protobuf.Message;

final class AppLogEventParser<T extends Message> extends AppLogMessageParser<T> {
    AppLogEventParser() {
        super("Event");
    }
}
