// kotlin.collections.CollectionsKt.listOf(element): one element as a list.
package app.repository;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserRepository {
    private UserRepository() {
    }

    public static <T> List<T> toChatRoomMessage(T element) {
        return CollectionsKt.listOf(element);
    }
}
