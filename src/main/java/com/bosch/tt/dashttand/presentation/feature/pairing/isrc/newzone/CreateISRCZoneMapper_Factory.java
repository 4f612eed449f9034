/*
 * Provides CreateISRCZoneMapper objects built from an Android Context. The metadata marks the
 * mapper as singleton-scoped and the context as the application context.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CreateISRCZoneMapper_Factory implements Factory<CreateISRCZoneMapper> {
  private final Provider<Context> contextProvider;

  public CreateISRCZoneMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * On its own this makes a new mapper on every call. Any reuse must come from whatever wraps this
   * factory.
   */
  @Override
  public CreateISRCZoneMapper get() {
    return newInstance(contextProvider.get());
  }

  public static CreateISRCZoneMapper_Factory create(Provider<Context> contextProvider) {
    return new CreateISRCZoneMapper_Factory(contextProvider);
  }

  public static CreateISRCZoneMapper newInstance(Context context) {
    return new CreateISRCZoneMapper(context);
  }
}
