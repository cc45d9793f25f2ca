// Stands for org.burnoutcrew.reorderable.ItemPosition (a grid position in a drag: index and key) as the code reads it, by fields.
package reorderable;

public class ItemPosition {
    public final int index;
    public final Object key;

    public ItemPosition(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
