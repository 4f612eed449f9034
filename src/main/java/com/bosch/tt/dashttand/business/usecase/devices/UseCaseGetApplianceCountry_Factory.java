/*
 * Supplies UseCaseGetApplianceCountry instances. Each is built from a DashRepository, an
 * ExecutionThread and a PostExecutionThread, taken from their providers at the moment get is
 * called. create wraps the constructor, and get delegates to newInstance, so both paths end in the
 * same use case constructor.
 */
package com.bosch.tt.dashttand.business.usecase.devices;

import com.bosch.tt.dashttand.business.DashRepository;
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
public final class UseCaseGetApplianceCountry_Factory implements Factory<UseCaseGetApplianceCountry> {
  /**
   * Typed to DashRepository rather than the DashCommonRepositoryProvider that most factories in
   * this package take, so the binding behind it must supply that type.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetApplianceCountry_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetApplianceCountry get() {
    // Resolves each provider once per call and keeps nothing, so two calls give two distinct use
    // case objects.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetApplianceCountry_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetApplianceCountry_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Static, so the three dependencies can be passed in directly without any provider.
   */
  public static UseCaseGetApplianceCountry newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetApplianceCountry(repository, executionThread, postExecutionThread);
  }
}
