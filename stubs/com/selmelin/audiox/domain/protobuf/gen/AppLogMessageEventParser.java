// Stands for protoc's anonymous PARSER of AppLog.MessageEvent (an AbstractParser that merges into a new Builder).
package com.selmelin.audiox.domain.protobuf.gen;

import com.google.protobuf.Message;

final class AppLogMessageEventParser<T extends Message> extends AppLogMessageParser<T> {
    AppLogMessageEventParser() {
        super("MessageEvent");
    }
}
