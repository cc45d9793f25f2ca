// R8 name of protobuf's Message (the generated log events are its subclasses), for the Kotlin files.
package com.google.protobuf

typealias o0O0ooO_2 = Message
