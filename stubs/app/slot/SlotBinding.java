// Stand-in for what a SlotHost is bound to (see app.slot.SlotHost); its one implementer ignores it.
package app.slot;

public interface SlotBinding {
}
