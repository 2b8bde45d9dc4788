package com.selbetra.domain.model

/** The currency balances are shown in. */
enum class FiatCurrency {
    TOMAN,
    USD;

    companion object {
        val DEFAULT: FiatCurrency = TOMAN

        /** The stored name's currency, or DEFAULT for none or an unknown name. */
        fun fromNameOrDefault(name: String?): FiatCurrency =
            entries.firstOrNull { it.name == name } ?: DEFAULT

        /** Toman is offered only where the language supports it; USD always. */
        fun availableFor(language: AppLanguage): List<FiatCurrency> =
            if (language.supportsToman) listOf(TOMAN, USD) else listOf(USD)
    }
}
