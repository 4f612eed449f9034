/*
 * Produces UseCasePairApplianceAccount objects from three providers. Its first dependency is a
 * DashPoinTTRepositoryProvider rather than a DashRepository. Each get() fetches that object, an
 * execution thread and a post-execution thread, in that order, and builds the use case through
 * newInstance. The factory keeps only the three final provider fields.
 */
package com.bosch.tt.dashttand.business.usecase;

import com.bosch.tt.dashttand.business.DashPoinTTRepositoryProvider;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasePairApplianceAccount_Factory implements Factory<UseCasePairApplianceAccount> {
  // Supplies a DashPoinTTRepositoryProvider object, which reaches the use case unchanged.
  private final Provider<DashPoinTTRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Every call constructs a separate use case; nothing is cached in this factory, so any reuse has
  // to come from the caller.
  @Override
  public UseCasePairApplianceAccount get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public UseCasePairApplianceAccount_Factory(Provider<DashPoinTTRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCasePairApplianceAccount_Factory create(
      Provider<DashPoinTTRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCasePairApplianceAccount_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Bypasses injection: the caller supplies the DashPoinTTRepositoryProvider and both threads
  // directly.
  public static UseCasePairApplianceAccount newInstance(DashPoinTTRepositoryProvider repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCasePairApplianceAccount(repository, executionThread, postExecutionThread);
  }
}
