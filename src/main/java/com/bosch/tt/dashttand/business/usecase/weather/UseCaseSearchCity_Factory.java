/*
 * Supplies UseCaseSearchCity objects to a Dagger graph from three providers: a weather repository,
 * an execution thread and a post-execution thread. The constructor and create only store the
 * providers. Every get call reads each provider and passes the results to newInstance, which runs
 * the use case constructor, so each call yields a new use case.
 */
package com.bosch.tt.dashttand.business.usecase.weather;

import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;
import com.bosch.tt.dashttand.business.weather.WeatherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseSearchCity_Factory implements Factory<UseCaseSearchCity> {
    /**
     * Read on every get call; whether repeated reads return the same repository is decided by the
     * provider's own binding, not here.
     */
    private final Provider<WeatherRepository> repositoryProvider;
    private final Provider<ExecutionThread> executionThreadProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public UseCaseSearchCity_Factory(Provider<WeatherRepository> repositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public UseCaseSearchCity get() {
        // Java evaluates arguments left to right, so the repository is resolved first, then the
        // execution thread, then the post-execution thread.
        return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    public static UseCaseSearchCity_Factory create(javax.inject.Provider<WeatherRepository> repositoryProvider, javax.inject.Provider<ExecutionThread> executionThreadProvider, javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) { return new UseCaseSearchCity_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider); }
    public static UseCaseSearchCity newInstance(WeatherRepository repository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) { return new UseCaseSearchCity(repository, executionThread, postExecutionThread); }
}
