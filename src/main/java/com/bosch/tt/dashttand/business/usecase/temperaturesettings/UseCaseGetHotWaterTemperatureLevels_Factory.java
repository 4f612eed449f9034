/*
 * Supplies UseCaseGetHotWaterTemperatureLevels objects through Dagger's Factory interface, holding
 * providers for a DashRepository, an ExecutionThread and a PostExecutionThread. Construction
 * stores the providers without calling them; get() resolves all three and hands them to
 * newInstance.
 */
package com.bosch.tt.dashttand.business.usecase.temperaturesettings;

import com.bosch.tt.dashttand.business.DashRepository;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetHotWaterTemperatureLevels_Factory
    implements Factory<UseCaseGetHotWaterTemperatureLevels> {
  /**
   * Final and never reassigned, and read once on every get(). Repeated calls therefore receive
   * whatever repository the provider returns at that moment.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetHotWaterTemperatureLevels_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetHotWaterTemperatureLevels get() {
    // Each call yields a distinct use case because newInstance uses new. The three provider
    // lookups run in argument order, repository first.
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static alternative to the public constructor, taking the same three providers in the same
   * order.
   */
  public static UseCaseGetHotWaterTemperatureLevels_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetHotWaterTemperatureLevels_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetHotWaterTemperatureLevels newInstance(
      DashRepository repository,
      ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetHotWaterTemperatureLevels(repository, executionThread, postExecutionThread);
  }
}
