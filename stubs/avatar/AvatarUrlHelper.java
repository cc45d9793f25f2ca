// Stands for kotlin.collections.CollectionsKt.listOf(element): the list of one image that the image preview opens.
package avatar;

import java.util.List;

public final class AvatarUrlHelper {
    private AvatarUrlHelper() {
    }

    public static <T> List<T> resolve(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
