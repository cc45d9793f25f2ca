/*
 * Confirm action for a date picker. It runs the dismiss callback, then parses the selected year
 * and the month and day strings at each cycler's current index, and hands the three integers to
 * the selection callback as one DateSelectorResultModel.
 */
package app.chatroom.gift;

import com.selmelin.audiox.presentation.model.DateSelectorResultModel;

import java.util.ArrayList;

import ui.selector.DatePickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import collections.ListUtils;

public final class DateSelectorConfirmAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;
    public final Function1<DateSelectorResultModel, Unit> onSelected;
    public final DatePickerState selection;

    public DateSelectorConfirmAction(Function0<Unit> function0, Function1<? super DateSelectorResultModel, Unit> function1,
            DatePickerState datePickerState) {
        super(0);
        this.onDismiss = function0;
        this.onSelected = (Function1<DateSelectorResultModel, Unit>) function1;
        this.selection = datePickerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Dismiss runs first, so if a parse below throws NumberFormatException, the picker is
        // already dismissed and onSelected never runs.
        this.onDismiss.invoke();
        DatePickerState datePickerState = this.selection;
        int year = Integer.parseInt(datePickerState.selectedYear());
        ArrayList months = (ArrayList) datePickerState.months.getValue();
        String str2 = (String) ListUtils.getOrNull(datePickerState.monthCycler.current(), months);
        // A null from getOrNull is parsed as "1", and the day below falls back the same way.
        int parseInt = Integer.parseInt(str2 == null ? "1" : str2);
        ArrayList days = (ArrayList) datePickerState.days.getValue();
        String str3 = (String) ListUtils.getOrNull(datePickerState.dayCycler.current(), days);
        int day = Integer.parseInt(str3 != null ? str3 : "1");
        DateSelectorResultModel model = new DateSelectorResultModel(year, parseInt, day);
        this.onSelected.invoke(model);
        return Unit.INSTANCE;
    }
}
