/*
 * A closed set of states for the captcha send button. SendCaptchaAvailable and
 * SendCaptchaRequesting carry no data, and each offers a shared instance. SendCaptchaCooling
 * carries a timerValue that defaults to 59.
 */
package com.selmelin.audiox.presentation.page.login;

import runtime.StringBuilderOutline;

public interface SendCaptchaState {

    /**
     * Every SendCaptchaAvailable is equal to every other one, so a fresh instance compares the
     * same as the shared one.
     */
    public final class SendCaptchaAvailable implements SendCaptchaState {
        public static final SendCaptchaAvailable instance = new SendCaptchaAvailable();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SendCaptchaAvailable;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals, because all instances of this class are
            // equal.
            return -877901217;
        }

        @Override
        public final String toString() {
            return "SendCaptchaAvailable";
        }
    }

    public final class SendCaptchaCooling implements SendCaptchaState {
        /**
         * The only data in these states. It decides both equality and hash.
         */
        public final int timerValue;

        public SendCaptchaCooling() {
            // The no-argument form starts timerValue at 59.
            this(59);
        }

        @Override
        public final String toString() {
            return StringBuilderOutline.appendAndBuild(new StringBuilder("SendCaptchaCooling(timerValue="), this.timerValue, ")");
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
            // For example, new SendCaptchaCooling() equals new SendCaptchaCooling(59), and both
            // hash to 59 via Integer.hashCode. A SendCaptchaCooling(58) is a different state.
            return this.timerValue == ((SendCaptchaCooling) obj).timerValue;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.timerValue);
        }
    }

    public final class SendCaptchaRequesting implements SendCaptchaState {
        public static final SendCaptchaRequesting instance = new SendCaptchaRequesting();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type alone, as with SendCaptchaAvailable.
            return obj instanceof SendCaptchaRequesting;
        }

        @Override
        public final int hashCode() {
            return -131884515;
        }

        @Override
        public final String toString() {
            return "SendCaptchaRequesting";
        }
    }
}
