// Other name of Kotlin's CollectionsKt.throwIndexOverflow (an indexed loop past Int.MAX_VALUE): see collections.UserRepository.
package collections;

public class CollectionErrors extends UserRepository {
}
