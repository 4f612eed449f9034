/*
 * Fills the three injected fields of a CardsCustomizationViewController. Two of them are set
 * through the static setters of BaseDashViewController_MembersInjector and
 * SessionViewController_MembersInjector, and the third through this class's own setter.
 * injectMembers resolves each provider once per call and writes the fields one after another.
 */
package com.bosch.tt.dashttand.presentation.feature.mycards;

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
public final class CardsCustomizationViewController_MembersInjector implements MembersInjector<CardsCustomizationViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<CardsCustomizationPresenter> cardsCustomizationPresenterProvider;

  public CardsCustomizationViewController_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<CardsCustomizationPresenter> cardsCustomizationPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.cardsCustomizationPresenterProvider = cardsCustomizationPresenterProvider;
  }

  public static MembersInjector<CardsCustomizationViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<CardsCustomizationPresenter> cardsCustomizationPresenterProvider) {
    return new CardsCustomizationViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, cardsCustomizationPresenterProvider);
  }

  @Override
  public void injectMembers(CardsCustomizationViewController instance) {
    // The navigator is written first, then the session presenter, and last this class's own
    // presenter. If a new injected field is added, its provider must be added to the constructor,
    // to create, and to this sequence.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectCardsCustomizationPresenter(instance, cardsCustomizationPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.mycards.CardsCustomizationViewController.cardsCustomizationPresenter")
  public static void injectCardsCustomizationPresenter(CardsCustomizationViewController instance,
      CardsCustomizationPresenter cardsCustomizationPresenter) {
    // A plain field write. Being public and static, it can be reused by other injectors in the
    // same way this class reuses the navigator and session setters.
    instance.cardsCustomizationPresenter = cardsCustomizationPresenter;
  }
}
