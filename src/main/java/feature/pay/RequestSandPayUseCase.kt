/*
 * Calling this object hands a command string to PayRepositoryImpl.requestSandPay; a successful
 * Result may still hold a null OrderInfo.
 */
package feature.pay

import app.pay.PayRepositoryImpl
import com.pay.paytypelibrary.base.OrderInfo

class RequestSandPayUseCase (private val service: PayRepositoryImpl) {

    suspend operator fun invoke(command: String): Result<OrderInfo?> {
        return service.requestSandPay(command)
    }
}
