/*
 * Provides UseCaseRrcSetHeatingControlMethod through Dagger's Factory interface. Construction only
 * records a provider for each dependency; get later resolves them and calls newInstance, the one
 * place that invokes the use case constructor. Keeping that call in a static method lets code that
 * already holds the three dependencies skip the providers.
 */
package com.bosch.tt.dashttand.business.usecase.rrc.wizard;

import com.bosch.tt.dashttand.business.RRCRepository;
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
public final class UseCaseRrcSetHeatingControlMethod_Factory
    implements Factory<UseCaseRrcSetHeatingControlMethod> {
  private final Provider<RRCRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Parameters come in the order repository, execution thread, post-execution thread, the same
   * order that create and newInstance use.
   */
  public UseCaseRrcSetHeatingControlMethod_Factory(
      Provider<RRCRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseRrcSetHeatingControlMethod get() {
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseRrcSetHeatingControlMethod_Factory create(
      Provider<RRCRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseRrcSetHeatingControlMethod_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseRrcSetHeatingControlMethod newInstance(
      RRCRepository repository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseRrcSetHeatingControlMethod(repository, executionThread, postExecutionThread);
  }
}
