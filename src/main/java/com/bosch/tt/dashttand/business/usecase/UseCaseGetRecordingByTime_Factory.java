/*
 * Supplies UseCaseGetRecordingByTime instances to Dagger. The factory stores providers for the
 * DashRepository, ExecutionThread and PostExecutionThread the use case needs. get() resolves all
 * three at call time and then delegates construction to the static newInstance().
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

/**
 * The SuppressWarnings entries silence unchecked and raw-type compiler warnings for this class,
 * and the empty ScopeMetadata records no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseGetRecordingByTime_Factory implements Factory<UseCaseGetRecordingByTime> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Fields are assigned once and never changed, and none of the providers is checked for null
  // here.
  public UseCaseGetRecordingByTime_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetRecordingByTime get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetRecordingByTime_Factory create(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetRecordingByTime_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Parameter order must match the UseCaseGetRecordingByTime constructor, since the values are
  // passed positionally.
  public static UseCaseGetRecordingByTime newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetRecordingByTime(repository, executionThread, postExecutionThread);
  }
}
