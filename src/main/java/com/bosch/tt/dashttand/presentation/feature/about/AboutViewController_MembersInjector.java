/*
 * Fills four fields of AboutViewController from providers. The navigator and the session presenter
 * are declared on classes it extends, so each is set through that class's injector, while the
 * about presenter and the environment are set by the static helpers here. injectMembers draws one
 * value from each provider and writes them in a fixed order, base-class fields first. create and
 * the constructor only store the four providers, so nothing is requested before injectMembers
 * runs.
 */
package com.bosch.tt.dashttand.presentation.feature.about;

import com.bosch.tt.dashtt.kmppublic.core.Environment;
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
    "rawtypes"
})
public final class AboutViewController_MembersInjector implements MembersInjector<AboutViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  // Asked once per injection, so a new or shared AboutPresenter depends on the provider's binding.
  private final Provider<AboutPresenter> aboutPresenterProvider;

  private final Provider<Environment> environmentProvider;

  public AboutViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<AboutPresenter> aboutPresenterProvider, Provider<Environment> environmentProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.aboutPresenterProvider = aboutPresenterProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<AboutViewController> create(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<AboutPresenter> aboutPresenterProvider, Provider<Environment> environmentProvider) {
    return new AboutViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, aboutPresenterProvider, environmentProvider);
  }

  @Override
  public void injectMembers(AboutViewController instance) {
    // Order runs from the outermost base class inward: the navigator on the base dash controller,
    // the session presenter on the session controller, then the two fields this class declares.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectAboutPresenter(instance, aboutPresenterProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.about.AboutViewController.aboutPresenter")
  public static void injectAboutPresenter(AboutViewController instance,
      AboutPresenter aboutPresenter) {
    // Direct field write with no null check.
    instance.aboutPresenter = aboutPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.about.AboutViewController.environment")
  public static void injectEnvironment(AboutViewController instance, Environment environment) {
    // Same plain write for the environment; a null argument is stored unchanged.
    instance.environment = environment;
  }
}
