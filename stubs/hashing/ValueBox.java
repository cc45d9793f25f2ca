// Stands for protoc's inlined hash step of a generated message's hashCode(): ((hash * 37) + fieldNumber) * 53.
package hashing;

public final class ValueBox {
    private ValueBox() {
    }

    public static int combine(int hash, int multiplier, int fieldNumber, int factor) {
        return ((hash * multiplier) + fieldNumber) * factor;
    }
}
