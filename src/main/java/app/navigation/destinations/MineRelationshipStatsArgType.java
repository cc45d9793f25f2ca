/*
 * Configures a navigation argument with CacheManager.mineRelationshipStatsType;
 * RelationshipListPageDestination applies it to the mineRelationshipStats path segment.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import relationship.CacheManager;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MineRelationshipStatsArgType extends Lambda implements Function1 {
    public static final MineRelationshipStatsArgType instance = new MineRelationshipStatsArgType();

    public MineRelationshipStatsArgType() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) builder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // RelationshipListPageDestination.parseArgs decodes mineRelationshipStats with this same
        // type object and throws when the result is null.
        navArgument.setType(CacheManager.mineRelationshipStatsType);
        return Unit.INSTANCE;
    }
}
