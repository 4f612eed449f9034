/*
 * Supplies UseCaseWizardSetSteps instances as a Dagger Factory. It keeps providers for the
 * repository, the execution thread and the post-execution thread, resolves them when get is called
 * and forwards them to newInstance. Each request yields a separate use case object.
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
public final class UseCaseWizardSetSteps_Factory implements Factory<UseCaseWizardSetSteps> {
  private final Provider<RRCRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns the fields; every dependency lookup waits until get.
   */
  public UseCaseWizardSetSteps_Factory(
      Provider<RRCRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseWizardSetSteps get() {
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseWizardSetSteps_Factory create(
      Provider<RRCRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseWizardSetSteps_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * The only method that calls the use case constructor, shared by get and by any caller that
   * already holds resolved dependencies.
   */
  public static UseCaseWizardSetSteps newInstance(
      RRCRepository repository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseWizardSetSteps(repository, executionThread, postExecutionThread);
  }
}
