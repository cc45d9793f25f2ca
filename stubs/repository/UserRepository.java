// repository.UserRepository: static forwarders to Kotlin's CollectionsKt (listOf, lastIndex) and compose-destinations' NavController.navigate(direction, builder); an instance is compose-destinations' DefaultSerializableNavTypeSerializer (a Serializable to and from its route string).
package repository;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import com.ramcosta.composedestinations.navigation.NavControllerExtKt;
import com.ramcosta.composedestinations.spec.Direction;

import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer;
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class UserRepository implements DestinationsNavTypeSerializer<Serializable> {

    private final DefaultSerializableNavTypeSerializer serializer = new DefaultSerializableNavTypeSerializer();

    public UserRepository() {
    }

    @Override
    public String toRouteString(Serializable value) {
        return serializer.toRouteString(value);
    }

    @Override
    public Serializable fromRouteString(String routeStr) {
        return serializer.fromRouteString(routeStr);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): a one-element list. */
    public static <T> List<T> toMessageList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** List.lastIndex: size - 1. */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** NavController.navigate(direction, navOptionsBuilder). */
    public static void navigateWithPopUp(NavController navController, Direction direction,
            Function1<? super NavOptionsBuilder, Unit> navOptionsBuilder) {
        NavControllerExtKt.navigate(navController, direction, navOptionsBuilder);
    }
}
