/*
 * Creates UseCaseInitializeMQTT objects for Dagger from providers of a DashBaconRepository, an
 * execution thread and a post-execution thread. Construction only keeps the providers. Every get
 * reads each provider once, repository first, and hands the values to newInstance for the use case
 * constructor.
 */
package com.bosch.tt.dashttand.business.usecase.bacon;

import com.bosch.tt.dashttand.business.DashBaconRepository;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so the factory is unscoped: it keeps no instance, and two get calls
 * give two use case objects.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseInitializeMQTT_Factory implements Factory<UseCaseInitializeMQTT> {
  private final Provider<DashBaconRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseInitializeMQTT_Factory(Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseInitializeMQTT get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same three providers in the same order.
   */
  public static UseCaseInitializeMQTT_Factory create(
      Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseInitializeMQTT_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path for callers already holding the dependencies. Get ends here too, so
   * both paths build the use case the same way.
   */
  public static UseCaseInitializeMQTT newInstance(DashBaconRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseInitializeMQTT(repository, executionThread, postExecutionThread);
  }
}
