/*
 * Builds UseCaseUnpairAppliance objects, which, unlike the other use cases here, need a
 * DashPreferencesRepository as well as a DashCommonRepositoryProvider, an ExecutionThread and a
 * PostExecutionThread. Create or the constructor stores the four providers. get resolves them and
 * passes the values to newInstance, which calls the four-argument use case constructor.
 */
package com.bosch.tt.dashttand.business.usecase.devices;

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider;
import com.bosch.tt.dashttand.business.DashPreferencesRepository;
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
public final class UseCaseUnpairAppliance_Factory implements Factory<UseCaseUnpairAppliance> {
  private final Provider<DashCommonRepositoryProvider> repositoryProvider;

  /**
   * Second in every parameter list, between the repository and the execution thread; create, the
   * constructor, get and newInstance all keep that position.
   */
  private final Provider<DashPreferencesRepository> dashPreferencesRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseUnpairAppliance_Factory(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<DashPreferencesRepository> dashPreferencesRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only assigns; none of the four providers is called until get.
    this.repositoryProvider = repositoryProvider;
    this.dashPreferencesRepositoryProvider = dashPreferencesRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseUnpairAppliance get() {
    // Four lookups per call, made in argument order: repository, preferences, execution thread,
    // post-execution thread; each call returns a new use case.
    return newInstance(repositoryProvider.get(), dashPreferencesRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseUnpairAppliance_Factory create(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<DashPreferencesRepository> dashPreferencesRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseUnpairAppliance_Factory(repositoryProvider, dashPreferencesRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the use case without any provider.
   */
  public static UseCaseUnpairAppliance newInstance(DashCommonRepositoryProvider repository,
      DashPreferencesRepository dashPreferencesRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseUnpairAppliance(repository, dashPreferencesRepository, executionThread, postExecutionThread);
  }
}
