/*
 * Renders the admin list as a lazy column that fills its parent. When the view model's adminUsers
 * list is empty, the column's content is AddEmptyItemAction. Otherwise the column gets an extra
 * modifier step taking 16.0F and 0.0F, and AdminListItemsBuilder over the same view model supplies
 * the items. All drawing is skipped when Compose reports no changed inputs and the composer allows
 * skipping.
 */
package app.chatroom.adminlist;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.selmelin.audiox.presentation.page.chatroommanage.roomadminlist.RoomAdminListPageViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyDslKt;

public final class RoomAdminListBody extends Lambda implements Function2 {
    public final RoomAdminListPageViewModel viewModel;

    public RoomAdminListBody(RoomAdminListPageViewModel model) {
        super(2);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The masked bits equal 2 only when the caller marks nothing as changed, so an unchanged
        // body can be skipped as a whole.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1464144842);
            RoomAdminListPageViewModel model = viewModel;
            boolean empty = model.adminUsers.isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            if (empty) {
                LazyDslKt.LazyColumn(OooOO0_2.OooO0o0(companion), null, null, false, null, null, null, false,
                        AddEmptyItemAction.INSTANCE, composer, 100663302, 254);
                composer.endReplaceableGroup();
            } else {
                // Each branch closes the replaceable group exactly once, before or after its
                // LazyColumn, so the group stays balanced whichever branch runs.
                composer.endReplaceableGroup();
                LazyDslKt.LazyColumn(androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o0(companion),
                        16.0F, 0.0F, 2), null, null, false, null, null, null, false, new AdminListItemsBuilder(model), composer, 6,
                        254);
            }
        }
        return Unit.INSTANCE;
    }
}
