/*
 * Obtains a FirebaseAnalytics object for an application Context by calling the companion of
 * ApplicationModule. The Context is qualified as the application context, and the binding is
 * marked singleton-scoped. get() fetches the Context on each call and passes it on. The analytics
 * object made here is the input type that the FirebaseManager factory expects.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  /**
   * Provides the Context carrying the ApplicationContext qualifier.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideFirebaseAnalyticsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is resolved on every call; this class stores neither it nor the resulting
    // analytics object.
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // NullPointerException is raised if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideFirebaseAnalytics(context));
  }
}
