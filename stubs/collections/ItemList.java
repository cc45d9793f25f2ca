// Stands for java.util.List as the block list's key and type mappers take their list (declarations name List).
package collections;

public interface ItemList<E> extends java.util.List<E> {
}
