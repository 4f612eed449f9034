/*
 * Produces UseCaseGetDeviceSharingData objects by taking a DashBaconRepository, an ExecutionThread
 * and a PostExecutionThread from providers held in final fields and handing them to the use case's
 * constructor. Construction is split so that create() fixes the providers once, while get() and
 * newInstance() do the actual building.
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
public final class UseCaseGetDeviceSharingData_Factory implements Factory<UseCaseGetDeviceSharingData> {
  private final Provider<DashBaconRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Fetches a fresh value from each of the three providers on every call, then delegates to
   * newInstance, so each call yields a distinct use-case object.
   */
  @Override
  public UseCaseGetDeviceSharingData get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Keeps the three providers unchanged and applies no null checks; a null provider fails only
   * when get() dereferences it.
   */
  public UseCaseGetDeviceSharingData_Factory(Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCaseGetDeviceSharingData_Factory create(
      Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetDeviceSharingData_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Direct route that needs no providers: the three arguments go to the constructor as given.
   */
  public static UseCaseGetDeviceSharingData newInstance(DashBaconRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetDeviceSharingData(repository, executionThread, postExecutionThread);
  }
}
