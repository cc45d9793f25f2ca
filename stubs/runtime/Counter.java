// Stands for kotlin.jvm.internal.Ref.IntRef as the countdown callbacks read it: a mutable count shared between lambdas.
package runtime;

public final class Counter {
    private int count;

    public Counter(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
