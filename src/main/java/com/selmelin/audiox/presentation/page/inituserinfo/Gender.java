package com.selmelin.audiox.presentation.page.inituserinfo;

/**
 * Models gender as two singleton implementations, Male and Female, so a value can be checked by
 * identity against each INSTANCE.
 */
public interface Gender {
    final class Male implements Gender {
        public static final Gender.Male INSTANCE = new Gender.Male();
    }

    final class Female implements Gender {
        public static final Gender.Female INSTANCE = new Gender.Female();
    }
}
