/*
 * Creates UseCaseGetDeviceResource<D> objects for any D that extends DeviceResource, using a
 * DashRepository and the two executor threads. The type parameter appears only in the factory and
 * use case types. None of the three providers depends on D, so the same providers can back
 * factories for different resource types. get() resolves the providers and passes them to
 * newInstance, which constructs the use case.
 */
package com.bosch.tt.dashttand.business.usecase;

import com.bosch.tt.dashttand.business.DashRepository;
import com.bosch.tt.dashttand.business.entity.DeviceResource;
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
public final class UseCaseGetDeviceResource_Factory<D extends DeviceResource> implements Factory<UseCaseGetDeviceResource<D>> {
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetDeviceResource_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetDeviceResource<D> get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  // D is inferred from the call site's target type and is not checked at runtime, since no
  // argument carries it.
  public static <D extends DeviceResource> UseCaseGetDeviceResource_Factory<D> create(
      Provider<DashRepository> repositoryProvider, Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetDeviceResource_Factory<D>(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static <D extends DeviceResource> UseCaseGetDeviceResource<D> newInstance(
      DashRepository repository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    // Builds a new object on every call from the given dependencies, typed with the caller's D.
    return new UseCaseGetDeviceResource<D>(repository, executionThread, postExecutionThread);
  }
}
