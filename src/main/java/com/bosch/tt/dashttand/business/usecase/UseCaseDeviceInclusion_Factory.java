/*
 * Hands out UseCaseDeviceInclusion instances through Dagger's Factory contract, built from a
 * repository provider and the two thread providers. Nothing is resolved when the factory is
 * created; get() fetches the three dependencies and forwards them through newInstance() in
 * constructor order.
 */
package com.bosch.tt.dashttand.business.usecase;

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
public final class UseCaseDeviceInclusion_Factory implements Factory<UseCaseDeviceInclusion> {
  /**
   * Set once and never replaced, so every instance this factory creates draws from the same three
   * providers.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseDeviceInclusion_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolution order is fixed by argument order, repository first, and the result is never cached,
   * so repeated calls give distinct objects.
   */
  @Override
  public UseCaseDeviceInclusion get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseDeviceInclusion_Factory create(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseDeviceInclusion_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Shares its constructor call with get(), keeping the argument order in one place; changing the
   * use case constructor means changing only this line.
   */
  public static UseCaseDeviceInclusion newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseDeviceInclusion(repository, executionThread, postExecutionThread);
  }
}
