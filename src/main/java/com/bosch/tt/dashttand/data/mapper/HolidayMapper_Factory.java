/*
 * Builds HolidayMapper objects from three collaborators: a LocalDateTimeFormatter, a
 * ResourceProvider and a StringConfigurationMapper, each from its own provider. get resolves all
 * three and passes them to newInstance, which forwards them to the constructor. The static create
 * and newInstance let callers build the factory or the mapper without an existing instance. No
 * dependency is resolved until get runs.
 */
package com.bosch.tt.dashttand.data.mapper;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper;
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HolidayMapper_Factory implements Factory<HolidayMapper> {
  /**
   * Supplies the date and time formatter; it is looked up on each get, never stored.
   */
  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StringConfigurationMapper> stringConfigurationMapperProvider;

  public HolidayMapper_Factory(Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<StringConfigurationMapper> stringConfigurationMapperProvider) {
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
    this.resourceProvider = resourceProvider;
    this.stringConfigurationMapperProvider = stringConfigurationMapperProvider;
  }

  @Override
  public HolidayMapper get() {
    // Resolves the formatter, the resource provider and the configuration mapper in that order,
    // which matches the constructor's parameters. Each call builds a new mapper.
    return newInstance(localDateTimeFormatterProvider.get(), resourceProvider.get(), stringConfigurationMapperProvider.get());
  }

  public static HolidayMapper_Factory create(
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<StringConfigurationMapper> stringConfigurationMapperProvider) {
    return new HolidayMapper_Factory(localDateTimeFormatterProvider, resourceProvider, stringConfigurationMapperProvider);
  }

  public static HolidayMapper newInstance(LocalDateTimeFormatter localDateTimeFormatter,
      ResourceProvider resourceProvider, StringConfigurationMapper stringConfigurationMapper) {
    // The parameter order is fixed: formatter, resources, then configuration mapper. Keep it in
    // step with get and with the mapper's constructor.
    return new HolidayMapper(localDateTimeFormatter, resourceProvider, stringConfigurationMapper);
  }
}
