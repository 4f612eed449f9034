/*
 * Creates UseCaseGetTemperatureSettings on demand for Dagger from a repository provider plus the
 * two thread providers. get() pulls one value from each provider and forwards them to newInstance,
 * which callers can also use directly when the dependencies already exist.
 */
package com.bosch.tt.dashttand.business.usecase.temperaturesettings;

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
public final class UseCaseGetTemperatureSettings_Factory
    implements Factory<UseCaseGetTemperatureSettings> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers. No lookup or null check happens here, so a missing provider goes
   * unnoticed until get() dereferences it.
   */
  public UseCaseGetTemperatureSettings_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetTemperatureSettings get() {
    // Makes three provider reads per call, in the order repository, execution thread,
    // post-execution thread, then builds one new use case from them.
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetTemperatureSettings_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetTemperatureSettings_Factory(
        repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetTemperatureSettings newInstance(
      DashRepository repository,
      ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    // Argument order mirrors the use case constructor, with the repository first.
    return new UseCaseGetTemperatureSettings(repository, executionThread, postExecutionThread);
  }
}
