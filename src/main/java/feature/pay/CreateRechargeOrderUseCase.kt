/*
 * Calling this object hands a command map, whose values may be null, to
 * PayRepositoryImpl.createRechargeOrder and returns its RechargeOrderModel Result.
 */
package feature.pay

import app.pay.PayRepositoryImpl
import com.selmelin.audiox.domain.model.RechargeOrderModel
import java.util.HashMap

class CreateRechargeOrderUseCase (private val service: PayRepositoryImpl) {

    suspend operator fun invoke(command: HashMap<String, Any?>): Result<RechargeOrderModel> {
        return service.createRechargeOrder(command)
    }
}
