// Stands for the bill list's item list as the list content takes it (a SnapshotStateList; declarations name it by its List type).
package paging;

public interface StateList<E> extends java.util.List<E> {
}
