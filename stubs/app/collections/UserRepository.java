// app.collections.UserRepository: static forwarders to Kotlin's CollectionsKt and ArraysKt (see collections.UserRepository).
package app.collections;

public final class UserRepository extends collections.UserRepository {
    private UserRepository() {
    }
}
