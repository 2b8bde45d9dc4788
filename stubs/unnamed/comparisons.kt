// Stands for kotlin.ResultKt's throwOnFailure (a decompiled body's check of a resumed result).
package unnamed

object comparisons {
    fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)
}
