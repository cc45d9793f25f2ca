// R8 name of com.google.protobuf.AnyProto; OooO0OO is its file descriptor (AnyProto.getDescriptor()).
package com.google.protobuf;

public final class OooOOO0_2 {
    public static final Descriptors.FileDescriptor OooO0OO = AnyProto.getDescriptor();

    private OooOOO0_2() {
    }
}
