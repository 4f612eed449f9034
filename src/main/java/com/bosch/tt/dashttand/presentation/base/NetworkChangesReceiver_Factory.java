/*
 * Supplies NetworkChangesReceiver objects built from a Context. The metadata marks that Context
 * with the ApplicationContext qualifier and records singleton scope.
 */
package com.bosch.tt.dashttand.presentation.base;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkChangesReceiver_Factory implements Factory<NetworkChangesReceiver> {
  // Provider of the application-level Context, resolved only when get runs.
  private final Provider<Context> appContextProvider;

  public NetworkChangesReceiver_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NetworkChangesReceiver get() {
    // Creates a new receiver on each call. The singleton scope is recorded only as metadata and is
    // not enforced by this method.
    return newInstance(appContextProvider.get());
  }

  public static NetworkChangesReceiver_Factory create(Provider<Context> appContextProvider) {
    return new NetworkChangesReceiver_Factory(appContextProvider);
  }

  // Path for callers that already hold the application Context.
  public static NetworkChangesReceiver newInstance(Context appContext) {
    return new NetworkChangesReceiver(appContext);
  }
}
