/*
 * Builds UseCaseDeleteDeviceSharingClaim instances from three providers, one each for the
 * DashBaconRepository, the ExecutionThread and the PostExecutionThread. Callers go through
 * create() to wrap the providers once, then call get() for each instance they need. newInstance
 * offers the same construction for callers who already hold the three resolved values.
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
public final class UseCaseDeleteDeviceSharingClaim_Factory implements Factory<UseCaseDeleteDeviceSharingClaim> {
  private final Provider<DashBaconRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolves the providers in order (repository, execution thread, post-execution thread) on every
   * call and returns a newly constructed use case. Nothing is remembered between calls.
   */
  @Override
  public UseCaseDeleteDeviceSharingClaim get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so a provider that fails does so later,
   * inside get().
   */
  public UseCaseDeleteDeviceSharingClaim_Factory(Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCaseDeleteDeviceSharingClaim_Factory create(
      Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseDeleteDeviceSharingClaim_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Used by get(), but it can also be called directly with ready objects; it does no checks of its
   * own.
   */
  public static UseCaseDeleteDeviceSharingClaim newInstance(DashBaconRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseDeleteDeviceSharingClaim(repository, executionThread, postExecutionThread);
  }
}
