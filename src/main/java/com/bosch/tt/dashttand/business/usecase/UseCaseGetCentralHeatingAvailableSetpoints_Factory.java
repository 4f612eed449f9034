/*
 * Supplies UseCaseGetCentralHeatingAvailableSetpoints objects on request by resolving its
 * DashRepository, ExecutionThread and PostExecutionThread providers. The factory keeps only the
 * providers: create() and the constructor store them, and each get() resolves the three and builds
 * a new use case through newInstance().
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
public final class UseCaseGetCentralHeatingAvailableSetpoints_Factory implements Factory<UseCaseGetCentralHeatingAvailableSetpoints> {
  /**
   * Stored unresolved, so no repository or thread work happens until an instance is requested.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetCentralHeatingAvailableSetpoints_Factory(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a separate use case each call, resolving repository, execution thread and
   * post-execution thread in that order; a null provider surfaces here as a NullPointerException.
   */
  @Override
  public UseCaseGetCentralHeatingAvailableSetpoints get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetCentralHeatingAvailableSetpoints_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetCentralHeatingAvailableSetpoints_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Single place where the constructor is invoked, used both by get() and by callers that already
   * have the three dependencies.
   */
  public static UseCaseGetCentralHeatingAvailableSetpoints newInstance(
      DashRepository repository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetCentralHeatingAvailableSetpoints(repository, executionThread, postExecutionThread);
  }
}
