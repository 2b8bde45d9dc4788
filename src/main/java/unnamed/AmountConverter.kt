package unnamed

import com.selbetra.domain.model.core.NetworkType
import java.math.BigDecimal
import java.math.BigInteger

/** Amounts in a network's smallest unit (wei, sun, satoshi) as whole coins. */
object AmountConverter {
    @JvmStatic
    fun toDecimal(raw: BigInteger, decimals: Int, type: NetworkType): BigDecimal = BigDecimal(raw).movePointLeft(decimals)
}
