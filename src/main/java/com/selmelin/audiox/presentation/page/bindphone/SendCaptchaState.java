/*
 * Lists the states of a send-code button: ready to send, waiting on the request, or cooling down
 * with a countdown value. The two stateless kinds are singletons that equal any instance of their
 * class, while the cooling kind equals another only with the same timerValue.
 */
package com.selmelin.audiox.presentation.page.bindphone;

public interface SendCaptchaState {

    public static final class SendCaptchaAvailable implements SendCaptchaState {
        public static final SendCaptchaAvailable INSTANCE = new SendCaptchaAvailable();

        public boolean equals(Object obj) {
            if (this != obj) {
                // Any SendCaptchaAvailable equals this one, and the fixed hash keeps equal objects
                // hashing alike.
                return (obj instanceof SendCaptchaAvailable) && true;
            }
            return true;
        }

        public int hashCode() {
            return -1332534481;
        }

        public String toString() {
            return "SendCaptchaAvailable";
        }
    }

    /**
     * @Description 验证码冷却
     */
    public static final class SendCaptchaCooling implements SendCaptchaState {
        public final int timerValue;

        public SendCaptchaCooling() {
            // The no-argument form starts the countdown at 59, so new SendCaptchaCooling() equals
            // new SendCaptchaCooling(59).
            this(59);
        }

        public SendCaptchaCooling(int i) {
            this.timerValue = i;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SendCaptchaCooling) && this.timerValue == ((SendCaptchaCooling) obj).timerValue;
            }
            return true;
        }

        public int hashCode() {
            // Hashing timerValue alone matches equals, which compares only that field.
            return Integer.hashCode(this.timerValue);
        }

        public String toString() {
            return "SendCaptchaCooling(timerValue=" + this.timerValue + ")";
        }
    }

    /**
     * @Description 请求中
     */
    public static final class SendCaptchaRequesting implements SendCaptchaState {
        public static final SendCaptchaRequesting INSTANCE = new SendCaptchaRequesting();

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SendCaptchaRequesting) && true;
            }
            return true;
        }

        public int hashCode() {
            return -1340613811;
        }

        public String toString() {
            return "SendCaptchaRequesting";
        }
    }
}
