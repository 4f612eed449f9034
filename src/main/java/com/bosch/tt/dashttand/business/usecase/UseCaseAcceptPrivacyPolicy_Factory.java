/*
 * Builds UseCaseAcceptPrivacyPolicy objects from three dependencies: a DashRepository, an
 * ExecutionThread and a PostExecutionThread. create and the constructor just store the Providers.
 * get resolves all three at call time and hands them to newInstance, which passes them straight to
 * the use case constructor.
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
 * With empty scope metadata the binding is unscoped, so each request made through get receives its
 * own use case object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseAcceptPrivacyPolicy_Factory implements Factory<UseCaseAcceptPrivacyPolicy> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseAcceptPrivacyPolicy_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseAcceptPrivacyPolicy get() {
    // Providers are read in the order repository, execution thread, post-execution thread; if one
    // throws, the rest are not read.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseAcceptPrivacyPolicy_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseAcceptPrivacyPolicy_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Can be called directly with ready objects when no Providers are at hand.
   */
  public static UseCaseAcceptPrivacyPolicy newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseAcceptPrivacyPolicy(repository, executionThread, postExecutionThread);
  }
}
