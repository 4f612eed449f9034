/*
 * Supplies FirebaseManager objects by asking the injected provider for a FirebaseAnalytics
 * instance and passing it to the constructor. No scope is recorded, so each get() builds a new
 * manager. create() wraps a provider into a factory, while newInstance() lets callers pass a
 * FirebaseAnalytics directly.
 */
package com.bosch.tt.dashttand.data.provider.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseManager_Factory implements Factory<FirebaseManager> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseManager_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseManager get() {
    return newInstance(analyticsProvider.get());
  }

  public static FirebaseManager_Factory create(Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseManager_Factory(analyticsProvider);
  }

  public static FirebaseManager newInstance(FirebaseAnalytics analytics) {
    return new FirebaseManager(analytics);
  }
}
