/*
 * Supplies UseCaseClaimSharedDevice objects by drawing a DashBaconRepository, an ExecutionThread
 * and a PostExecutionThread from three providers and passing them to the use case's constructor.
 * The providers are stored when the factory is built but are only asked for values when get()
 * runs, so creating the factory resolves nothing.
 */
package com.bosch.tt.dashttand.business.usecase.sharing;

import com.bosch.tt.dashttand.business.DashBaconRepository;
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
public final class UseCaseClaimSharedDevice_Factory implements Factory<UseCaseClaimSharedDevice> {
  private final Provider<DashBaconRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Each call asks all three providers again and builds through newInstance, so no use case is
   * cached here. Whether two results share a repository or thread object depends only on what the
   * providers hand back.
   */
  @Override
  public UseCaseClaimSharedDevice get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public UseCaseClaimSharedDevice_Factory(Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCaseClaimSharedDevice_Factory create(
      Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseClaimSharedDevice_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a use case from values already in hand, skipping the providers entirely. The arguments
   * pass straight through in the same order.
   */
  public static UseCaseClaimSharedDevice newInstance(DashBaconRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseClaimSharedDevice(repository, executionThread, postExecutionThread);
  }
}
