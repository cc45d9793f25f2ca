/*
 * Four-argument item body for the lazy list. Given the item scope, an index, the composer and
 * change flags, it looks up the DynamicModel at that index in the shared snapshot list and renders
 * it with DynamicPageKt.DynamicItem. Callbacks that depend only on the navigator are cached in the
 * composer and rebuilt when the navigator changes. Callbacks tied to the model or view model are
 * created fresh on each composition. DynamicListBuilder creates one instance per list build and
 * supplies it for every regular row.
 */
package app.dynamic2;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import OooOoo0.o0O0O00_2;

import Oooo.Oooo000_2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.presentation.page.dynamic.DynamicPageKt;
import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel;
import com.selmelin.audiox.presentation.page.dynamic.ShowPanelRetryAction;

import o0O0O0Oo.OooO0OO_2;


import o0o000Oo.o000OOo_2;
import o0o000Oo.o0ooOOo_2;

import o0o000o0.o000oOoO_2;

import java.util.List;

public final class DynamicItemContent extends o000oOoO_2 implements o000OOo_2 {
    /**
     * This is the same SnapshotStateList the builder takes the row count from; an index outside it
     * would throw from get.
     */
    public final List items;
    public final OooO0OO_2 navigator;
    public final DynamicViewModel viewModel;

    public DynamicItemContent(SnapshotStateList items, OooO0OO_2 navigator, DynamicViewModel dynamicViewModel) {
        super(4);
        this.items = items;
        this.navigator = navigator;
        this.viewModel = dynamicViewModel;
    }

    @Override
    public Object OooOO0O(Object obj, Object obj2, Object obj3, Object obj4) {
        o0O0O00_2 lazyItemScope = o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = ComposerImpl.of(obj3);
        int changedFlags = ((Number) obj4).intValue();
        // When the caller left the scope bits (mask 14) empty, the composer is asked whether the
        // scope changed, adding 4 if it did and 2 if not. The index bits (mask 112) are filled the
        // same way with 32 or 16.
        int dirty = (changedFlags & 14) == 0 ? (composer.Oooo0o(lazyItemScope) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 112) == 0) {
            dirty |= composer.OooOO0(intValue) ? 32 : 16;
        }
        int finalDirty = dirty;
        // Skipping requires the masked flags to equal 146. With changedFlags 128 and an unchanged
        // scope and index, dirty is 128|2|16 = 146, and if OooOo0O returns true, OooOoO runs
        // instead of rendering. With changedFlags 0 the value is 18, so the row is drawn.
        if ((finalDirty & 731) == 146 && composer.OooOo0O()) {
            composer.OooOoO();
        } else {
            DynamicModel dynamicModel = (DynamicModel) this.items.get(intValue);
            Modifier modifier = o0O0O00_2.OooO0O0(lazyItemScope);
            composer.OooO0o(1933812951);
            // Each cached callback follows the same steps inside its own keyed group. It is
            // rebuilt and stored with Oooo000 when Oooo0o reports the navigator or the slot holds
            // the empty marker; otherwise the stored instance is reused.
            boolean navigatorChanged = composer.Oooo0o(this.navigator);
            Object userClickRemembered = composer.OooO0oO();
            if (navigatorChanged || userClickRemembered == Composer.Companion.getEmpty()) {
                userClickRemembered = new UserIdNavigateLambda(this.navigator);
                composer.Oooo000(userClickRemembered);
            }
            o0ooOOo_2 onUserClick = (o0ooOOo_2) userClickRemembered;
            composer.Oooo0O0();
            // Built on each composition because it captures the current dynamicModel, which
            // differs for each index.
            OpenImagePreviewAction openImagePreviewAction = new OpenImagePreviewAction(this.navigator, dynamicModel);
            composer.OooO0o(1933813615);
            boolean navigatorChanged2 = composer.Oooo0o(this.navigator);
            Object detailRemembered = composer.OooO0oO();
            if (navigatorChanged2 || detailRemembered == Composer.Companion.getEmpty()) {
                detailRemembered = new OpenDynamicDetailAction(this.navigator);
                composer.Oooo000(detailRemembered);
            }
            o0ooOOo_2 openDetail = (o0ooOOo_2) detailRemembered;
            composer.Oooo0O0();
            composer.OooO0o(1933813883);
            boolean navigatorChanged3 = composer.Oooo0o(this.navigator);
            Object detailByIdRemembered = composer.OooO0oO();
            if (navigatorChanged3 || detailByIdRemembered == Composer.Companion.getEmpty()) {
                detailByIdRemembered = new OpenDynamicDetailByIdAction(this.navigator);
                composer.Oooo000(detailByIdRemembered);
            }
            o0ooOOo_2 openDetailById = (o0ooOOo_2) detailByIdRemembered;
            composer.Oooo0O0();
            composer.OooO0o(1933814202);
            boolean navigatorChanged4 = composer.Oooo0o(this.navigator);
            Object detailWithUserRemembered = composer.OooO0oO();
            if (navigatorChanged4 || detailWithUserRemembered == Composer.Companion.getEmpty()) {
                detailWithUserRemembered = new OpenDynamicDetailWithUserAction(this.navigator);
                composer.Oooo000(detailWithUserRemembered);
            }
            o0o000Oo.o0O0O00_2 openDetailWithUser = (o0o000Oo.o0O0O00_2) detailWithUserRemembered;
            composer.Oooo0O0();
            DynamicPageKt.DynamicItem(
                    modifier,
                    dynamicModel,
                    onUserClick,
                    openImagePreviewAction,
                    openDetail,
                    openDetailById,
                    openDetailWithUser,
                    new OpenDynamicAction(this.navigator, dynamicModel),
                    new ShowPanelRetryAction(this.viewModel),
                    new SetLoadingStateAction(this.viewModel),
                    composer,
                    0x40, 0x00);
        }
        return oOOoOOO0.OooO00o;
    }
}
