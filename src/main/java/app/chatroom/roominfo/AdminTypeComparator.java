/*
 * Orders admin-type keys by casting both to Integer and passing them to
 * NavArgsHelper.compareValues.
 */
package app.chatroom.roominfo;

import collection.NavArgsHelper;

import java.util.Comparator;

public final class AdminTypeComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return NavArgsHelper.compareValues((Integer) obj, (Integer) obj2);
    }
}
