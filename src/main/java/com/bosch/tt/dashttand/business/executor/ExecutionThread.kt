/*
 * Exposes an RxJava Scheduler that each implementation supplies for running work.
 */
package com.bosch.tt.dashttand.business.executor

import io.reactivex.Scheduler

interface ExecutionThread {
    val scheduler: Scheduler
}
