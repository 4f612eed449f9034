/*
 * Fills the fields of an OpenWindowDetectionConfigurationViewController from a Navigator provider
 * and an OpenWindowDetectionConfigurationPresenter provider. injectMembers sets the base-class
 * navigator through BaseDashViewController_MembersInjector, then sets the presenter through this
 * class's static setter. Both providers are asked again for every injected instance. The static
 * setter can also be called on its own with a presenter built elsewhere.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.openwindowdetection;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenWindowDetectionConfigurationViewController_MembersInjector implements MembersInjector<OpenWindowDetectionConfigurationViewController> {
  private final Provider<Navigator> navigatorProvider;

  // Provides ready-built presenters rather than a factory, since this presenter takes no runtime
  // arguments beyond its use cases.
  private final Provider<OpenWindowDetectionConfigurationPresenter> openWindowDetectionConfigurationPresenterProvider;

  public OpenWindowDetectionConfigurationViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<OpenWindowDetectionConfigurationPresenter> openWindowDetectionConfigurationPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.openWindowDetectionConfigurationPresenterProvider = openWindowDetectionConfigurationPresenterProvider;
  }

  public static MembersInjector<OpenWindowDetectionConfigurationViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<OpenWindowDetectionConfigurationPresenter> openWindowDetectionConfigurationPresenterProvider) {
    return new OpenWindowDetectionConfigurationViewController_MembersInjector(navigatorProvider, openWindowDetectionConfigurationPresenterProvider);
  }

  @Override
  public void injectMembers(OpenWindowDetectionConfigurationViewController instance) {
    // The navigator is assigned before the presenter. If the navigator provider throws, the
    // presenter field is never set for this instance.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectOpenWindowDetectionConfigurationPresenter(instance, openWindowDetectionConfigurationPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.openwindowdetection.OpenWindowDetectionConfigurationViewController.openWindowDetectionConfigurationPresenter")
  public static void injectOpenWindowDetectionConfigurationPresenter(
      OpenWindowDetectionConfigurationViewController instance,
      OpenWindowDetectionConfigurationPresenter openWindowDetectionConfigurationPresenter) {
    instance.openWindowDetectionConfigurationPresenter = openWindowDetectionConfigurationPresenter;
  }
}
