/*
 * Provides UseCaseSetHybridReminderInformation instances to Dagger from three providers for a
 * DashRepository, an execution thread and a post-execution thread. The constructor and the static
 * create only store those providers. get resolves all three each time it runs, and newInstance
 * turns the resolved values into a new use case through its constructor.
 */
package com.bosch.tt.dashttand.business.usecase.hybrid;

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
public final class UseCaseSetHybridReminderInformation_Factory implements Factory<UseCaseSetHybridReminderInformation> {
  /**
   * Holds the repository source, which is read only inside get and never during construction.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseSetHybridReminderInformation_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseSetHybridReminderInformation get() {
    // No value is reused across calls: two get calls yield two separate use case objects and two
    // rounds of provider lookups.
    return newInstance(
        repositoryProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static UseCaseSetHybridReminderInformation_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseSetHybridReminderInformation_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UseCaseSetHybridReminderInformation#UseCaseSetHybridReminderInformation(DashRepository, ExecutionThread, PostExecutionThread)}. */
  public static UseCaseSetHybridReminderInformation newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    // Builds the use case directly from resolved values, skipping the providers entirely.
    return new UseCaseSetHybridReminderInformation(repository, executionThread, postExecutionThread);
  }
}
