// Stands for kotlin.jvm.internal.Ref.ObjectRef (a captured var of a Kotlin lambda) as the invite callback reads it: value is its element.
package jvm;

public final class ResultHolder<T> {
    public T value;
}
