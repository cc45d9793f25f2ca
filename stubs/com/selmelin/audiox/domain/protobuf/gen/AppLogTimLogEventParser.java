// Stands for protoc's anonymous PARSER of AppLog.TimLogEvent (an AbstractParser that merges into a new Builder).
package com.selmelin.audiox.domain.protobuf.gen;

import com.google.protobuf.Message;

final class AppLogTimLogEventParser<T extends Message> extends AppLogMessageParser<T> {
    AppLogTimLogEventParser() {
        super("TimLogEvent");
    }
}
