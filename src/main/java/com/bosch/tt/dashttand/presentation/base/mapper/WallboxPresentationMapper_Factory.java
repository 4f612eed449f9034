/*
 * Produces WallboxPresentationMapper objects from a provider of the application Context, per the
 * ApplicationContext qualifier, and a provider of SimpleLocalDateTimeFormatterUtils. get() pulls
 * one value from each provider per call and passes both to newInstance, which runs the
 * constructor. create stores the two providers without calling them; newInstance builds a mapper
 * directly from values the caller already holds.
 */
package com.bosch.tt.dashttand.presentation.base.mapper;

import android.content.Context;

import com.bosch.tt.dashttand.extension.SimpleLocalDateTimeFormatterUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallboxPresentationMapper_Factory implements Factory<WallboxPresentationMapper> {
  private final Provider<Context> contextProvider;

  // Asked for a formatter on every get() call, so mappers share a formatter only if the provider
  // returns the same one.
  private final Provider<SimpleLocalDateTimeFormatterUtils> localDateTimeFormatterProvider;

  public WallboxPresentationMapper_Factory(Provider<Context> contextProvider,
      Provider<SimpleLocalDateTimeFormatterUtils> localDateTimeFormatterProvider) {
    this.contextProvider = contextProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
  }

  // Each call yields a new mapper; nothing is cached in this factory.
  @Override
  public WallboxPresentationMapper get() {
    return newInstance(contextProvider.get(), localDateTimeFormatterProvider.get());
  }

  public static WallboxPresentationMapper_Factory create(Provider<Context> contextProvider,
      Provider<SimpleLocalDateTimeFormatterUtils> localDateTimeFormatterProvider) {
    return new WallboxPresentationMapper_Factory(contextProvider, localDateTimeFormatterProvider);
  }

  public static WallboxPresentationMapper newInstance(Context context,
      SimpleLocalDateTimeFormatterUtils localDateTimeFormatter) {
    return new WallboxPresentationMapper(context, localDateTimeFormatter);
  }
}
