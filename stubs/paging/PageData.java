// Stands for the bill pages' item list as their providers hand it out (a SnapshotStateList; declarations name it by its List type).
package paging;

public interface PageData<E> extends java.util.List<E> {
}
