// Other name of org.burnoutcrew.reorderable.ItemPosition: see reorderable.ItemPosition.
package reorder;

public class LazyItemInfo extends reorderable.ItemPosition {
    public LazyItemInfo(int index, Object key) {
        super(index, key);
    }
}
