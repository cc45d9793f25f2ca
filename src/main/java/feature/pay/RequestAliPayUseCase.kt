/*
 * Calling this object hands a command string to PayRepositoryImpl.requestAliPay and returns its
 * Result.
 */
package feature.pay

import app.pay.PayRepositoryImpl

class RequestAliPayUseCase (private val service: PayRepositoryImpl) {

    suspend operator fun invoke(command: String): Result<Any> {
        return service.requestAliPay(command)
    }
}
