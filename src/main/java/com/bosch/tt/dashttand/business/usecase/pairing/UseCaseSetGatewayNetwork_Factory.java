/*
 * Produces UseCaseSetGatewayNetwork objects for Dagger from a DashCommonRepositoryProvider
 * provider and the two thread providers. The providers are kept from construction; each get()
 * resolves them in order and passes the values to newInstance, building a new use case every call.
 */
package com.bosch.tt.dashttand.business.usecase.pairing;

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider;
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
public final class UseCaseSetGatewayNetwork_Factory implements Factory<UseCaseSetGatewayNetwork> {
  /**
   * Yields the DashCommonRepositoryProvider handed to each new use case; whether it is the same
   * object every time depends on the provider passed in.
   */
  private final Provider<DashCommonRepositoryProvider> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolves repository, then execution thread, then post-execution thread, once each per call; a
   * failing provider stops the build before the later ones run.
   */
  @Override
  public UseCaseSetGatewayNetwork get() {
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; a null one is noticed only when get() calls it.
   */
  public UseCaseSetGatewayNetwork_Factory(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCaseSetGatewayNetwork_Factory create(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseSetGatewayNetwork_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Construction without providers; get() ends here as well, so both paths build the use case the
   * same way.
   */
  public static UseCaseSetGatewayNetwork newInstance(DashCommonRepositoryProvider repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseSetGatewayNetwork(repository, executionThread, postExecutionThread);
  }
}
