package com.bosch.tt.dashtt.kmpcommons.core.extensions

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Cancels the given jobs and clears the list.
 */
fun MutableList<Job>.finishJobs() {
    // Cancel before clearing so no job leaves the list still running.
    forEach { it.cancel() }
    clear()
}

/**
 * Returns and passes provided [until] predicate with [block] result.
 * Retries calling of [block] [maxAttempts] number of times.
 * Calls of [block] will be delayed by [delayMillis] interval of time.
 * This function is 'lazy', meaning that the [block] will be called again only if
 * previous call ended up with false from [until].
 */
suspend inline fun <T> isBlockExecutedSuccessfully(
    block: () -> T,
    until: (T) -> Boolean,
    maxAttempts: Int,
    delayMillis: Long = 1_000L
): Boolean {
    repeat(maxAttempts) {
        if (until(block()))
            return true
        // This also runs after the final failed attempt, so returning false takes maxAttempts *
        // delayMillis, e.g. 3 s for 3 attempts.
        delay(delayMillis)
    }
    return false
}

/**
 * Returns result of [block] to its caller or in case of any [Throwable]
 * logs it and returns [onCatch].
 */
suspend fun <T> tryOr(
    onCatch: T,
    block: suspend () -> T
) = try {
    block()
} catch (cancellation: CancellationException) {
    throw cancellation
} catch (throwable: Throwable) {
    Napier.e("", throwable, Log.defaultTag(null))
    onCatch
}

/**
 * Returns result of [block] to its caller or in case of [KmpSharedResponseException]
 * with status code 404, it returns [onCatch], otherwise,
 * the exception will be rethrown.
 */
suspend fun <T : Any> tryOrCatchHttp404(
    onCatch: T,
    block: suspend () -> T
): T =
    try {
        block()
    } catch (throwable: KmpSharedResponseException) {
        Napier.e("", throwable, Log.defaultTag(null))
        // Logging comes before the status check, so rethrown non-404 errors are logged here too.
        if (throwable.statusCode != 404) throw throwable
        onCatch
    }


/**
 * Repeat [block] until [until] closure is not done, calling of
 * [block] is delayed by [delayMillis].
 * After [maxAttempts], [onNotFound] closure returns [T]
 * or default impl threw [KmpSharedException] with [IllegalStateException].
 * This function is 'lazy', meaning that the [block] will be called again only if
 * previous call ended up with false from [until].
 */
@Suppress("ThrowsCount")
suspend inline fun <T : Any> repeatBlockUntil(
    block: () -> T,
    until: (T) -> Boolean,
    maxAttempts: Int,
    delayMillis: Long = 1_000L,
    onNotFound: () -> T =
        {
            throw KmpSharedException(
                cause =
                    IllegalStateException(
                        "Function did not return the desired " +
                            "value after $maxAttempts attempts."
                    )
            )
        }
): T {
    // With maxAttempts of zero or less, block is never called and onNotFound runs at once.
    repeat(maxAttempts) {
        val blockResult = block()
        if (until(blockResult))
            return blockResult
        // The delay also follows the last failed attempt, so a full failure waits maxAttempts *
        // delayMillis before onNotFound; 3 attempts at 1_000 ms add 3 s.
        delay(delayMillis)
    }
    return onNotFound()
}
