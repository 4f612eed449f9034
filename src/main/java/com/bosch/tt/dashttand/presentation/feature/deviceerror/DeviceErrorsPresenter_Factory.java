/*
 * Provides DeviceErrorsPresenter instances whose constructor arguments all come from the
 * container: error-status and device-existence use cases, a product-information mapper and an
 * analytics use case. Unlike the Wddw2 presenter factories, it implements Dagger's Factory, so it
 * is itself a Provider of DeviceErrorsPresenter, the type
 * DeviceErrorsViewController_MembersInjector takes. create stores the four providers. get resolves
 * each of them and passes the results to newInstance, which calls the constructor directly.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseCheckDeviceWithIdExists;
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetDeviceErrorStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceErrorsPresenter_Factory implements Factory<DeviceErrorsPresenter> {
  /**
   * Providers are kept instead of resolved values, so the four dependencies are looked up only
   * when a presenter is built.
   */
  private final Provider<UseCaseGetDeviceErrorStatus> useCaseGetDeviceErrorStatusProvider;

  private final Provider<UseCaseCheckDeviceWithIdExists> useCaseCheckDeviceWithIdExistsProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public DeviceErrorsPresenter_Factory(
      Provider<UseCaseGetDeviceErrorStatus> useCaseGetDeviceErrorStatusProvider,
      Provider<UseCaseCheckDeviceWithIdExists> useCaseCheckDeviceWithIdExistsProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDeviceErrorStatusProvider = useCaseGetDeviceErrorStatusProvider;
    this.useCaseCheckDeviceWithIdExistsProvider = useCaseCheckDeviceWithIdExistsProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static DeviceErrorsPresenter_Factory create(
      Provider<UseCaseGetDeviceErrorStatus> useCaseGetDeviceErrorStatusProvider,
      Provider<UseCaseCheckDeviceWithIdExists> useCaseCheckDeviceWithIdExistsProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new DeviceErrorsPresenter_Factory(useCaseGetDeviceErrorStatusProvider, useCaseCheckDeviceWithIdExistsProvider, productInformationMapperProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Usable without a factory instance when the four dependencies are already at hand; the argument
   * order follows the presenter constructor.
   */
  public static DeviceErrorsPresenter newInstance(
      UseCaseGetDeviceErrorStatus useCaseGetDeviceErrorStatus,
      UseCaseCheckDeviceWithIdExists useCaseCheckDeviceWithIdExists,
      ProductInformationMapper productInformationMapper,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new DeviceErrorsPresenter(useCaseGetDeviceErrorStatus, useCaseCheckDeviceWithIdExists, productInformationMapper, useCaseAnalyticsEvents);
  }

  /**
   * This class applies no scoping: each get() produces a new presenter from freshly resolved
   * dependencies.
   */
  @Override
  public DeviceErrorsPresenter get() {
    return newInstance(useCaseGetDeviceErrorStatusProvider.get(), useCaseCheckDeviceWithIdExistsProvider.get(), productInformationMapperProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
