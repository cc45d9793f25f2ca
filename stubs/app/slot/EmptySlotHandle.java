// Stand-in for the handle of a slot with nothing in it (see app.slot.SlotHandle).
package app.slot;

public final class EmptySlotHandle implements SlotHandle {
}
