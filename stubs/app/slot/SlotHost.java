// Stand-in for a host of slots, written from its one implementer (pay.launch.LayoutHelper): it creates a slot's handle and is bound and unbound.
package app.slot;

public interface SlotHost {
    SlotHandle createSlot(int first, int second);

    void onBind(SlotBinding binding);

    void onUnbind();
}
