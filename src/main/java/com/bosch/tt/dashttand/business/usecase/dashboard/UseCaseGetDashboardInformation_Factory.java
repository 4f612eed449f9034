/*
 * Supplies UseCaseGetDashboardInformation instances through Dagger's Factory interface. Five
 * Providers are stored once at construction: a common repository, a firmware repository, a
 * maintenance manager and the two executor threads. Each get() resolves all five and hands them to
 * newInstance, which forwards them unchanged to the use case constructor. create is a static
 * equivalent of the constructor, and newInstance can also be called directly with dependencies
 * that are already resolved.
 */
package com.bosch.tt.dashttand.business.usecase.dashboard;

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider;
import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;
import com.bosch.tt.dashttand.core.maintenance.MaintenanceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseGetDashboardInformation_Factory
    implements Factory<UseCaseGetDashboardInformation> {
  // The fields are final and assigned without null checks, so a null provider only shows up when
  // get() runs, as a NullPointerException.
  private final Provider<DashCommonRepositoryProvider> repositoryProvider;

  private final Provider<DashFirmwareRepositoryProvider> firmwareRepositoryProvider;

  private final Provider<MaintenanceManager> maintenanceManagerProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetDashboardInformation_Factory(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<DashFirmwareRepositoryProvider> firmwareRepositoryProvider,
      Provider<MaintenanceManager> maintenanceManagerProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firmwareRepositoryProvider = firmwareRepositoryProvider;
    this.maintenanceManagerProvider = maintenanceManagerProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Providers are asked in declaration order, the common repository first and the post-execution
  // thread last, because Java evaluates arguments left to right; a provider that throws stops the
  // sequence, so no use case is constructed.
  @Override
  public UseCaseGetDashboardInformation get() {
    return newInstance(
        repositoryProvider.get(),
        firmwareRepositoryProvider.get(),
        maintenanceManagerProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static UseCaseGetDashboardInformation_Factory create(
      Provider<DashCommonRepositoryProvider> repositoryProvider,
      Provider<DashFirmwareRepositoryProvider> firmwareRepositoryProvider,
      Provider<MaintenanceManager> maintenanceManagerProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetDashboardInformation_Factory(
        repositoryProvider,
        firmwareRepositoryProvider,
        maintenanceManagerProvider,
        executionThreadProvider,
        postExecutionThreadProvider);
  }

  // The argument order here must stay in step with the use case constructor's parameter order;
  // get() and any direct caller rely on this one method, so a change to that constructor's
  // signature needs matching changes in newInstance, get(), create and the fields.
  public static UseCaseGetDashboardInformation newInstance(
      DashCommonRepositoryProvider repositoryProvider,
      DashFirmwareRepositoryProvider firmwareRepositoryProvider,
      MaintenanceManager maintenanceManager,
      ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetDashboardInformation(
        repositoryProvider,
        firmwareRepositoryProvider,
        maintenanceManager,
        executionThread,
        postExecutionThread);
  }
}
