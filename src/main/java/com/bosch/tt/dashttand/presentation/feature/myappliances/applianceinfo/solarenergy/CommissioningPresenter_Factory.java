/*
 * Dagger factory for CommissioningPresenter that holds providers for the commissioning-state,
 * command and commissioning-inverter use cases. get() resolves all three on each call and passes
 * them to newInstance(), which calls the presenter constructor, so every get() returns a separate
 * presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy;

import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.rac.UseCaseGetCommissioningInverter;
import com.bosch.tt.dashttand.business.usecase.rac.UseCaseGetCommissioningState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommissioningPresenter_Factory implements Factory<CommissioningPresenter> {
    private final Provider<UseCaseCommand> useCaseCommandProvider;
    private final Provider<UseCaseGetCommissioningInverter> useCaseGetCommissioningInverterProvider;
    private final Provider<UseCaseGetCommissioningState> useCaseGetCommissioningStateProvider;

    /**
     * create(), get() and newInstance() all keep this state, command, inverter order. Because the
     * three types differ, a mismatch shows up as a compile error rather than as wrong wiring.
     */
    public CommissioningPresenter_Factory(Provider<UseCaseGetCommissioningState> useCaseGetCommissioningStateProvider, Provider<UseCaseCommand> useCaseCommandProvider, Provider<UseCaseGetCommissioningInverter> useCaseGetCommissioningInverterProvider) {
        this.useCaseGetCommissioningStateProvider = useCaseGetCommissioningStateProvider;
        this.useCaseCommandProvider = useCaseCommandProvider;
        this.useCaseGetCommissioningInverterProvider = useCaseGetCommissioningInverterProvider;
    }

    public CommissioningPresenter get() {
        // Java evaluates these arguments left to right before the constructor runs, so a provider
        // that throws stops construction and no presenter is made.
        return newInstance(this.useCaseGetCommissioningStateProvider.get(), this.useCaseCommandProvider.get(), this.useCaseGetCommissioningInverterProvider.get());
    }

    public static CommissioningPresenter_Factory create(Provider<UseCaseGetCommissioningState> useCaseGetCommissioningStateProvider, Provider<UseCaseCommand> useCaseCommandProvider, Provider<UseCaseGetCommissioningInverter> useCaseGetCommissioningInverterProvider) {
        return new CommissioningPresenter_Factory(useCaseGetCommissioningStateProvider, useCaseCommandProvider, useCaseGetCommissioningInverterProvider);
    }

    public static CommissioningPresenter newInstance(UseCaseGetCommissioningState useCaseGetCommissioningState, UseCaseCommand useCaseCommand, UseCaseGetCommissioningInverter useCaseGetCommissioningInverter) {
        return new CommissioningPresenter(useCaseGetCommissioningState, useCaseCommand, useCaseGetCommissioningInverter);
    }
}
