/*
 * Supplies UseCaseConfigureRFIDCard objects to Dagger by holding three providers, for a
 * DashRepository, an ExecutionThread and a PostExecutionThread, and resolving them only when an
 * instance is asked for. create() wraps the providers, get() pulls one value from each, and
 * newInstance() hands those values to the use case constructor in that order.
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
public final class UseCaseConfigureRFIDCard_Factory implements Factory<UseCaseConfigureRFIDCard> {
  /**
   * Stored without being called or checked for null, so a null provider only fails with a
   * NullPointerException once get() runs.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseConfigureRFIDCard_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the providers left to right, repository first, and builds a new use case on every
   * call, because nothing is cached here; any sharing comes only from the objects the providers
   * return.
   */
  @Override
  public UseCaseConfigureRFIDCard get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseConfigureRFIDCard_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseConfigureRFIDCard_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Takes ready dependencies and bypasses the providers, so a caller can build the use case
   * without any Provider at all.
   */
  public static UseCaseConfigureRFIDCard newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseConfigureRFIDCard(repository, executionThread, postExecutionThread);
  }
}
