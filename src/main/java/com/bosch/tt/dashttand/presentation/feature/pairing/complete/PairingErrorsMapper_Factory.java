/*
 * Builds a PairingErrorsMapper from a Context obtained through the stored provider. The qualifier
 * metadata records that this Context is the Hilt application-context binding.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class PairingErrorsMapper_Factory implements Factory<PairingErrorsMapper> {
  private final Provider<Context> contextProvider;

  public PairingErrorsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PairingErrorsMapper get() {
    // The provider is asked again on each get, and each call returns a new mapper around that
    // context.
    return newInstance(contextProvider.get());
  }

  public static PairingErrorsMapper_Factory create(Provider<Context> contextProvider) {
    return new PairingErrorsMapper_Factory(contextProvider);
  }

  public static PairingErrorsMapper newInstance(Context context) {
    return new PairingErrorsMapper(context);
  }
}
