package com.selbetra.domain.model

import kotlin.jvm.internal.DefaultConstructorMarker

/** A gasless failure sorted by GaslessErrorClassifier; statusCode is set for HTTP failures only. */
data class GaslessErrorInfo(
    val category: GaslessErrorCategory,
    val statusCode: Int?,
    val message: String?,
) {
    /** Java callers' form of the default arguments: bit 2 of mask leaves statusCode null. */
    constructor(
        category: GaslessErrorCategory,
        statusCode: Int?,
        message: String?,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(category, if (mask and 2 != 0) null else statusCode, message)
}
