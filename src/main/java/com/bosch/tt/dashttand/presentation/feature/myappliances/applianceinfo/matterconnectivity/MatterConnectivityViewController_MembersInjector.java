/*
 * Fills the injectable fields of a MatterConnectivityViewController from four providers.
 * injectMembers first sets the navigator and the session presenter through the injectors of the
 * superclasses, then sets this class's presenter factory and product information mapper through
 * its static helpers. The controller's component reaches this injector when
 * Hilt_MatterConnectivityViewController.inject() runs. The helpers assign the fields directly, so
 * those fields must be visible from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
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
public final class MatterConnectivityViewController_MembersInjector implements MembersInjector<MatterConnectivityViewController> {
  /**
   * Each provider is queried once per injectMembers call; whether it hands back a shared or a new
   * object depends on its binding's scope.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<MatterConnectivityPresenter.Factory> matterConnectivityPresenterFactoryProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  public MatterConnectivityViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<MatterConnectivityPresenter.Factory> matterConnectivityPresenterFactoryProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.matterConnectivityPresenterFactoryProvider = matterConnectivityPresenterFactoryProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
  }

  public static MembersInjector<MatterConnectivityViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<MatterConnectivityPresenter.Factory> matterConnectivityPresenterFactoryProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    return new MatterConnectivityViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, matterConnectivityPresenterFactoryProvider, productInformationMapperProvider);
  }

  @Override
  public void injectMembers(MatterConnectivityViewController instance) {
    // The navigator and session presenter fields are declared higher in the hierarchy, so they are
    // set through those classes' own injectors, before this class's two fields.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectMatterConnectivityPresenterFactory(instance, matterConnectivityPresenterFactoryProvider.get());
    injectProductInformationMapper(instance, productInformationMapperProvider.get());
  }

  /**
   * The annotation names the field this helper writes. The helper is static so that other
   * injectors can set this one field without a full MembersInjector, in the same way the navigator
   * and session presenter are set above.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.MatterConnectivityViewController.matterConnectivityPresenterFactory")
  public static void injectMatterConnectivityPresenterFactory(
      MatterConnectivityViewController instance,
      MatterConnectivityPresenter.Factory matterConnectivityPresenterFactory) {
    instance.matterConnectivityPresenterFactory = matterConnectivityPresenterFactory;
  }

  /**
   * Assigns whatever the provider returned directly to the field, with no check on the value.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.MatterConnectivityViewController.productInformationMapper")
  public static void injectProductInformationMapper(MatterConnectivityViewController instance,
      ProductInformationMapper productInformationMapper) {
    instance.productInformationMapper = productInformationMapper;
  }
}
