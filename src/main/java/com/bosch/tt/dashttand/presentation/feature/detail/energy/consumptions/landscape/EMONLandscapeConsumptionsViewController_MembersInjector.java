/*
 * Injects every field an EMONLandscapeConsumptionsViewController needs, including those declared
 * on its superclasses. injectMembers reads each of the three providers once. It sets the navigator
 * through BaseDashViewController's injector, then the session presenter through
 * SessionViewController's injector, and only then the class's own presenter factory. Reusing the
 * superclass injectors keeps the code that writes each inherited field in one place per class.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.landscape;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;
import com.bosch.tt.dashttand.presentation.session.SessionPresenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController_MembersInjector;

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
public final class EMONLandscapeConsumptionsViewController_MembersInjector implements MembersInjector<EMONLandscapeConsumptionsViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  // Provides the presenter's Factory interface rather than a presenter, because each presenter
  // needs call-site arguments.
  private final Provider<EMONLandscapeConsumptionsPresenter.Factory> presenterFactoryProvider;

  public EMONLandscapeConsumptionsViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<EMONLandscapeConsumptionsPresenter.Factory> presenterFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<EMONLandscapeConsumptionsViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<EMONLandscapeConsumptionsPresenter.Factory> presenterFactoryProvider) {
    return new EMONLandscapeConsumptionsViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, presenterFactoryProvider);
  }

  // Fields are set from the furthest superclass down to this class, so by the time
  // presenterFactory is assigned, the inherited navigator and session presenter are already in
  // place.
  @Override
  public void injectMembers(EMONLandscapeConsumptionsViewController instance) {
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  // Writes the field directly, which requires presenterFactory to be visible from this package;
  // the annotation tells Dagger which field this method fills.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.landscape.EMONLandscapeConsumptionsViewController.presenterFactory")
  public static void injectPresenterFactory(EMONLandscapeConsumptionsViewController instance,
      EMONLandscapeConsumptionsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
