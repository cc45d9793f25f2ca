/*
 * Emits the search-history block of a lazy list item. That block is a header row with the 历史搜索
 * title and a 清空 label, a 10f gap, a flow with one clickable chip per stored query, and a 30f gap.
 * The 清空 label runs SearchHistoryClearAction on the view model. Each chip runs SearchSubmitAction
 * with the loading controller, the view model and its own text. Both layouts go through the same
 * node setup. When the flags masked with 81 equal 16 and composer.OooOo0O() holds, nothing is
 * emitted.
 */
package app.search2;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import OooO0oo.o00000O0_2;
import OooO0oo.o00000O_2;

import OooOo0O.o00000_2;
import OooOo0O.o00O00_2;

import OooOoOO.o0000O0O_2;
import OooOoOO.o0000O0O_2$OooOO0O;
import OooOoOO.o00O00o0_2;
import OooOoOO.o0oO0Ooo_2;
import OooOoOO.oOO00O_2;

import Oooo.Oooo000_2;
import Oooo.o0O0oo00_2;
import Oooo.o0OoOoOo_2;
import Oooo.oo0oOO0_2;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;


import app.state.LoadingController;

import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.presentation.page.search.SearchViewModel;

import java.util.ListIterator;

import app.compose.ModifiersKt;

import o000000.o000000_2;

import o00000O.o000OOo_2;


import o0o000Oo.o0O0O00_2;

import app.grid.o0O00O0o_2;
import app.grid.o0_2;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;

public final class SearchHistorySection extends o0o000o0.o000oOoO_2 implements o0O0O00_2 {
    /**
     * The LoadingController given to each SearchSubmitAction built for a history entry.
     */
    public final LoadingController $listState;
    /**
     * Supplies searchQueryEvents for the chips and is captured by the clear action and by every
     * submit action.
     */
    public final SearchViewModel $viewModel;

    public SearchHistorySection(SearchViewModel searchViewModel, LoadingController loadingController) {
        super(3);
        this.$viewModel = searchViewModel;
        this.$listState = loadingController;
    }

    @Override
    public final Object OooO0o0(Object obj, Object obj2, Object obj3) {
        OooOoo0.o0O0O00_2 item = OooOoo0.o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        ComposerImpl composer = ComposerImpl.of(obj2);
        int intValue = ((Number) obj3).intValue();
        o0o000o0.Oooo0_2.OooO0oO(item, "$this$item");
        if ((intValue & 81) != 16 || !composer.OooOo0O()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The same fillElement modifier is passed to o0_2.OooO0O0 for both the row and the
            // flow.
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.OooOO0_2.OooO00o;
            Ooooo00.OooOo00_2.OooO0O0_2 verticalAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOO0O;
            o0000O0O_2$OooOO0O horizontalArrangement = o0000O0O_2.OooO0oO;
            // header row: title and clear action
            composer.OooO0o(693286680);
            // Row policy built from the arrangement and alignment above; it is stored on the node
            // below with setMeasurePolicy.
            o0O00O0o_2 rowMeasurePolicy = o0oO0Ooo_2.OooO00o(horizontalArrangement, verticalAlignment, composer);
            composer.OooO0o(-1323940314);
            // The key hash and local map are read before the node setup and written into it
            // afterwards.
            int compositeKeyHash = composer.Oooo00O();
            CompositionLocalMap localMap = composer.OooOoo();
            ooOOO0Oo.OooOOO.getClass();
            OooO0o_2$OooO00o type = ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO composableLambda = o0_2.OooO0O0(fillElement);
            // If the composer's applier is not an androidx Applier, o00000_2.OooOOO() is called
            // and throw null raises a NullPointerException, so the row is never built.
            if (!(composer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                o00000_2.OooOOO();
                throw null;
            }
            composer.OooOo0();
            // When OooOOOo() holds, the node type goes to Oooo0o0; otherwise OooOooO is called.
            // The same flag also forces the key hash write below.
            if (composer.OooOOOo()) {
                composer.Oooo0o0(type);
            } else {
                composer.OooOooO();
            }
            ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
            o0O0oo00_2.OooO00o(composer, rowMeasurePolicy, setMeasurePolicy);
            ooOOO0Oo$OooO00o_2$OooOO0 setCompositionLocalMap = ooOOO0Oo.OooO00o_2.OooO0o0;
            o0O0oo00_2.OooO00o(composer, localMap, setCompositionLocalMap);
            ooOOO0Oo$OooO00o_2$OooO00o setCompositeKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
            // The hash is written only when OooOOOo() holds or the stored value fails
            // Oooo0_2.OooO0O0 against compositeKeyHash, so an unchanged hash is left alone.
            if (composer.OooOOOo() || !o0o000o0.Oooo0_2.OooO0O0(composer.OooO0oO(), Integer.valueOf(compositeKeyHash))) {
                o00000O0_2.OooO0OO(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            OooOo0.OooO0O0_2.OooO0O0(0, composableLambda, new o0OoOoOo_2<>(composer), composer, 2058660585);
            o000OOo_2 style = o000OOo_2.OooOo0O;
            long fontSize = o00O00_2.OooOo00(14.0f);
            long color = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composer);
            String str = "历史搜索";
            u3.OooO0O0(str, null, color, fontSize, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Clicks on the 清空 label go through throttledClickable, which runs
            // SearchHistoryClearAction for the view model.
            androidx.compose.ui.Modifier throttledClickable = ModifiersKt.throttledClickable(companion, new SearchHistoryClearAction(this.$viewModel));
            o000000_2 colorValueHolder = ((v3) composer.OooOOOO(w3.OooO00o_5)).OooOOO;
            u3.OooO0O0("清空", throttledClickable, oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_999999, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer, 6, 0, 65528);
            // These four calls end the row. The flow below repeats the same sequence and ends with
            // one extra Oooo0O0, which matches the extra key it passes when its content starts.
            composer.Oooo0O0();
            composer.Oooo0OO();
            composer.Oooo0O0();
            composer.Oooo0O0();
            o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 10.0f), composer);
            // history entries laid out as a flow
            o0000O0O_2.OooOOO_2 horizontal = o0000O0O_2.OooOO0(12);
            o0000O0O_2.OooOOO_2 vertical2 = o0000O0O_2.OooOO0(10);
            composer.OooO0o(1098475987);
            o00O00o0_2 state = oOO00O_2.OooO0OO(horizontal, vertical2, composer);
            composer.OooO0o(-1323940314);
            int id = composer.Oooo00O();
            CompositionLocalMap localMap2 = composer.OooOoo();
            oOO composableLambda2 = o0_2.OooO0O0(fillElement);
            if (!(composer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                o00000_2.OooOOO();
                throw null;
            }
            composer.OooOo0();
            if (composer.OooOOOo()) {
                composer.Oooo0o0(type);
            } else {
                composer.OooOooO();
            }
            // The flow reuses the node type and the three setters taken while building the row.
            o0O0oo00_2.OooO00o(composer, state, setMeasurePolicy);
            o0O0oo00_2.OooO00o(composer, localMap2, setCompositionLocalMap);
            if (composer.OooOOOo() || !o0o000o0.Oooo0_2.OooO0O0(composer.OooO0oO(), Integer.valueOf(id))) {
                o00000O0_2.OooO0OO(id, composer, id, setCompositeKeyHash);
            }
            OooOo0.OooOO0_2.OooO0oo(0, composableLambda2, new o0OoOoOo_2<>(composer), composer, 2058660585, -1610749723);
            // Entries are emitted in list order. An empty list leaves the flow with no chips,
            // while the header and both gaps still appear.
            ListIterator<String> listIterator = this.$viewModel.searchQueryEvents.listIterator();
            while (true) {
                ListIterator<String> iteratorCursor = listIterator;
                if (!iteratorCursor.hasNext()) {
                    break;
                }
                String historyItem = iteratorCursor.next();
                // Each chip captures its own entry text, so a click hands exactly that string to
                // SearchSubmitAction.
                androidx.compose.ui.Modifier throttledClickable2 = ModifiersKt.throttledClickable(companion, new SearchSubmitAction(this.$listState, this.$viewModel, historyItem));
                // The click modifier comes first, then the color_FAFAFA resource with
                // Oooo00O.OooOOOO_2.OooO00o, then 12f and 6f.
                androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.OooO_2.OooO0o(androidx.compose.foundation.OooO0OO_2.OooO0OO(throttledClickable2, oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_FAFAFA, composer), Oooo00O.OooOOOO_2.OooO00o), 12.0f, 6.0f);
                o000000_2 colorValueHolder2 = ((v3) composer.OooOOOO(w3.OooO00o_5)).OooOOOO;
                u3.OooO0O0(historyItem, itemModifier, oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_666666, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder2, composer, 0, 0, 65528);
            }
            composer.Oooo0O0();
            composer.Oooo0O0();
            composer.Oooo0OO();
            composer.Oooo0O0();
            composer.Oooo0O0();
            // A 30f element closes the section after the flow.
            o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 30.0f), composer);
        } else {
            // Skip path: only OooOoO is called and no text or layout is emitted.
            composer.OooOoO();
        }
        return oOOoOOO0.OooO00o;
    }
}
