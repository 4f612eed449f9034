/*
 * Builds a DashboardMainMenu from a Context and a Configuration by passing both to the companion
 * of ApplicationModule. The binding has no scope, and the Context is qualified as the application
 * context. Unlike the dependency-free factories, this one keeps two Providers and resolves both on
 * every get(), so create() returns a new factory on each call.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;

import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardMainMenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideDashboardMainMenuFactory implements Factory<DashboardMainMenu> {
  /**
   * Supplies the Context marked with the ApplicationContext qualifier, not an activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  public ApplicationModule_Companion_ProvideDashboardMainMenuFactory(
      Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DashboardMainMenu get() {
    // Context is resolved before Configuration; both are fetched anew on each call, because the
    // binding has no scope.
    return provideDashboardMainMenu(contextProvider.get(), configurationProvider.get());
  }

  public static ApplicationModule_Companion_ProvideDashboardMainMenuFactory create(
      Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    // A new factory is created on each call, since it captures the given providers.
    return new ApplicationModule_Companion_ProvideDashboardMainMenuFactory(contextProvider, configurationProvider);
  }

  public static DashboardMainMenu provideDashboardMainMenu(Context context,
      Configuration configuration) {
    // The static form lets callers build the menu from values they already hold; a null result
    // from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideDashboardMainMenu(context, configuration));
  }
}
