// R8 name of protobuf's Any: OooO0O0 is Any.pack(message), a message wrapped with its type URL.
package com.google.protobuf;

public final class OooOO0_2 {
    private OooOO0_2() {
    }

    public static Any OooO0O0(Message message) {
        return Any.pack(message);
    }
}
