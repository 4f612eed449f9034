/*
 * Creates UseCaseGetMainCardPreference objects for Dagger from a DashBaconRepository provider
 * together with ExecutionThread and PostExecutionThread providers. The three providers are fixed
 * at construction. get() resolves each of them once per call before delegating to newInstance, so
 * every call returns a new use case.
 */
package com.bosch.tt.dashttand.business.usecase.preferences;

import com.bosch.tt.dashttand.business.DashBaconRepository;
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
public final class UseCaseGetMainCardPreference_Factory implements Factory<UseCaseGetMainCardPreference> {
  // Unlike the other preference factories in this package, this one takes a DashBaconRepository as
  // its repository rather than a DashPreferencesRepository.
  private final Provider<DashBaconRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetMainCardPreference_Factory(Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetMainCardPreference get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  // Equivalent to calling the constructor: it stores the providers without calling any of them, so
  // no dependency is resolved until get().
  public static UseCaseGetMainCardPreference_Factory create(
      Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetMainCardPreference_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Builds the use case directly from ready instances, with no provider involved; get() goes
  // through it, so both paths construct the object identically.
  public static UseCaseGetMainCardPreference newInstance(DashBaconRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetMainCardPreference(repository, executionThread, postExecutionThread);
  }
}
