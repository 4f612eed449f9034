/*
 * Exposes an RxJava scheduler so callers can choose where background work runs.
 */
package com.bosch.tt.pushnotifications.executor

import io.reactivex.Scheduler

interface BackgroundExecutor {
    val scheduler: Scheduler
}
