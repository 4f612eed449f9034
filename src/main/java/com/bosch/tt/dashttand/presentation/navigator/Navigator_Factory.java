/*
 * Constructs Navigator from the application-qualified Context supplied by its provider. get()
 * builds a new Navigator on every call, so the singleton scope in the metadata relies on the
 * component that holds this factory. create wraps a provider, and newInstance takes a ready
 * Context.
 */
package com.bosch.tt.dashttand.presentation.navigator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<Context> contextProvider;

  public Navigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(contextProvider.get());
  }

  public static Navigator_Factory create(Provider<Context> contextProvider) {
    return new Navigator_Factory(contextProvider);
  }

  public static Navigator newInstance(Context context) {
    return new Navigator(context);
  }
}
