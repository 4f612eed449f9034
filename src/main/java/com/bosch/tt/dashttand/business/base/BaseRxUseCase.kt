package com.bosch.tt.dashttand.business.base

import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class represents an execution unit for different use cases (this means any use case
 * in the application should implement this contract).
 *
 */
abstract class BaseRxUseCase<Type : Any, in Params>
{
    init
    {
        // Sets the process-wide RxJava error handler, so every use case construction installs it
        // again. Every throwable routed here is logged; none is rethrown.
        RxJavaPlugins.setErrorHandler { throwable ->
            Timber.e(throwable)
        }
    }

    /**
     * CompositeDisposable that encapsulate disposing subscription when user leaves the screen
     */
    internal val disposables = CompositeDisposable()

    /**
     * Convenient way to get the use case implementation name. This may be useful when we need
     * to be in complete control of use cases, such as when detecting the duplicated use case
     * executions.
     */
    val simpleClassName = this::class.simpleName

    /**
     * Builds the reactive stream which will be used when the current use case is executed.
     */
    abstract fun build(params: Params): Type

    /** Returns the [ExecutionThread] where the use case should be executed.  */
    abstract val executionThread: ExecutionThread

    /** Returns the [PostExecutionThread] where the use case should call its callbacks.  */
    abstract val postExecutionThread: PostExecutionThread

    /**
     * Dispose from current [CompositeDisposable].
     * Call this method on your UI on stopping the activity/fragment when dispposables are needed.
     */
    fun dispose()
    {
        // clear() disposes every tracked subscription but leaves the composite usable, so
        // execute() can still be called after this. Calling dispose() on the composite would
        // instead make later adds fail.
        disposables.clear()
    }

    /**
     * Case for fire and forget main events
     */
    abstract class RxCompletable<Params> : BaseRxUseCase<Completable, Params>()
    {
        /** Executes the current use case.  */
        fun execute(params: Params) = execute(onComplete = {}, onError = {}, params = params)

        /**
         * Executes the current use case and returns a result <code>True</code> if the use case has been
         * executed successfully, <code>False</code> otherwise.
         *
         * @param onComplete - callback in UI side
         * @param onError    - callback in UI side
         * @param params     - mandatory parameter for Use Case
         */
        fun execute(
            onComplete: () -> Unit = {},
            onError: (e: Throwable) -> Unit,
            params: Params,
        ): Boolean
        {

            // Params are logged through toString(), so anything they hold appears in debug logs.
            Timber.d("$simpleClassName called with $params")

            // add() returns false only if the composite itself has been disposed. In that case the
            // new subscription is disposed at once and no callback fires.
            return disposables.add(
                build(params)
                    .doOnComplete { Timber.d("$simpleClassName completed") }
                    .doOnError { Timber.d("$simpleClassName emitted error $it") }
                    .subscribeOn(executionThread.scheduler)
                    .observeOn(postExecutionThread.scheduler)
                    .subscribe(
                        {
                            // Runs on the post-execution scheduler because observeOn comes after
                            // the doOn logging. The log lines therefore run on the execution
                            // thread.
                            onComplete()
                        },
                        {
                            // An error consumer is always supplied, even the empty one from
                            // execute(params). Stream errors therefore end here and never reach
                            // the global handler.
                            onError(it)
                        })
            )
        }

        /** Executes the current use case.  */
        fun execute(params: Params, onResult: ((Result<Unit>) -> Unit)) =
            execute(onComplete = { onResult(Result.success(Unit)) },
                onError = { onResult(Result.failure(it)) },
                params = params)
    }

    /**
     * Case for getting a general operation single result
     */
    abstract class RxSingle<Type : Any, in Params> : BaseRxUseCase<Single<Type>, Params>()
    {
        /**
         * Executes the current use case
         *
         * @param onSuccess - callback in UI side
         * @param onError   - callback in UI side
         * @param params    - mandatory parameter for Use Case
         */
        fun execute(
            onSuccess: (result: Type) -> Unit,
            onError: (e: Throwable) -> Unit,
            params: Params,
        ): Boolean
        {
            Timber.d("$simpleClassName called with $params")

            // Each call adds a new subscription. Calling twice before the first finishes runs the
            // stream twice.
            return disposables.add(
                build(params)
                    .doOnSuccess { Timber.d("$simpleClassName emitted $it") }
                    .doOnError { Timber.d("$simpleClassName emitted error $it") }
                    .subscribeOn(executionThread.scheduler)
                    .observeOn(postExecutionThread.scheduler)
                    .subscribe(
                        {
                            // Exactly one of onSuccess or onError fires per execution.
                            onSuccess(it)
                        },
                        {
                            onError(it)
                        })
            )
        }

        /**
         * Executes the current use case which returns a [Result]
         *
         * @param onResult callback which calls way up to UI with [Result]
         * @param params   the parameters for the use case
         */
        fun execute(params: Params, onResult: (Result<Type>) -> Unit) =
            execute(onSuccess = { onResult(Result.success(it)) },
                onError = { onResult(Result.failure(it)) },
                params = params)
    }

    /**
     * Case for getting a general operation observable result
     */
    abstract class RxObservable<Type, in Params> : BaseRxUseCase<Observable<Type>, Params>()
    {
        /**
         * Executes the current use case
         *
         * @param onNext  - callback in UI side
         * @param onError - callback in UI side
         * @param params  - mandatory parameter for Use Case
         */
        fun execute(
            onNext: (result: Type) -> Unit,
            onError: (e: Throwable) -> Unit,
            params: Params,
        ): Boolean
        {

            // Keeps delivering items until completion, error or dispose(). Completion itself is
            // not reported to the caller.
            Timber.d("$simpleClassName called with $params")

            return disposables.add(
                build(params)
                    .doOnNext { Timber.d("$simpleClassName emitted $it") }
                    .doOnError { Timber.d("$simpleClassName emitted error $it") }
                    .subscribeOn(executionThread.scheduler)
                    .observeOn(postExecutionThread.scheduler)
                    .subscribe(
                        {
                            onNext(it)
                        },
                        {
                            onError(it)
                        })
            )
        }
    }

    /**
     * Case for getting a general operation maybe result
     */
    abstract class RxMaybe<Type, in Params> : BaseRxUseCase<Maybe<Type>, Params>()
    {
        /**
         * Executes the current use case
         *
         * @param onSuccess  - callback in UI side
         * @param onError    - callback in UI side
         * @param onComplete - callback in UI side
         * @param params     - mandatory parameter for Use Case
         */
        fun execute(
            onSuccess: (result: Type) -> Unit,
            onError: (e: Throwable) -> Unit,
            onComplete: () -> Unit,
            params: Params,
        ): Boolean
        {

            // An empty Maybe completes without a value, so onComplete fires instead of onSuccess.
            // Exactly one of the three callbacks runs.
            Timber.d("$simpleClassName called with $params")

            return disposables.add(
                build(params)
                    .doOnSuccess { Timber.d("$simpleClassName emitted $it") }
                    .doOnError { Timber.d("$simpleClassName emitted error $it") }
                    .subscribeOn(executionThread.scheduler)
                    .observeOn(postExecutionThread.scheduler)
                    .subscribe(
                        {
                            onSuccess(it)
                        },
                        {
                            onError(it)
                        },
                        {
                            onComplete()
                        })
            )
        }
    }

    /**
     * Case for getting a general operation flowable result
     */
    abstract class RxFlowable<Type, in Params> : BaseRxUseCase<Flowable<Type>, Params>()
    {
        /**
         * Executes the current use case
         *
         * @param onNext  - callback in UI side
         * @param onError - callback in UI side
         * @param params  - mandatory parameter for Use Case
         */
        fun execute(onNext: (result: Type) -> Unit, onError: (e: Throwable) -> Unit, params: Params): Boolean
        {

            // This overload has no completion callback, so the caller cannot tell a finished
            // stream from one that is still idle.
            Timber.d("$simpleClassName called with $params")

            return disposables.add(
                build(params)
                    .doOnNext { Timber.d("$simpleClassName emitted $it") }
                    .doOnError { Timber.d("$simpleClassName emitted error $it") }
                    .subscribeOn(executionThread.scheduler)
                    .observeOn(postExecutionThread.scheduler)
                    .subscribe(
                        {
                            onNext(it)
                        },
                        {
                            onError(it)
                        })
            )
        }

        /**
         * Executes the current use case
         *
         * @param onNext  - callback in UI side
         * @param onError - callback in UI side
         * @param onComplete - completed callback in UI side
         * @param params  - mandatory parameter for Use Case
         */
        fun execute(
            onNext: (result: Type) -> Unit,
            onError: (e: Throwable) -> Unit,
            onComplete: () -> Unit,
            params: Params,
        ): Boolean
        {

            // Same chain as the overload above, with onComplete reporting normal termination of
            // the Flowable.
            Timber.d("$simpleClassName called with $params")

            return disposables.add(
                build(params)
                    .doOnNext { Timber.d("$simpleClassName emitted $it") }
                    .doOnError { Timber.d("$simpleClassName emitted error $it") }
                    .subscribeOn(executionThread.scheduler)
                    .observeOn(postExecutionThread.scheduler)
                    .subscribe(
                        {
                            onNext(it)
                        },
                        {
                            onError(it)
                        },
                        {
                            onComplete()
                        })
            )
        }
    }

    /**
     * To be used where none of the above UseCases will do, it is your responsibly to define what
     * are the inputs and outputs of you case.
     * Also note that it won't be DISPOSE (deleted from memory) unless you state it e.g define an
     * Error state in you end logic and then call dispose() from [CompositeDisposable]
     */
    object None
}
