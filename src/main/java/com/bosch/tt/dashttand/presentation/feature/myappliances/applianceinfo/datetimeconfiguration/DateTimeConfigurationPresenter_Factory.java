/*
 * Supplies DateTimeConfigurationPresenter instances. get asks each of its four providers for a
 * value and passes the values, in constructor order, to newInstance, which calls the presenter
 * constructor. No runtime argument is needed, so the class implements Dagger's Factory and can
 * stand wherever a Provider of the presenter is expected, as in the view controller's members
 * injector. create builds the factory from providers, and newInstance lets a caller that already
 * holds the dependencies build a presenter directly.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.datetimeconfiguration;

import com.bosch.tt.dashttand.business.entity.DeviceResource;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDeviceResource;
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.LocalDateTime;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateTimeConfigurationPresenter_Factory implements Factory<DateTimeConfigurationPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  // The provider is typed with DeviceResource.DateTime, so a use case for a different resource
  // type cannot be passed here.
  private final Provider<UseCaseGetDeviceResource<DeviceResource.DateTime>> useCaseGetDeviceDateTimeProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  // The current time arrives as a Kotlin Function0 instead of being read from the clock inside the
  // presenter, so whoever binds this provider decides where "now" comes from.
  private final Provider<Function0<LocalDateTime>> nowProvider;

  public DateTimeConfigurationPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDeviceResource<DeviceResource.DateTime>> useCaseGetDeviceDateTimeProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<Function0<LocalDateTime>> nowProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseGetDeviceDateTimeProvider = useCaseGetDeviceDateTimeProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
    this.nowProvider = nowProvider;
  }

  @Override
  public DateTimeConfigurationPresenter get() {
    // Each provider is queried only when get runs, so two get calls can receive different
    // dependency instances unless the bindings are scoped.
    return newInstance(useCaseCommandProvider.get(), useCaseGetDeviceDateTimeProvider.get(), localDateTimeFormatterProvider.get(), nowProvider.get());
  }

  public static DateTimeConfigurationPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDeviceResource<DeviceResource.DateTime>> useCaseGetDeviceDateTimeProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<Function0<LocalDateTime>> nowProvider) {
    return new DateTimeConfigurationPresenter_Factory(useCaseCommandProvider, useCaseGetDeviceDateTimeProvider, localDateTimeFormatterProvider, nowProvider);
  }

  public static DateTimeConfigurationPresenter newInstance(UseCaseCommand useCaseCommand,
      UseCaseGetDeviceResource<DeviceResource.DateTime> useCaseGetDeviceDateTime,
      LocalDateTimeFormatter localDateTimeFormatter, Function0<LocalDateTime> now) {
    return new DateTimeConfigurationPresenter(useCaseCommand, useCaseGetDeviceDateTime, localDateTimeFormatter, now);
  }
}
