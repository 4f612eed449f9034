package com.bosch.tt.dashttand.business.base

import com.bosch.tt.dashttand.business.base.BaseRxUseCase.None

/*
 * execute without params, for use cases that take BaseRxUseCase.None: the callbacks go to the use
 * case's own execute together with None. Callers use both useCase.execute(...) and
 * execute(useCase, ...); onSuccess is the first callback in every case. RxJava never hands the
 * error callbacks a null throwable, so onError takes a non-null one.
 */

fun <T : Any> BaseRxUseCase.RxSingle<T, None>.execute(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
    execute(onSuccess = onSuccess, onError = onError, params = None)

fun BaseRxUseCase.RxCompletable<None>.execute(onSuccess: () -> Unit, onError: (Throwable) -> Unit) =
    execute(onComplete = onSuccess, onError = onError, params = None)

fun <T> BaseRxUseCase.RxObservable<T, None>.execute(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
    execute(onNext = onSuccess, onError = { onError(it!!) }, params = None)

fun <T> BaseRxUseCase.RxFlowable<T, None>.execute(
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit = {},
) = execute(onNext = onSuccess, onError = { onError(it!!) }, onComplete = onComplete, params = None)

@JvmName("executeSingle")
fun <T : Any> execute(useCase: BaseRxUseCase.RxSingle<T, None>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
    useCase.execute(onSuccess = onSuccess, onError = onError)

@JvmName("executeCompletable")
fun execute(useCase: BaseRxUseCase.RxCompletable<None>, onSuccess: () -> Unit, onError: (Throwable) -> Unit) =
    useCase.execute(onSuccess = onSuccess, onError = onError)

@JvmName("executeObservable")
fun <T> execute(useCase: BaseRxUseCase.RxObservable<T, None>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
    useCase.execute(onSuccess = onSuccess, onError = onError)

@JvmName("executeFlowable")
fun <T> execute(
    useCase: BaseRxUseCase.RxFlowable<T, None>,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit = {},
) = useCase.execute(onSuccess = onSuccess, onError = onError, onComplete = onComplete)
