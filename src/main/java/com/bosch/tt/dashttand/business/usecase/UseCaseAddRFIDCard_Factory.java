/*
 * Supplies UseCaseAddRFIDCard objects. The three Providers held here are resolved only when get
 * runs, and their results, a DashRepository plus the two thread objects, go through newInstance
 * into the use case constructor.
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
public final class UseCaseAddRFIDCard_Factory implements Factory<UseCaseAddRFIDCard> {
  /**
   * Typed as a Provider so the repository is looked up at each get call, letting the graph decide
   * whether the same repository comes back every time.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseAddRFIDCard_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseAddRFIDCard get() {
    // No caching happens here: every call constructs a new UseCaseAddRFIDCard, even if the three
    // providers return the same objects.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseAddRFIDCard_Factory create(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseAddRFIDCard_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Arguments go through unchanged; any null handling is left to the constructor.
   */
  public static UseCaseAddRFIDCard newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseAddRFIDCard(repository, executionThread, postExecutionThread);
  }
}
