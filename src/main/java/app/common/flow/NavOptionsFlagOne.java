/*
 * One shared instance of a navigate option block that only sets launch-single-top on the builder.
 */
package app.common.flow;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

public final class NavOptionsFlagOne extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
  public static final NavOptionsFlagOne INSTANCE = new NavOptionsFlagOne();

  public NavOptionsFlagOne() {
    super(1);
  }

  @Override
  public final Unit invoke(NavOptionsBuilder navOptionsBuilder) {
    Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
    // Reuses the top back-stack entry when it is already the target, instead of adding a
    // duplicate.
    navOptionsBuilder.setLaunchSingleTop(true);
    return Unit.INSTANCE;
  }
}
