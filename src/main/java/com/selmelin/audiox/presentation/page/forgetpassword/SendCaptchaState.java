/*
 * Models the send-captcha control as one of three states: available, requesting, or cooling down
 * with a countdown value. The two states without data are singletons compared by type.
 */
package com.selmelin.audiox.presentation.page.forgetpassword;

public interface SendCaptchaState {

    public final class SendCaptchaAvailable implements SendCaptchaState {
        public static final SendCaptchaAvailable INSTANCE = new SendCaptchaAvailable();

        /**
         * Equal to any SendCaptchaAvailable, not only INSTANCE, since the check is by type.
         */
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof SendCaptchaAvailable);
        }

        public final int hashCode() {
            return 893321333;
        }

        public final String toString() {
            return "SendCaptchaAvailable";
        }
    }

    public final class SendCaptchaCooling implements SendCaptchaState {
        /**
         * Any int is accepted, zero and negatives included; the value is final, so a changed count
         * needs a new instance.
         */
        public final int timerValue;

        public SendCaptchaCooling() {
            // The no-argument form starts the cooldown at 59.
            this(59);
        }

        @Override
        public final String toString() {
            return builder.StringBuilderHelpers.concat(new StringBuilder("SendCaptchaCooling(timerValue="), this.timerValue, ")");
        }

        public SendCaptchaCooling(int i) {
            this.timerValue = i;
        }

        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof SendCaptchaCooling) && this.timerValue == ((SendCaptchaCooling) obj).timerValue);
        }

        public final int hashCode() {
            // Integer.hashCode returns the value itself, so SendCaptchaCooling(59) hashes to 59
            // and equal timers hash alike.
            return Integer.hashCode(this.timerValue);
        }
    }

    public final class SendCaptchaRequesting implements SendCaptchaState {
        public static final SendCaptchaRequesting INSTANCE = new SendCaptchaRequesting();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof SendCaptchaRequesting);
        }

        public final int hashCode() {
            return -1058560313;
        }

        public final String toString() {
            return "SendCaptchaRequesting";
        }
    }
}
