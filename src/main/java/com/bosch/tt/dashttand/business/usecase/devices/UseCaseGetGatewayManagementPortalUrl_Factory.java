/*
 * Creates UseCaseGetGatewayManagementPortalUrl instances. Like UseCaseGetApplianceCountry_Factory,
 * it resolves a DashRepository rather than a DashCommonRepositoryProvider, together with an
 * ExecutionThread and a PostExecutionThread. It does this each time get runs and passes the values
 * to newInstance.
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
public final class UseCaseGetGatewayManagementPortalUrl_Factory implements Factory<UseCaseGetGatewayManagementPortalUrl> {
  /**
   * Its type must match the DashRepository parameter of the constructor, create and newInstance,
   * so switching to another repository type means changing those parameters too.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetGatewayManagementPortalUrl_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetGatewayManagementPortalUrl get() {
    // Each call builds a separate use case; the providers decide whether the dependencies inside
    // are shared between those instances.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetGatewayManagementPortalUrl_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the three providers only; no dependency is looked up until get.
    return new UseCaseGetGatewayManagementPortalUrl_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetGatewayManagementPortalUrl newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetGatewayManagementPortalUrl(repository, executionThread, postExecutionThread);
  }
}
