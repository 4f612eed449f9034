/*
 * Fills the two injectable fields of an information-list view controller: the navigator declared
 * on the base dash controller and this class's own ZoneAndCircuitMapper. Both providers are only
 * stored by the constructor and create. Each injectMembers call draws one value from each provider
 * and writes the base-class field first, through the base injector, then the mapper through the
 * static helper below. That helper can also be called alone to set or replace only the mapper.
 */
package com.bosch.tt.dashttand.presentation.base.informationlist;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper;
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
    "rawtypes"
})
public final class BaseInformationListViewController_MembersInjector<V extends BaseInformationListView, P extends BaseInformationPresenter<V>> implements MembersInjector<BaseInformationListViewController<V, P>> {
  private final Provider<Navigator> navigatorProvider;

  // Asked once per injectMembers call; a new or shared mapper per controller depends on the
  // provider's binding.
  private final Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider;

  public BaseInformationListViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.zoneAndCircuitMapperProvider = zoneAndCircuitMapperProvider;
  }

  public static <V extends BaseInformationListView, P extends BaseInformationPresenter<V>> MembersInjector<BaseInformationListViewController<V, P>> create(
      Provider<Navigator> navigatorProvider, Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider) {
    return new BaseInformationListViewController_MembersInjector<V, P>(navigatorProvider, zoneAndCircuitMapperProvider);
  }

  @Override
  public void injectMembers(BaseInformationListViewController<V, P> instance) {
    // Base-class field is written via the base injector's helper, since this injector cannot see
    // it as its own.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectZoneAndCircuitMapper(instance, zoneAndCircuitMapperProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListViewController.zoneAndCircuitMapper")
  public static <V extends BaseInformationListView, P extends BaseInformationPresenter<V>> void injectZoneAndCircuitMapper(
      BaseInformationListViewController<V, P> instance, ZoneAndCircuitMapper zoneAndCircuitMapper) {
    // Direct field write with no check, so a null argument leaves the controller's mapper null.
    instance.zoneAndCircuitMapper = zoneAndCircuitMapper;
  }
}
