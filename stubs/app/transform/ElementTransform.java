// Stands for the transform of Kotlin's joinToString (a Function1 from an element to the CharSequence appended for it).
package app.transform;

import kotlin.jvm.functions.Function1;

public interface ElementTransform<T> extends Function1<T, CharSequence> {
}
