/*
 * Represents the state of sending a captcha as one of three cases: SendCaptchaAvailable,
 * SendCaptchaRequesting, or SendCaptchaCooling with an integer timer value. The two stateless
 * cases are singletons whose equals accepts any instance of their class. The cooling case compares
 * by its value, so callers can test states with equals.
 */
package com.selmelin.audiox.presentation.page.verifydevice;

public interface SendCaptchaState {
    public static final class SendCaptchaAvailable implements SendCaptchaState {
        public static final SendCaptchaAvailable INSTANCE = new SendCaptchaAvailable();

        @Override
        public final boolean equals(Object obj) {
            // Any SendCaptchaAvailable equals INSTANCE, so a second instance made through the
            // implicit public constructor still compares equal, and the constant hashCode matches.
            if (obj instanceof SendCaptchaAvailable) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return -174928875;
        }

        @Override
        public final String toString() {
            return "SendCaptchaAvailable";
        }
    }

    public static final class SendCaptchaCooling implements SendCaptchaState {
        public final int timerValue;

        /**
         * The no-argument form uses 59, so new SendCaptchaCooling() equals new
         * SendCaptchaCooling(59).
         */
        public SendCaptchaCooling() {
            this(59);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SendCaptchaCooling(timerValue=");
            sb.append(this.timerValue);
            sb.append(")");
            return sb.toString();
        }

        public SendCaptchaCooling(int i) {
            this.timerValue = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendCaptchaCooling)) {
                return false;
            }
            SendCaptchaCooling sendCaptchaCooling = (SendCaptchaCooling) obj;
            // Value equality: Cooling(59) equals another Cooling(59) but not Cooling(58), and
            // hashCode hashes the same int so equal states hash alike.
            if (this.timerValue == sendCaptchaCooling.timerValue) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.timerValue);
        }
    }

    public static final class SendCaptchaRequesting implements SendCaptchaState {
        public static final SendCaptchaRequesting INSTANCE = new SendCaptchaRequesting();

        @Override
        public final boolean equals(Object obj) {
            // Same class-based equality as SendCaptchaAvailable, with a constant hashCode so equal
            // instances hash alike.
            if (obj instanceof SendCaptchaRequesting) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 185421607;
        }

        @Override
        public final String toString() {
            return "SendCaptchaRequesting";
        }
    }
}
