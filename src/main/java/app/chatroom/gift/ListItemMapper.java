/*
 * Turns a list index into a value: it fetches the element at that position in the captured list
 * and returns whatever the captured mapper gives for it.
 */
package app.chatroom.gift;

import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
   public final Function1 $mapper;
   public final List $this_items;

   public ListItemMapper(List items, MessageIdMapper mapper) {
      super(1);
      this.$mapper = mapper;
      this.$this_items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number)index).intValue();
      // An index outside the list makes List.get throw.
      Object item = this.$this_items.get(position);
      return this.$mapper.invoke(item);
   }
}
