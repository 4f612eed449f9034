/*
 * Creates change-zone presenters from three runtime arguments plus six injected dependencies. The
 * dependencies are use cases for listing controllers, setting zone info, moving a controller to
 * another zone and creating a zone, along with a zone-and-circuit mapper and analytics events. The
 * providers are stored at construction. get resolves each provider and passes the full set to
 * newInstance, runtime values first, and newInstance calls the presenter constructor. The runtime
 * arguments come in the order system type, string, controller, unlike the settings presenter
 * factory.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.changezone;

import com.bosch.tt.dashttand.business.entity.SystemType;
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCreateZone;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetISRCControllersList;
import com.bosch.tt.dashttand.business.usecase.UseCaseMoveControllerToAnotherZone;
import com.bosch.tt.dashttand.business.usecase.UseCaseSetZoneInfo;
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ISRCControllerChangeZonePresenter_Factory {
    private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;
    private final Provider<UseCaseCreateZone> useCaseCreateZoneProvider;
    private final Provider<UseCaseGetISRCControllersList> useCaseGetISRCControllersListProvider;
    private final Provider<UseCaseMoveControllerToAnotherZone> useCaseMoveControllerToAnotherZoneProvider;
    private final Provider<UseCaseSetZoneInfo> useCaseSetZoneInfoProvider;
    /**
     * The mapper is supplied in the same way as the use cases, so the presenter receives its own
     * instance from this provider.
     */
    private final Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider;

    /**
     * Providers arrive in the order list, zone info, move, create, mapper, analytics, which
     * matches the order that newInstance and get use for these dependencies.
     */
    public ISRCControllerChangeZonePresenter_Factory(Provider<UseCaseGetISRCControllersList> provider, Provider<UseCaseSetZoneInfo> provider2, Provider<UseCaseMoveControllerToAnotherZone> provider3, Provider<UseCaseCreateZone> provider4, Provider<ZoneAndCircuitMapper> provider5, Provider<UseCaseAnalyticsEvents> provider6) {
        this.useCaseGetISRCControllersListProvider = provider;
        this.useCaseSetZoneInfoProvider = provider2;
        this.useCaseMoveControllerToAnotherZoneProvider = provider3;
        this.useCaseCreateZoneProvider = provider4;
        this.zoneAndCircuitMapperProvider = provider5;
        this.useCaseAnalyticsEventsProvider = provider6;
    }

    public static ISRCControllerChangeZonePresenter_Factory create(Provider<UseCaseGetISRCControllersList> provider, Provider<UseCaseSetZoneInfo> provider2, Provider<UseCaseMoveControllerToAnotherZone> provider3, Provider<UseCaseCreateZone> provider4, Provider<ZoneAndCircuitMapper> provider5, Provider<UseCaseAnalyticsEvents> provider6) {
        return new ISRCControllerChangeZonePresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Argument order must match the presenter constructor exactly: the three runtime values come
     * first and the six dependencies follow.
     */
    public static ISRCControllerChangeZonePresenter newInstance(SystemType systemType, String str, ISRCControllerModel.Controller controller, UseCaseGetISRCControllersList useCaseGetISRCControllersList, UseCaseSetZoneInfo useCaseSetZoneInfo, UseCaseMoveControllerToAnotherZone useCaseMoveControllerToAnotherZone, UseCaseCreateZone useCaseCreateZone, ZoneAndCircuitMapper zoneAndCircuitMapper, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
        return new ISRCControllerChangeZonePresenter(systemType, str, controller, useCaseGetISRCControllersList, useCaseSetZoneInfo, useCaseMoveControllerToAnotherZone, useCaseCreateZone, zoneAndCircuitMapper, useCaseAnalyticsEvents);
    }

    /**
     * All six providers are queried on every call, in the order the dependencies are passed on. A
     * provider that throws stops creation before the presenter constructor runs. Scoping of each
     * provider decides whether presenters share an instance.
     */
    public ISRCControllerChangeZonePresenter get(SystemType systemType, String str, ISRCControllerModel.Controller controller) {
        return newInstance(systemType, str, controller, this.useCaseGetISRCControllersListProvider.get(), this.useCaseSetZoneInfoProvider.get(), this.useCaseMoveControllerToAnotherZoneProvider.get(), this.useCaseCreateZoneProvider.get(), this.zoneAndCircuitMapperProvider.get(), this.useCaseAnalyticsEventsProvider.get());
    }
}
