/*
 * Provides UseCaseGetEMONDownloadData objects built from a DashRepository, an ExecutionThread and
 * a PostExecutionThread. The factory keeps the three providers in final fields and defers every
 * lookup to get(), which forwards the resolved values to newInstance. Each get() builds a separate
 * use case.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseGetEMONDownloadData_Factory implements Factory<UseCaseGetEMONDownloadData> {
  // Resolved once per get() call. Whether successive calls see the same repository depends on how
  // that provider is bound.
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetEMONDownloadData_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetEMONDownloadData get() {
    // The three lookups happen in argument order before the constructor runs, so a failure in any
    // provider leaves no half-built use case.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetEMONDownloadData_Factory create(
      Provider<DashRepository> repositoryProvider, Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetEMONDownloadData_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Usable without Dagger: it takes the dependencies directly and returns a new use case.
  public static UseCaseGetEMONDownloadData newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetEMONDownloadData(repository, executionThread, postExecutionThread);
  }
}
