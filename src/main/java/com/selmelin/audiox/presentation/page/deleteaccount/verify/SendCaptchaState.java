/*
 * The send-code button's states: Idle and Sending are single shared instances compared by
 * identity, and Cooling carries a countdown in seconds.
 */
package com.selmelin.audiox.presentation.page.deleteaccount.verify;

import runtime.StringConcat;

public interface SendCaptchaState {
    final class Idle implements SendCaptchaState {
        public static final SendCaptchaState.Idle INSTANCE = new SendCaptchaState.Idle();
    }

    /**
     * Every Cooling made by its constructor starts at 59. Equality and hash use only timerValue,
     * so two fresh instances are equal, and Compose's changed() sees no change between them.
     */
    final class Cooling implements SendCaptchaState {
        public final int timerValue;

        public Cooling() {
            timerValue = 59;
        }

        @Override
        public final String toString() {
            return StringConcat.build(new StringBuilder("SendCaptchaCooling(timerValue="), timerValue, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SendCaptchaState.Cooling)) {
                return false;
            }
            SendCaptchaState.Cooling other = (SendCaptchaState.Cooling) o;
            return timerValue == other.timerValue;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(timerValue);
        }
    }

    final class Sending implements SendCaptchaState {
        public static final SendCaptchaState.Sending INSTANCE = new SendCaptchaState.Sending();
    }
}
