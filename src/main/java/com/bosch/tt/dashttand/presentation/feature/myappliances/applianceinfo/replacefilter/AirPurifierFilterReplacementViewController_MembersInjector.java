/*
 * Sets the injectable fields of an AirPurifierFilterReplacementViewController: the navigator
 * through the base dashboard controller's helper, the session presenter through the session
 * controller's helper, and last its own replaceAirPurifierFilterPresenter field. Values come from
 * three stored providers and are fetched only while injectMembers() runs, one get() per field per
 * call.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.replacefilter;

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
public final class AirPurifierFilterReplacementViewController_MembersInjector implements MembersInjector<AirPurifierFilterReplacementViewController> {
  // Held as providers instead of values, so each injectMembers() call gets whatever the binding's
  // scope yields, possibly a new object every time.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<AirPurifierFilterReplacementPresenter> replaceAirPurifierFilterPresenterProvider;

  public AirPurifierFilterReplacementViewController_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<AirPurifierFilterReplacementPresenter> replaceAirPurifierFilterPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.replaceAirPurifierFilterPresenterProvider = replaceAirPurifierFilterPresenterProvider;
  }

  public static MembersInjector<AirPurifierFilterReplacementViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<AirPurifierFilterReplacementPresenter> replaceAirPurifierFilterPresenterProvider) {
    return new AirPurifierFilterReplacementViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, replaceAirPurifierFilterPresenterProvider);
  }

  @Override
  public void injectMembers(AirPurifierFilterReplacementViewController instance) {
    // Superclass fields are assigned before the subclass field; each helper writes one field
    // directly.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectReplaceAirPurifierFilterPresenter(instance, replaceAirPurifierFilterPresenterProvider.get());
  }

  // Static so other injectors can set just this field; the direct write means the field cannot be
  // private.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.replacefilter.AirPurifierFilterReplacementViewController.replaceAirPurifierFilterPresenter")
  public static void injectReplaceAirPurifierFilterPresenter(
      AirPurifierFilterReplacementViewController instance,
      AirPurifierFilterReplacementPresenter replaceAirPurifierFilterPresenter) {
    instance.replaceAirPurifierFilterPresenter = replaceAirPurifierFilterPresenter;
  }
}
