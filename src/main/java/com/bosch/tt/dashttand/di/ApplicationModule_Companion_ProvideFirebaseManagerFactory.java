/*
 * Wraps a FirebaseAnalytics object in a FirebaseManager through the companion of
 * ApplicationModule. The binding is singleton-scoped and its only input is the FirebaseAnalytics
 * binding, which ProvideFirebaseAnalyticsFactory in turn builds from the application Context.
 * get() resolves that input on each call and returns the module's result once it passes a null
 * check.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.core.analytics.FirebaseManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideFirebaseManagerFactory implements Factory<FirebaseManager> {
  /**
   * Supplies the FirebaseAnalytics that the manager is built around; it is queried each time get()
   * runs.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public ApplicationModule_Companion_ProvideFirebaseManagerFactory(
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseManager get() {
    return provideFirebaseManager(analyticsProvider.get());
  }

  public static ApplicationModule_Companion_ProvideFirebaseManagerFactory create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    // Each call returns a new factory bound to the given provider.
    return new ApplicationModule_Companion_ProvideFirebaseManagerFactory(analyticsProvider);
  }

  public static FirebaseManager provideFirebaseManager(FirebaseAnalytics analytics) {
    // Throws NullPointerException when the module method gives null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideFirebaseManager(analytics));
  }
}
