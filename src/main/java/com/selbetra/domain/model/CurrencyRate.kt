package com.selbetra.domain.model

import java.math.BigDecimal

/** The USD to toman exchange rate: how many toman one US dollar buys. */
data class CurrencyRate(
    val usdToToman: BigDecimal,
)
