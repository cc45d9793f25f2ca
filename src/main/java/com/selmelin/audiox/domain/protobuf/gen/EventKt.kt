package com.selmelin.audiox.domain.protobuf.gen

/**
 * The Kotlin builder DSL of AppLog.Event (as MessageEventKt is that of AppLog.MessageEvent): one
 * log entry of a batch, its payload packed in a protobuf Any.
 */
object EventKt {
    class Dsl private constructor(private val _builder: AppLog.Event.Builder) {
        companion object {
            fun _create(builder: AppLog.Event.Builder): Dsl = Dsl(builder)
        }

        fun _build(): AppLog.Event = _builder.build()

        var event: com.google.protobuf.Any
            get() = _builder.getEvent()
            set(value) {
                _builder.setEvent(value)
            }
    }
}
