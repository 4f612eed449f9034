/*
 * Gives Dagger a way to build UseCaseGetRFResetStatus objects from three providers: a
 * DashRepository, an ExecutionThread and a PostExecutionThread. The providers are kept in final
 * fields and read each time get() runs. Their values are forwarded through newInstance() to the
 * use case constructor.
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
    "rawtypes"
})
public final class UseCaseGetRFResetStatus_Factory implements Factory<UseCaseGetRFResetStatus> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetRFResetStatus_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Each call yields a distinct UseCaseGetRFResetStatus, because nothing is memoized in this
  // class.
  @Override
  public UseCaseGetRFResetStatus get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  // Gives the same result as calling the constructor, offered as a static entry point that takes
  // the three providers.
  public static UseCaseGetRFResetStatus_Factory create(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetRFResetStatus_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Builds the use case from collaborators that already exist, without touching any provider.
  public static UseCaseGetRFResetStatus newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetRFResetStatus(repository, executionThread, postExecutionThread);
  }
}
