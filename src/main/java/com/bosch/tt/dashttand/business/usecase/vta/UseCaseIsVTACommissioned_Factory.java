/*
 * Creates UseCaseIsVTACommissioned instances for Dagger from a repository provider and two thread
 * providers. Construction only records the providers; each get() resolves all three and builds a
 * new use case via newInstance. newInstance can also be called directly when the dependencies are
 * already at hand.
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
public final class UseCaseIsVTACommissioned_Factory
    implements Factory<UseCaseIsVTACommissioned> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No validation happens here, so a null provider is only detected when get() calls it.
   */
  public UseCaseIsVTACommissioned_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseIsVTACommissioned get() {
    // Every invocation constructs a separate use case; nothing is reused between calls apart from
    // the provider references.
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseIsVTACommissioned_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseIsVTACommissioned_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers build the use case from dependencies they already hold, bypassing the providers;
   * get() funnels through it as well.
   */
  public static UseCaseIsVTACommissioned newInstance(
      DashRepository repository,
      ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseIsVTACommissioned(repository, executionThread, postExecutionThread);
  }
}
