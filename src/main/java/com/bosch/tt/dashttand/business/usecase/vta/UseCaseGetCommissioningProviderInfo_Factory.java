/*
 * Wires UseCaseGetCommissioningProviderInfo into a Dagger graph by holding providers for its
 * repository and its two thread dependencies. The constructor and the static create only store
 * those providers. get() resolves them in order and builds a new use case through newInstance, the
 * same method that is available for direct construction.
 */
package com.bosch.tt.dashttand.business.usecase.vta;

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
public final class UseCaseGetCommissioningProviderInfo_Factory
    implements Factory<UseCaseGetCommissioningProviderInfo> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without checking them; their values are not requested until get() runs.
   */
  public UseCaseGetCommissioningProviderInfo_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetCommissioningProviderInfo get() {
    // Two get() calls yield two separate use case objects, each built from a fresh round of
    // provider lookups, starting with the repository.
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetCommissioningProviderInfo_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetCommissioningProviderInfo_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetCommissioningProviderInfo newInstance(
      DashRepository repository,
      ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    // The parameter order (repository, execution thread, post-execution thread) matches both the
    // values get() passes and the use case constructor.
    return new UseCaseGetCommissioningProviderInfo(repository, executionThread, postExecutionThread);
  }
}
