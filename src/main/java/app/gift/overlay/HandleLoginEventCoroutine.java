package app.gift.overlay;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.collections.ArrayDeque;
import collections.CollectionsKt;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import coroutinescore.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import app.navigation.destinations.LoginPageDestination;
import app.navigation.destinations.TypedDestination;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import jvminternal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import lifecycle.ViewModelKt;

import app.log.core.Logger;

import app.chatroom.listener.OnTimLoginContinuation;
import app.chatroom.listener.RegisterGroupListenerContinuation;

import navhelper.NavigationExt;

import androidx.navigation.NavHostController;
import navroute.RouteMatcher;

import app.compose.ValueHolder;

import nav.types.NavTypeRegistry;
import routes.RouteDefinition;

import stdlib.ResultKt;
import kotlin.Unit;

/**
 * Runs once per login state value. Logged in: starts the login and group listener jobs. Logged
 * out: restores NavTypeRegistry.navTypes, then opens the login page.
 */
@DebugMetadata(c = "com.selmelin.audiox.presentation.activity.main.composeable.AudioXRootKt$HandleLoginEvent$1", f = "AudioXRoot.kt", l = {}, m = "invokeSuspend")
public final class HandleLoginEventCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel model;
    public final ValueHolder<NavHostController> navEntry;
    public final State<Boolean> isLoggedIn;
    public final State<TypedDestination<?>> pendingEvent;

    public HandleLoginEventCoroutine(
            MainViewModel viewModel,
            ValueHolder<NavHostController> holder,
            State<Boolean> loggedInState,
            State<? extends TypedDestination<?>> destinationState,
            Continuation<? super HandleLoginEventCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.model = viewModel;
        this.navEntry = holder;
        this.isLoggedIn = loggedInState;
        this.pendingEvent = (State<TypedDestination<?>>) destinationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HandleLoginEventCoroutine coroutine = (HandleLoginEventCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandleLoginEventCoroutine(this.model, this.navEntry, this.isLoggedIn, this.pendingEvent, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result; this body never suspends.
        ResultKt.throwOnFailure(obj);

        State state = this.isLoggedIn;
        Logger.INSTANCE.getClass();
        Logger.error("APP: isLoggedIn = " + ((Boolean) state.getValue()).booleanValue());

        if (((Boolean) state.getValue()).booleanValue()) {
            MainViewModel viewModel = this.model;
            if (viewModel.needsTimLogin()) {
                // The previous job is handed to the new coroutine, and the field then holds the
                // new one.
                viewModel.timLoginJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null,
                        0, new OnTimLoginContinuation(viewModel.timLoginJob, viewModel, null), 3);
            }
            // Unlike the login job, this one is started on every logged-in run.
            viewModel.groupListenerJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null,
                    0, new RegisterGroupListenerContinuation(viewModel.groupListenerJob, viewModel, null),
                    3);
        } else {
            State<TypedDestination<?>> destinationState = this.pendingEvent;
            TypedDestination destination = destinationState.getValue();
            // A login page that is already pending skips navigation, so it is not opened twice.
            if (destination != null && (destination instanceof LoginPageDestination)) {

            } else {
                ValueHolder holder = this.navEntry;
                NavController navController = (NavController) holder.value;
                RouteDefinition routeDefinition = NavTypeRegistry.navTypes;
                Intrinsics.checkNotNullParameter(navController, "<this>");
                Intrinsics.checkNotNullParameter(routeDefinition, "route");

                boolean flag = false;
                String route = routeDefinition.route;
                Intrinsics.checkNotNullParameter(route, "route");

                // Every navigator is marked as navigating for the duration of the restore and
                // cleared again afterwards.
                Iterator it = navController.navigatorState.values().iterator();
                while (it.hasNext()) {
                    ((NavController.NavControllerNavigatorState) it.next()).isNavigating = true;
                }

                int ignoredFlag = NavDestination.OooOo;
                // Saved back stacks are keyed by the hash of the created route string.
                int hash = NavDestination.Companion.createRoute(route).hashCode();

                LinkedHashMap linkedhashmap = navController.backStackMap;
                if (linkedhashmap.containsKey(hash)) {
                    // If this route has a saved stack, it is restored directly.
                    flag = navController.restoreStateInternal(hash, null, null, null);
                } else {
                    // Otherwise find the route's destination: the graph itself if it matches, else
                    // search the graph of the last back-stack entry, or that entry's parent graph,
                    // falling back to the root when the back stack is empty.
                    NavDestination parent;
                    NavDestination navdestination = navController._graph;
                    if (navdestination == null) {
                        parent = null;
                    } else if (!Intrinsics.areEqual(navdestination.route, route)) {
                        NavDestination parent3 = navController._graph;
                        Intrinsics.checkNotNull(parent3);
                        if (parent3.matchRoute(route) == null) {
                            NavBackStackEntry navbackstackentry = navController.backQueue.lastOrNull();
                            if (navbackstackentry == null
                                    || (parent3 = navbackstackentry.destination) == null) {
                                parent3 = navController._graph;
                                Intrinsics.checkNotNull(parent3);
                            }
                            NavGraph navgraph2;
                            if (parent3 instanceof NavGraph) {
                                navgraph2 = (NavGraph) parent3;
                            } else {
                                navgraph2 = parent3.parent;
                                Intrinsics.checkNotNull(navgraph2);
                            }
                            parent = navgraph2.findNode(route);
                        } else {
                            parent = navController._graph;
                        }
                    } else {
                        parent = navController._graph;
                    }
                    if (parent != null) {
                        // Removes every map entry that points at this destination's saved stack
                        // id, then takes that stack out of backStackStates.
                        String backStackId = (String) linkedhashmap.get(parent.id);
                        Iterable iterable = (Iterable) linkedhashmap.values();
                        RouteMatcher predicate = new RouteMatcher(backStackId);
                        Intrinsics.checkNotNullParameter(iterable, "<this>");
                        CollectionsKt.removeAll(iterable, predicate);
                        LinkedHashMap linkedhashmap2 = navController.backStackStates;
                        TypeIntrinsics.asMutableMap(linkedhashmap2);
                        ArrayDeque arraydeque = (ArrayDeque) linkedhashmap2.remove(backStackId);
                        NavDestination.DeepLinkMatch builder = parent.matchRoute(route);
                        Intrinsics.checkNotNull(builder);
                        NavBackStackEntryState entryState;
                        Bundle bundle;
                        if (arraydeque != null
                                && (entryState = (NavBackStackEntryState) arraydeque
                                        .firstOrNull()) != null) {
                            bundle = entryState.args;
                        } else {
                            bundle = null;
                        }
                        // Restores only if the first saved entry's args match the route; with no
                        // saved stack the args are null.
                        if (builder.hasMatchingArgs(bundle)) {
                            flag = navController.executeRestoreState(navController.instantiateBackStack(arraydeque), null, null, null);
                        }
                    } else {
                        // If no destination matches the route, this throws, naming the route and
                        // the current destination.
                        StringBuilder sb = androidx.activity.result.OooO0o_2.OooO00o("Restore State failed: route ",
                                route, " cannot be found from the current destination ");
                        sb.append(
                                navController.getCurrentDestination());
                        throw new IllegalStateException(sb.toString().toString());
                    }
                }

                Iterator it2 = navController.navigatorState.values().iterator();
                while (it2.hasNext()) {
                    ((NavController.NavControllerNavigatorState) it2.next()).isNavigating = false;
                }
                // Pops up to and including the route only if the restore succeeded. Listeners are
                // notified only when something was popped.
                if (flag && navController.popBackStackInternal(route, true, false)) {
                    navController.dispatchOnDestinationChanged();
                }
                // On this branch, the login page is opened whether or not the restore succeeded.
                NavigationExt.navigate(holder.value, LoginPageDestination.INSTANCE, NavigateOptionsLambda.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
