/*
 * Supplies UseCaseSetDemoDevices objects through Dagger's Factory interface. Unlike the other demo
 * factories, it needs four dependencies: a DashDemoRepositoryProvider, a
 * DashPreferencesDemoRepositoryImpl and the two executor threads. The providers are stored at
 * construction. get() resolves all four and passes them, in constructor order, to newInstance.
 */
package com.bosch.tt.dashttand.business.usecase.demo;

import com.bosch.tt.dashttand.business.DashDemoRepositoryProvider;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;
import com.bosch.tt.dashttand.data.DashPreferencesDemoRepositoryImpl;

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
public final class UseCaseSetDemoDevices_Factory implements Factory<UseCaseSetDemoDevices> {
  private final Provider<DashDemoRepositoryProvider> repositoryProvider;

  // Typed on the class DashPreferencesDemoRepositoryImpl itself, so the dependency graph must be
  // able to provide that exact type for this factory to be usable.
  private final Provider<DashPreferencesDemoRepositoryImpl> dashPreferencesDemoRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseSetDemoDevices_Factory(Provider<DashDemoRepositoryProvider> repositoryProvider,
      Provider<DashPreferencesDemoRepositoryImpl> dashPreferencesDemoRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dashPreferencesDemoRepositoryProvider = dashPreferencesDemoRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Providers are asked left to right; if any of them throws, the later ones are skipped and no
  // use case is created. Each successful call yields a fresh use case.
  @Override
  public UseCaseSetDemoDevices get() {
    return newInstance(
        repositoryProvider.get(),
        dashPreferencesDemoRepositoryProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static UseCaseSetDemoDevices_Factory create(
      Provider<DashDemoRepositoryProvider> repositoryProvider,
      Provider<DashPreferencesDemoRepositoryImpl> dashPreferencesDemoRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseSetDemoDevices_Factory(
        repositoryProvider,
        dashPreferencesDemoRepositoryProvider,
        executionThreadProvider,
        postExecutionThreadProvider);
  }

  // Forwards its four arguments unchanged and in the same order to the use case constructor; any
  // change to that constructor must be mirrored here and in get(), create and the field list.
  public static UseCaseSetDemoDevices newInstance(
      DashDemoRepositoryProvider repositoryProvider,
      DashPreferencesDemoRepositoryImpl dashPreferencesDemoRepository,
      ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseSetDemoDevices(
        repositoryProvider,
        dashPreferencesDemoRepository,
        executionThread,
        postExecutionThread);
  }
}
