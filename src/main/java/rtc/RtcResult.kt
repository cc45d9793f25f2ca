package rtc

import app.error.SimpleFailedException

/**
 * An RTC engine call's return code: 0 passes, any other code fails with it in the message.
 */
fun Int.checkResult() {
    if (this != 0) {
        throw SimpleFailedException("操作失败[#$this]")
    }
}
