/*
 * Sends a one-to-one text message by passing the recipient id and text straight to the repository
 * and returning its Result unchanged.
 */
package app.menu

import app.tim.TIMMessageRepositoryImpl
import com.tencent.imsdk.v2.V2TIMMessage

class SendC2CTextMessageUseCase(
    private val repository: TIMMessageRepositoryImpl
) {
    suspend operator fun invoke(
        toUserId: String,
        text: String
    ): Result<V2TIMMessage> {
        return repository.sendTextMessage(toUserId, text)
    }
}
