// Stand-in for the handle that a SlotHost hands out for a slot; written from its one implementer (pay.launch.LayoutHelper), which hands out EmptySlotHandle.
package app.slot;

public interface SlotHandle {
}
