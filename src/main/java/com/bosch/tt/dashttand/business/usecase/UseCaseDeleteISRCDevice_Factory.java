/*
 * Produces UseCaseDeleteISRCDevice objects on demand from three injected providers: a
 * DashRepository, an ExecutionThread and a PostExecutionThread. The constructor and create() only
 * capture the providers, get() resolves them, and newInstance() forwards the resolved values
 * positionally to the use case constructor.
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
public final class UseCaseDeleteISRCDevice_Factory implements Factory<UseCaseDeleteISRCDevice> {
  /**
   * Provider fields are final and set once in the constructor; a null here is not rejected until
   * get() dereferences it.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseDeleteISRCDevice_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * No memoisation: two calls return two separate use cases, each built from whatever the
   * providers return at that moment.
   */
  @Override
  public UseCaseDeleteISRCDevice get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseDeleteISRCDevice_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseDeleteISRCDevice_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Entry point for callers that already hold the repository and both threads and want no provider
   * lookup.
   */
  public static UseCaseDeleteISRCDevice newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseDeleteISRCDevice(repository, executionThread, postExecutionThread);
  }
}
