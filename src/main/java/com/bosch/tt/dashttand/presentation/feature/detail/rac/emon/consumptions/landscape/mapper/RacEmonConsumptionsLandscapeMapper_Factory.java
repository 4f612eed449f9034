/*
 * Builds RacEmonConsumptionsLandscapeMapper instances from four providers: an Android Context, a
 * LocalDateTimeFormatter, RacEmonUtils and a no-argument Kotlin function that returns a
 * LocalDateTime. The graph calls create once to store the providers. It then calls get whenever a
 * mapper is needed. get reads one value from each provider at that moment and passes them to
 * newInstance, which calls the mapper constructor in the same argument order.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape.mapper;

import android.content.Context;

import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.LocalDateTime;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * The qualifier metadata records the Hilt activity-context qualifier used on one of the
 * constructor's dependencies. The empty scope metadata means this factory adds no scope of its
 * own.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class RacEmonConsumptionsLandscapeMapper_Factory implements Factory<RacEmonConsumptionsLandscapeMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  private final Provider<RacEmonUtils> utilsProvider;

  /**
   * Supplies the function itself, not a LocalDateTime value, so no time is read when the mapper is
   * built; a time is produced only when the mapper invokes it.
   */
  private final Provider<Function0<LocalDateTime>> localDateTimeProvider;

  public RacEmonConsumptionsLandscapeMapper_Factory(Provider<Context> contextProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<RacEmonUtils> utilsProvider,
      Provider<Function0<LocalDateTime>> localDateTimeProvider) {
    this.contextProvider = contextProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
    this.utilsProvider = utilsProvider;
    this.localDateTimeProvider = localDateTimeProvider;
  }

  @Override
  public RacEmonConsumptionsLandscapeMapper get() {
    // All four providers are resolved again on every call, so whether two mappers share a
    // dependency depends on how each provider is bound, not on this factory.
    return newInstance(contextProvider.get(), localDateTimeFormatterProvider.get(), utilsProvider.get(), localDateTimeProvider.get());
  }

  public static RacEmonConsumptionsLandscapeMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<RacEmonUtils> utilsProvider,
      Provider<Function0<LocalDateTime>> localDateTimeProvider) {
    return new RacEmonConsumptionsLandscapeMapper_Factory(contextProvider, localDateTimeFormatterProvider, utilsProvider, localDateTimeProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build a mapper without any
   * providers.
   */
  public static RacEmonConsumptionsLandscapeMapper newInstance(Context context,
      LocalDateTimeFormatter localDateTimeFormatter, RacEmonUtils utils,
      Function0<LocalDateTime> localDateTime) {
    return new RacEmonConsumptionsLandscapeMapper(context, localDateTimeFormatter, utils, localDateTime);
  }
}
