/*
 * Creates UseCaseHandleCalloutAction instances on demand for the injection graph. Three final
 * providers, set once in the constructor or through create, are the only state. get() pulls one
 * value from each and forwards them to newInstance, which is the single place the use case
 * constructor is called.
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
 * The empty scope metadata records no scope, so this factory makes no promise of a shared
 * instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseHandleCalloutAction_Factory implements Factory<UseCaseHandleCalloutAction> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Each call queries all three providers again, so whatever each provider returns at that moment
  // is what the new use case receives.
  @Override
  public UseCaseHandleCalloutAction get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public UseCaseHandleCalloutAction_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Gives the same result as the constructor, offered as a static entry point with the same
  // argument order.
  public static UseCaseHandleCalloutAction_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseHandleCalloutAction_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseHandleCalloutAction newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseHandleCalloutAction(repository, executionThread, postExecutionThread);
  }
}
