/*
 * Dagger factory that builds NewToSDialogMapper from a LocalDateTimeFormatter. The @ScopeMetadata
 * annotation records a Singleton scope, but this class does not cache anything: get() builds a new
 * mapper each time it is called.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.newToS.dialog;

import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NewToSDialogMapper_Factory implements Factory<NewToSDialogMapper> {
  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  public NewToSDialogMapper_Factory(
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
  }

  @Override
  public NewToSDialogMapper get() {
    // Pulls a formatter from its provider on every call, then delegates to newInstance().
    return newInstance(localDateTimeFormatterProvider.get());
  }

  public static NewToSDialogMapper_Factory create(
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    return new NewToSDialogMapper_Factory(localDateTimeFormatterProvider);
  }

  /**
   * Static constructor wrapper, usable without a provider.
   */
  public static NewToSDialogMapper newInstance(LocalDateTimeFormatter localDateTimeFormatter) {
    return new NewToSDialogMapper(localDateTimeFormatter);
  }
}
