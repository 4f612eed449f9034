/*
 * Writes three fields of an existing WallboxLogbookExportFragment: its presenter, its
 * Configuration and its SimpleLocalDateTimeFormatterUtils. The providers for all three are
 * captured by the constructor or by create. injectMembers resolves them in that order and passes
 * each value to a static setter that assigns the field directly. Because the setters are public
 * and static, a caller that already holds the values can set the fields without going through
 * providers.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.export;

import com.bosch.tt.dashttand.di.Configuration;
import com.bosch.tt.dashttand.extension.SimpleLocalDateTimeFormatterUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WallboxLogbookExportFragment_MembersInjector implements MembersInjector<WallboxLogbookExportFragment> {
  private final Provider<WallboxLogbookExportPresenter> presenterProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<SimpleLocalDateTimeFormatterUtils> localDateTimeFormatterProvider;

  public WallboxLogbookExportFragment_MembersInjector(
      Provider<WallboxLogbookExportPresenter> presenterProvider,
      Provider<Configuration> configurationProvider,
      Provider<SimpleLocalDateTimeFormatterUtils> localDateTimeFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.configurationProvider = configurationProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
  }

  public static MembersInjector<WallboxLogbookExportFragment> create(
      Provider<WallboxLogbookExportPresenter> presenterProvider,
      Provider<Configuration> configurationProvider,
      Provider<SimpleLocalDateTimeFormatterUtils> localDateTimeFormatterProvider) {
    return new WallboxLogbookExportFragment_MembersInjector(presenterProvider, configurationProvider, localDateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(WallboxLogbookExportFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectLocalDateTimeFormatter(instance, localDateTimeFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.export.WallboxLogbookExportFragment.presenter")
  public static void injectPresenter(WallboxLogbookExportFragment instance,
      WallboxLogbookExportPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.export.WallboxLogbookExportFragment.configuration")
  public static void injectConfiguration(WallboxLogbookExportFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.export.WallboxLogbookExportFragment.localDateTimeFormatter")
  public static void injectLocalDateTimeFormatter(WallboxLogbookExportFragment instance,
      SimpleLocalDateTimeFormatterUtils localDateTimeFormatter) {
    instance.localDateTimeFormatter = localDateTimeFormatter;
  }
}
