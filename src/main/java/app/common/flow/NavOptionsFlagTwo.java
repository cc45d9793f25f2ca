/*
 * Single shared option lambda for navigate that sets launch-single-top on the given builder.
 */
package app.common.flow;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

public final class NavOptionsFlagTwo extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
  public static final NavOptionsFlagTwo INSTANCE = new NavOptionsFlagTwo();

  public NavOptionsFlagTwo() {
    super(1);
  }

  @Override
  public final Unit invoke(NavOptionsBuilder navOptionsBuilder) {
    Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
    // The destination on top is reused rather than pushed a second time.
    navOptionsBuilder.setLaunchSingleTop(true);
    return Unit.INSTANCE;
  }
}
