/*
 * Declares the web page destination with two optional string arguments, url and title, carried as
 * query parameters. Each argument builder makes its value nullable with a null default. parseArgs
 * reads both values into WebNavArgs and falls back to nulls when there is no bundle. Content draws
 * WebPage with the scope's navigator, skips the draw when nothing changed, and registers itself
 * for reruns.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;

import androidx.navigation.NavArgumentBuilder;

import app.navigation.DestinationStyle;
import app.node.MeizuOaidProvider;
import app.web.WebPageKt2;

import collections.Lists;

import com.selmelin.audiox.presentation.model.WebNavArgs;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import navargs.DeepLink;
import navargs.NavArgReader;

import navtypes.StringNavType;

import pay.launch.LayoutHelper;

import routes.NavRouteKt;

import scope.ContentFn;

public final class WebPageDestination implements TypedDestination {

    public static final WebPageDestination INSTANCE = new WebPageDestination();

    /**
     * The query form "?url={url}&title={title}" lets either value be left out. The names must
     * match the argument names in getArguments and the keys read in parseArgs.
     */
    public static final String ROUTE_PATTERN = NavRouteKt.appendArgs("web_page", "?url={url}&title={title}");

    /**
     * The url argument is read with the string nav type, so a missing value arrives as null
     * instead of causing an error.
     */
    public final static class UrlArgument extends Lambda implements Function1 {
        public final static UrlArgument INSTANCE = new UrlArgument();

        public UrlArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            NavArgumentBuilder it = (NavArgumentBuilder) obj;
            Intrinsics.checkNotNullParameter(it, "$this$navArgument");
            it.setType(StringNavType.INSTANCE);
            // Optional argument: nullable with a null default.
            it.setNullable(true);
            it.setDefaultValue(null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Title is set up the same way as url, so the page can open without a title.
     */
    public final static class TitleArgument extends Lambda implements Function1 {
        public final static TitleArgument INSTANCE = new TitleArgument();

        public TitleArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            NavArgumentBuilder it = (NavArgumentBuilder) obj;
            Intrinsics.checkNotNullParameter(it, "$this$navArgument");
            it.setType(StringNavType.INSTANCE);
            // Optional argument: nullable with a null default.
            it.setNullable(true);
            it.setDefaultValue(null);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final String getRoute() {
        // The full pattern is returned, while getRouteName returns only the "web_page" prefix that
        // the pattern starts with.
        return ROUTE_PATTERN;
    }

    @Override
    public final DestinationStyle getDestinationType() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Object parseArgs(Bundle bundle) {
        // A null bundle gives WebNavArgs(null, null). Otherwise each value is read by key through
        // NavArgReader, in the order url, then title.
        return new WebNavArgs(bundle != null ? (String) NavArgReader.INSTANCE.read(bundle, "url") : (String) null, bundle != null ? (String) NavArgReader.INSTANCE.read(bundle, "title") : (String) null);
    }

    @Override
    public final void Content(ContentFn contentFn, Composer composer, int changed) {
        ComposerImpl composer2;
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        composer2 = ComposerImpl.of(composer.startRestartGroup(1664630497));
        int changed2 = changed;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed2 & 14) == 0) {
            // If the caller left the contentFn bits unset, the composer compares contentFn with
            // the stored value and records 4 for changed or 2 for unchanged.
            changed2 |= composer2.changed(contentFn) ? 4 : 2;
        }
        // The page is skipped only when the masked flags equal 2 and skipping is allowed. For
        // example, changed 0 with an equal scope gives 2.
        if ((changed2 & 11) != 2 || !composer2.getSkipping()) {
            WebPageKt2.WebPage$default(null, contentFn.getNavigator(), composer2, 0, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A null scope means no restart block is needed.
        if (endRestartGroup != null) {
            // Re-invokes Content when this scope is recomposed.
            class UpdateScopeBlock extends Lambda implements Function2 {
                UpdateScopeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The rerun reuses the captured contentFn and passes the original flags with
                    // the low bit set, through LayoutHelper.spreadBits.
                    WebPageDestination.this.Content(contentFn, innerComposer, LayoutHelper.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            Function2 block = new UpdateScopeBlock();
            endRestartGroup.updateScope(block);
        }
    }

    @Override
    public final List<DeepLink> getArguments() {
        // Each entry pairs an argument name with its builder lambda, which marks the argument as
        // an optional string. The entries follow the placeholder order in ROUTE_PATTERN.
        DeepLink[] deepLinkArr = {MeizuOaidProvider.buildRoute("url", UrlArgument.INSTANCE), MeizuOaidProvider.buildRoute("title", TitleArgument.INSTANCE)};
        return Lists.listOf(deepLinkArr);
    }

    @Override
    public final String getRouteName() {
        return "web_page";
    }
}
