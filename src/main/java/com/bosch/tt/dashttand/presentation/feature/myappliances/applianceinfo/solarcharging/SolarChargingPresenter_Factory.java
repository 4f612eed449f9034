/*
 * Dagger factory that builds a SolarChargingPresenter from two use-case providers. get() creates a
 * new presenter on every call, and create() and newInstance() serve callers that hold providers or
 * ready instances.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarcharging;

import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetSolarChargingState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SolarChargingPresenter_Factory implements Factory<SolarChargingPresenter> {
    private final Provider<UseCaseCommand> useCaseCommandProvider;
    private final Provider<UseCaseGetSolarChargingState> useCaseGetSolarChargingStateProvider;

    public SolarChargingPresenter_Factory(Provider<UseCaseGetSolarChargingState> useCaseGetSolarChargingStateProvider, Provider<UseCaseCommand> useCaseCommandProvider) {
        this.useCaseGetSolarChargingStateProvider = useCaseGetSolarChargingStateProvider;
        this.useCaseCommandProvider = useCaseCommandProvider;
    }

    public SolarChargingPresenter get() {
        // Providers are asked in constructor order, state use case first and then command,
        // matching newInstance's parameters; the differing field declaration order has no effect.
        return newInstance(this.useCaseGetSolarChargingStateProvider.get(), this.useCaseCommandProvider.get());
    }

    public static SolarChargingPresenter_Factory create(Provider<UseCaseGetSolarChargingState> useCaseGetSolarChargingStateProvider, Provider<UseCaseCommand> useCaseCommandProvider) {
        return new SolarChargingPresenter_Factory(useCaseGetSolarChargingStateProvider, useCaseCommandProvider);
    }

    /**
     * Static path that skips the providers, for callers that already hold both use cases.
     */
    public static SolarChargingPresenter newInstance(UseCaseGetSolarChargingState useCaseGetSolarChargingState, UseCaseCommand useCaseCommand) {
        return new SolarChargingPresenter(useCaseGetSolarChargingState, useCaseCommand);
    }
}
