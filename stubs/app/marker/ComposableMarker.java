// Stands for kotlin.jvm.JvmInline as the code reads it at run time: the marker of a value class, whose instance boxes one primitive field.
package app.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ComposableMarker {
}
