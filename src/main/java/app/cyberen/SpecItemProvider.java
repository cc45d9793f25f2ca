/*
 * Maps a grid index to a value by reading specs at that index and passing the spec to transform,
 * which SpecGridContent sets to SpecContentType. An index outside 0 to size minus one fails in
 * List.get.
 */
package app.cyberen;

import java.util.List;

import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

public final class SpecItemProvider extends Lambda implements Function1 {
   public final Function1 transform;
   public final List specs;

   public SpecItemProvider(List specs, SpecContentType transform) {
      super(1);
      this.transform = transform;
      this.specs = specs;
   }

   @Override
   public final Object invoke(Object o) {
      int index = ((Number)o).intValue();
      Object spec = this.specs.get(index);
      return this.transform.invoke(spec);
   }
}
