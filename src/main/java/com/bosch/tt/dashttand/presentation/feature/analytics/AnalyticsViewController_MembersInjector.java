/*
 * Fills the injectable fields of an existing AnalyticsViewController. Each call to injectMembers
 * resolves both providers once. It first sets the navigator through the base dash controller's
 * injector, then sets this class's own analyticsPresenter field. injectAnalyticsPresenter is
 * static and writes only that field, so it can also be used on its own.
 */
package com.bosch.tt.dashttand.presentation.feature.analytics;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsViewController_MembersInjector implements MembersInjector<AnalyticsViewController> {
  // Feeds a field declared on the base dash controller, not on AnalyticsViewController.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsPresenter> analyticsPresenterProvider;

  public AnalyticsViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsPresenter> analyticsPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsPresenterProvider = analyticsPresenterProvider;
  }

  public static MembersInjector<AnalyticsViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsPresenter> analyticsPresenterProvider) {
    return new AnalyticsViewController_MembersInjector(navigatorProvider, analyticsPresenterProvider);
  }

  @Override
  public void injectMembers(AnalyticsViewController instance) {
    // The superclass field is set before the subclass field.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAnalyticsPresenter(instance, analyticsPresenterProvider.get());
  }

  // The annotation names the exact field this method writes.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.analytics.AnalyticsViewController.analyticsPresenter")
  public static void injectAnalyticsPresenter(AnalyticsViewController instance,
      AnalyticsPresenter analyticsPresenter) {
    // This is a direct field write, so the field must not be private. A repeated call replaces the
    // earlier presenter.
    instance.analyticsPresenter = analyticsPresenter;
  }
}
