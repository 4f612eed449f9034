/*
 * Supplies an RxJava Scheduler so callers can choose where background work runs.
 */
package com.bosch.tt.firmwareupdater.executor

import io.reactivex.Scheduler

interface BackgroundExecutor {

    val scheduler: Scheduler
}
