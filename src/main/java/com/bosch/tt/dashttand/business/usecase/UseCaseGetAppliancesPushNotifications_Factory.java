/*
 * Assembles UseCaseGetAppliancesPushNotifications from five providers, more than the other use
 * case factories use: a DashPoinTTRepositoryProvider, a DashRepository, a
 * PushNotificationAvailability, an ExecutionThread and a PostExecutionThread. The constructor and
 * create() only store these providers. get() resolves all five in that order and passes them
 * through newInstance() to the use case constructor, whose parameter order they must match.
 */
package com.bosch.tt.dashttand.business.usecase;

import com.bosch.tt.dashttand.business.DashPoinTTRepositoryProvider;
import com.bosch.tt.dashttand.business.DashRepository;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetAppliancesPushNotifications_Factory implements Factory<UseCaseGetAppliancesPushNotifications> {
  /**
   * Despite its name, this field supplies a DashPoinTTRepositoryProvider, not a DashRepository;
   * the DashRepository arrives through dataRepositoryProvider, so the two are separate inputs.
   */
  private final Provider<DashPoinTTRepositoryProvider> repositoryProvider;

  private final Provider<DashRepository> dataRepositoryProvider;

  /**
   * Resolved like the others on each get(), so the use case receives whatever availability object
   * the provider returns at creation time.
   */
  private final Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetAppliancesPushNotifications_Factory(
      Provider<DashPoinTTRepositoryProvider> repositoryProvider,
      Provider<DashRepository> dataRepositoryProvider,
      Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.pushNotificationAvailabilityProvider = pushNotificationAvailabilityProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Evaluates the five get() calls left to right in constructor order; if any provider throws, the
   * remaining ones are not called and no use case is returned.
   */
  @Override
  public UseCaseGetAppliancesPushNotifications get() {
    // Argument positions here must line up with newInstance's parameters; each of the five has a
    // distinct type, so a swap fails to compile rather than wiring the wrong object.
    return newInstance(repositoryProvider.get(), dataRepositoryProvider.get(), pushNotificationAvailabilityProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetAppliancesPushNotifications_Factory create(
      Provider<DashPoinTTRepositoryProvider> repositoryProvider,
      Provider<DashRepository> dataRepositoryProvider,
      Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetAppliancesPushNotifications_Factory(repositoryProvider, dataRepositoryProvider, pushNotificationAvailabilityProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Accepts already resolved dependencies, including the DashPoinTTRepositoryProvider object
   * itself rather than a Provider wrapping it.
   */
  public static UseCaseGetAppliancesPushNotifications newInstance(
      DashPoinTTRepositoryProvider repositoryProvider, DashRepository dataRepository,
      PushNotificationAvailability pushNotificationAvailability,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetAppliancesPushNotifications(repositoryProvider, dataRepository, pushNotificationAvailability, executionThread, postExecutionThread);
  }
}
