/*
 * Chooses what the online-user sheet shows. When the view model's online list is empty it shows an
 * empty-state view; otherwise it shows a lazy list whose items come from LeadBoardListContent,
 * built with the same view model and callbacks.
 */
package app.cylelix;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import OooOo0o.oO00Oo0;

import Oooo.Oooo000_2;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import app.chatroom.gift.EmptyViewKt;

import o0O0O0Oo.OooO0OO_2;


import o0o000o0.o000oOoO_2;

import oo0o0Oo.OooO0o_2;

public final class OnlineUserListLambda extends o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
    public final OooO0OO_2 $callbacks;
    public final CyleLixSheetViewModel $viewModel;

    public OnlineUserListLambda(CyleLixSheetViewModel viewModel, OooO0OO_2 callbacks) {
        super(2);
        this.$viewModel = viewModel;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object OooOOo0(Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        // Skipped only when the flags masked with 11 equal 2 and OooOo0O() is true. For example,
        // flags 3 or 0 mask to 3 or 0, so the content is composed.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.OooOo0O()) {
            composer.OooO0o(321255965);
            CyleLixSheetViewModel leadBoardSheetViewModel = this.$viewModel;
            // The empty branch shows "暂时没有在线用户~" (no online users for now) with the
            // ic_empty_list_style2 drawable.
            if (leadBoardSheetViewModel.getOnlineUsers().isEmpty()) {
                // Placeholder shown while nobody is online
                EmptyViewKt.EmptyView(oO00Oo0.OooO0OO(Modifier.Companion, oO00Oo0.OooO0O0(composer)), "暂时没有在线用户~", 0L, 0.0f, 0.0f, 0.0f, OooO0o_2.OooO00o(R.drawable.ic_empty_list_style2, composer), composer, 2097200, 60);
                // Both branches close the 321255965 group: the empty branch after drawing, and the
                // list branch before it.
                composer.Oooo0O0();
            } else {
                composer.Oooo0O0();
                OooOoo0.oo0o0Oo_2.OooO00o(androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o0(Modifier.Companion), 24.0f, 0.0f, 2), null, null, false, null, null, null, false, new LeadBoardListContent(leadBoardSheetViewModel, this.$callbacks), composer, 6, 254);
            }
        } else {
            composer.OooOoO();
        }
        return oOOoOOO0.OooO00o;
    }
}
