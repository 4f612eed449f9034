/*
 * Creates UseCaseGetMatterConnectivityInfo objects whose three dependencies, a
 * DashBaconRepository, an ExecutionThread and a PostExecutionThread, come from providers supplied
 * up front. The providers are only consulted inside get(), which forwards their values to
 * newInstance. newInstance is the single place where the use case's constructor is called, so a
 * change to that constructor's parameters has to be matched here, in get() and in the provider
 * fields.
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
public final class UseCaseGetMatterConnectivityInfo_Factory implements Factory<UseCaseGetMatterConnectivityInfo> {
  private final Provider<DashBaconRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Pulls one value from each provider per call and never keeps the result, so repeated calls
   * return different use-case objects.
   */
  @Override
  public UseCaseGetMatterConnectivityInfo get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public UseCaseGetMatterConnectivityInfo_Factory(Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static shorthand for the constructor; it adds no behavior beyond wrapping the providers.
   */
  public static UseCaseGetMatterConnectivityInfo_Factory create(
      Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetMatterConnectivityInfo_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Accepts already-resolved dependencies and passes them through unchanged.
   */
  public static UseCaseGetMatterConnectivityInfo newInstance(DashBaconRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetMatterConnectivityInfo(repository, executionThread, postExecutionThread);
  }
}
