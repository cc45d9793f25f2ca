/*
 * Declares the init user info destination, whose route takes two string query arguments,
 * defaultAvatar and defaultNickname. parseArgs reads both through NavArgReader and builds
 * InitUserInfoPageNavArgs, using null for each when there is no bundle. getArguments declares both
 * as nullable strings through the two Arg classes. Content composes InitUserInfoPage with
 * navigation.CommentActions over the receiver's navigator and registers itself again for
 * recomposition.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import routes.NavRouteKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;


import android.os.Bundle;

import app.navigation.DestinationStyle;

import com.selmelin.audiox.presentation.model.InitUserInfoPageNavArgs;
import com.selmelin.audiox.presentation.page.inituserinfo.InitUserInfoPageKt;

import kotlin.Unit;

import java.util.List;

import scope.ContentFn;

import navargs.DeepLink;

import navargs.NavArgReader;

import collections.Lists;

import intrinsics.Intrinsics;

import intrinsics.Lambda;

import kotlin.jvm.functions.Function2;

import pay.launch.LayoutHelper;

/**
 * 初始化用户信息页面目的地。
 */
public final class InitUserInfoDestination implements TypedDestination {

    public static final InitUserInfoDestination INSTANCE = new InitUserInfoDestination();

    /**
     * Built by NavRouteKt.concat from the base name and a query template. Its placeholders must
     * match the keys read in parseArgs and declared in getArguments.
     */
    public static final String ROUTE_PATTERN = NavRouteKt.concat(
            "init_user_info_page",
            "?defaultAvatar={defaultAvatar}&defaultNickname={defaultNickname}"
    );

    public InitUserInfoDestination() {
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public final void init() {
    }

    @Override
    public final Object parseArgs(Bundle bundle) {
        NavArgReader reader = NavArgReader.INSTANCE;
        // Each value is read on its own, so one may be present while the other is null. A null
        // bundle yields both nulls without calling the reader.
        return new InitUserInfoPageNavArgs(
                bundle != null ? (String) reader.read(bundle, "defaultAvatar") : null,
                bundle != null ? (String) reader.read(bundle, "defaultNickname") : null
        );
    }

    @Override
    public final DestinationStyle getTransition() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public final void Content(ContentFn content, Composer composer, int changed) {
        ContentFn $receiver = content;
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(716084279));
        int i = changed;
        if ((i & 0xE) == 0) {
            // With no caller state in bits 0xE, the composer's check adds 4 for a changed receiver
            // and 2 for an unchanged one.
            i |= composerImpl.changed($receiver) ? 4 : 2;
        }
        // The page is drawn unless the masked value is 2 and the composer is skipping. For
        // example, i=4 gives 4 & 0xB = 0, so the page is drawn.
        if ((i & 0xB) != 2 || !composerImpl.getSkipping()) {
            InitUserInfoPageKt.InitUserInfoPage(null, navigation.CommentActions.of($receiver.getDestinationsNavigator()), composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // 重组时以原参数重新调用 Content
            final class ContentUpdate extends Lambda implements Function2 {
                public ContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer3 = (Composer) p0;
                    ((Number) p1).intValue();
                    // The restart reuses the captured changed with bit 0x1 set, passed through
                    // LayoutHelper.spreadBits.
                    int updated = LayoutHelper.spreadBits(changed | 1);
                    InitUserInfoDestination.this.Content($receiver, composer3, updated);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContentUpdate());
        }
    }

    @Override
    public final List<DeepLink> getArguments() {
        return Lists.listOf(new DeepLink[]{
                DeepLink.navArgument("defaultAvatar", InitUserInfoAvatarArg.INSTANCE),
                DeepLink.navArgument("defaultNickname", InitUserInfoNicknameArg.INSTANCE)
        });
    }

    @Override
    public final String getName() {
        // Returns only the base name, without the query template that getRoute includes.
        return "init_user_info_page";
    }
}
