/*
 * Holds the starting date and the three wheel lists of a date picker as strings in Compose mutable
 * state. Years come from Composer(1900, maxYear), months from Composer(1, 12) and days from
 * Composer(1, 31). Each wheel has one IndexCycler that gives its selected row.
 */
package ui.selector;

import app.util.AppUtils;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import collections.CollectionUtils;
import collections.ListUtils;

import ranges.CaptchaRepository;
import ranges.Composer;
import ranges.PkRepository;

public final class DatePickerState {

    public final int year;

    public final int month;

    public final int day;

    public final IndexCycler yearCycler;

    public final IndexCycler monthCycler;

    public final IndexCycler dayCycler;

    public final MutableState<ArrayList<String>> years;

    public final MutableState<ArrayList<String>> months;

    public final MutableState<ArrayList<String>> days;

    /**
     * The initial year, month and day are only stored and set no cycler, so a fresh cycler reports
     * index 0.
     */
    public DatePickerState(int year, int month, int day, int maxYear) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.yearCycler = new IndexCycler();
        this.monthCycler = new IndexCycler();
        this.dayCycler = new IndexCycler();
        PkRepository composer = new Composer(1900, maxYear);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(composer));
        CaptchaRepository it = composer.iterator();
        // Each value the range iterator yields becomes one string entry, in iteration order; the
        // same pattern fills months and days.
        while (it.hasNext) {
            arrayList.add(String.valueOf(it.next()));
        }
        this.years = AppUtils.createState(new ArrayList(arrayList));
        PkRepository composer2 = new Composer(1, 12);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(composer2));
        CaptchaRepository it2 = composer2.iterator();
        while (it2.hasNext) {
            arrayList2.add(String.valueOf(it2.next()));
        }
        this.months = AppUtils.createState(new ArrayList(arrayList2));
        PkRepository composer3 = new Composer(1, 31);
        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(composer3));
        CaptchaRepository it3 = composer3.iterator();
        while (it3.hasNext) {
            arrayList3.add(String.valueOf(it3.next()));
        }
        this.days = AppUtils.createState(new ArrayList(arrayList3));
    }

    public final String selectedYear() {
        ArrayList value = (ArrayList) this.years.getValue();
        // next() needs the wheel to have set the cycler's item count and list state first.
        // Example: looping with cacheSize 2 and first visible row 205 among 100 years, it picks (5
        // + 2) % 100 = 7. "2000" is returned only when the lookup yields null.
        String str = (String) ListUtils.getOrNull(this.yearCycler.next(), value);
        return str == null ? "2000" : str;
    }

    /** The wheels' selected indexes, as the date wheels read them. */
    public final IndexCycler getYearIndex() {
        return this.yearCycler;
    }

    public final IndexCycler getMonthIndex() {
        return this.monthCycler;
    }

    public final IndexCycler getDayIndex() {
        return this.dayCycler;
    }

    /** The date the wheels start on. */
    public final int getInitialYear() {
        return this.year;
    }

    public final int getInitialMonth() {
        return this.month;
    }

    public final int getInitialDay() {
        return this.day;
    }
}
