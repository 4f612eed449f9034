/*
 * Fills the three injected fields of a SystemInformationViewController from providers.
 * injectMembers works from the base classes down: the navigator through BaseDashViewController's
 * injector, then the zone and circuit mapper through BaseInformationListViewController's injector,
 * and last the controller's own systemInformationPresenter field. Providers are queried on each
 * injection, so whether instances are shared depends on how each provider is bound.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.systeminformation;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SystemInformationViewController_MembersInjector implements MembersInjector<SystemInformationViewController> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SystemInformationPresenter> systemInformationPresenterProvider;
    private final Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider;

    /**
     * Each provider's get() is called exactly once per injection, and the presenter is resolved
     * only after both inherited fields are set.
     */
    public void injectMembers(SystemInformationViewController systemInformationViewController) {
        BaseDashViewController_MembersInjector.injectNavigator(systemInformationViewController, this.navigatorProvider.get());
        BaseInformationListViewController_MembersInjector.injectZoneAndCircuitMapper(systemInformationViewController, this.zoneAndCircuitMapperProvider.get());
        injectSystemInformationPresenter(systemInformationViewController, this.systemInformationPresenterProvider.get());
    }

    /**
     * Arguments arrive in navigator, mapper, presenter order, which differs from the order the
     * fields are declared in; create() forwards them in the same order.
     */
    public SystemInformationViewController_MembersInjector(Provider<Navigator> provider, Provider<ZoneAndCircuitMapper> provider2, Provider<SystemInformationPresenter> provider3) {
        this.navigatorProvider = provider;
        this.zoneAndCircuitMapperProvider = provider2;
        this.systemInformationPresenterProvider = provider3;
    }

    public static MembersInjector<SystemInformationViewController> create(Provider<Navigator> provider, Provider<ZoneAndCircuitMapper> provider2, Provider<SystemInformationPresenter> provider3) {
        return new SystemInformationViewController_MembersInjector(provider, provider2, provider3);
    }

    /**
     * The annotation records the target field; the static setter writes it directly, so the field
     * must be visible to this class.
     */
    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.systeminformation.SystemInformationViewController.systemInformationPresenter")
    public static void injectSystemInformationPresenter(SystemInformationViewController systemInformationViewController, SystemInformationPresenter systemInformationPresenter) {
        systemInformationViewController.systemInformationPresenter = systemInformationPresenter;
    }
}
