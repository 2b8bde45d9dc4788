package com.selbetra.domain.model

/**
 * Outcome of a repository or API call: the value on success, the failure otherwise.
 */
sealed class ResultResponse<out T> {
    data class Success<out T>(val data: T) : ResultResponse<T>()

    data class Error(val exception: Throwable) : ResultResponse<Nothing>()
}
