/*
 * Builds UseCaseGetReadyISRCDevice objects for Dagger from providers of a DashRepository, an
 * ExecutionThread and a PostExecutionThread. Unlike the other factories here, whose scope metadata
 * is empty, its annotation records the javax.inject Singleton scope. Even so, get() still
 * constructs a new instance every time it is called.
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
 * This annotation is only metadata. Any single-instance reuse for the recorded Singleton scope
 * must happen in whatever wraps this factory, since no field here holds a built instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseGetReadyISRCDevice_Factory implements Factory<UseCaseGetReadyISRCDevice> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetReadyISRCDevice_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Reads the three providers on each call and hands their values to newInstance() in constructor
  // order.
  @Override
  public UseCaseGetReadyISRCDevice get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetReadyISRCDevice_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetReadyISRCDevice_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetReadyISRCDevice newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetReadyISRCDevice(repository, executionThread, postExecutionThread);
  }
}
