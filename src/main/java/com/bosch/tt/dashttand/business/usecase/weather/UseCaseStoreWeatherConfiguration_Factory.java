/*
 * Supplies UseCaseStoreWeatherConfiguration objects to a Dagger graph from a weather repository,
 * an execution thread and a post-execution thread. The constructor and create only store the
 * providers, and get does the work. It reads each provider and passes the values to newInstance.
 * Scope and qualifier metadata are empty and nothing is cached, so every get builds a fresh use
 * case.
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
public final class UseCaseStoreWeatherConfiguration_Factory implements Factory<UseCaseStoreWeatherConfiguration> {
    private final Provider<WeatherRepository> repositoryProvider;
    private final Provider<ExecutionThread> executionThreadProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Providers are stored as given with no null check, so a null provider only fails later, when
     * get reads it.
     */
    public UseCaseStoreWeatherConfiguration_Factory(Provider<WeatherRepository> repositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public UseCaseStoreWeatherConfiguration get() {
        return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    public static UseCaseStoreWeatherConfiguration_Factory create(javax.inject.Provider<WeatherRepository> repositoryProvider, javax.inject.Provider<ExecutionThread> executionThreadProvider, javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) { return new UseCaseStoreWeatherConfiguration_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider); }
    /**
     * Builds the use case from values that are already resolved, without going through any
     * provider.
     */
    public static UseCaseStoreWeatherConfiguration newInstance(WeatherRepository repository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) { return new UseCaseStoreWeatherConfiguration(repository, executionThread, postExecutionThread); }
}
