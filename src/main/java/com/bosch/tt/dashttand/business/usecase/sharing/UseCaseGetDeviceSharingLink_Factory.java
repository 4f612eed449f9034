/*
 * Creates UseCaseGetDeviceSharingLink objects, each wired with a DashBaconRepository, an
 * ExecutionThread and a PostExecutionThread obtained from providers. The providers are captured
 * once, through create() or the constructor, and consulted on every get(). Building always runs
 * through newInstance, which can also be called with values the caller resolved itself.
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
public final class UseCaseGetDeviceSharingLink_Factory implements Factory<UseCaseGetDeviceSharingLink> {
  private final Provider<DashBaconRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Calls get() on the repository, execution-thread and post-execution-thread providers, in that
   * order, on each request, so every result is a new use case holding whatever those providers
   * currently return.
   */
  @Override
  public UseCaseGetDeviceSharingLink get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without resolving them; resolution waits for get().
   */
  public UseCaseGetDeviceSharingLink_Factory(Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCaseGetDeviceSharingLink_Factory create(
      Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetDeviceSharingLink_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Shared construction step for get() and for callers with ready values. The parameter order
   * matches the use case's constructor.
   */
  public static UseCaseGetDeviceSharingLink newInstance(DashBaconRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetDeviceSharingLink(repository, executionThread, postExecutionThread);
  }
}
