/*
 * Fills the injectable fields of LandscapeRecordingsDetailViewController from four providers.
 * injectMembers() works from the base classes outward. It sets the navigator through
 * BaseDashViewController's injector and the session presenter through SessionViewController's
 * injector. It then sets this class's detail presenter and energy color provider through its own
 * static helpers. Those helpers assign the fields directly, so the fields must stay accessible
 * from this package and keep the names recorded in their InjectedFieldSignature annotations.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.recordings.lanscape;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.base.color.EnergyConsumptionColorProvider;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;
import com.bosch.tt.dashttand.presentation.session.SessionPresenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LandscapeRecordingsDetailViewController_MembersInjector implements MembersInjector<LandscapeRecordingsDetailViewController> {
    private final Provider<LandscapeRecordingsDetailPresenter> detailPresenterProvider;
    private final Provider<EnergyConsumptionColorProvider> energyColorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;

    /**
     * The parameter order is navigator, session presenter, detail presenter, then color provider,
     * and create() uses the same order. The field declarations above are sorted differently, so
     * match by position, not by field order.
     */
    public LandscapeRecordingsDetailViewController_MembersInjector(Provider<Navigator> provider, Provider<SessionPresenter> provider2, Provider<LandscapeRecordingsDetailPresenter> provider3, Provider<EnergyConsumptionColorProvider> provider4) {
        this.navigatorProvider = provider;
        this.sessionPresenterProvider = provider2;
        this.detailPresenterProvider = provider3;
        this.energyColorProvider = provider4;
    }

    public static MembersInjector<LandscapeRecordingsDetailViewController> create(Provider<Navigator> provider, Provider<SessionPresenter> provider2, Provider<LandscapeRecordingsDetailPresenter> provider3, Provider<EnergyConsumptionColorProvider> provider4) {
        return new LandscapeRecordingsDetailViewController_MembersInjector(provider, provider2, provider3, provider4);
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.recordings.lanscape.LandscapeRecordingsDetailViewController.detailPresenter")
    public static void injectDetailPresenter(LandscapeRecordingsDetailViewController landscapeRecordingsDetailViewController, LandscapeRecordingsDetailPresenter landscapeRecordingsDetailPresenter) {
        landscapeRecordingsDetailViewController.detailPresenter = landscapeRecordingsDetailPresenter;
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.recordings.lanscape.LandscapeRecordingsDetailViewController.energyColorProvider")
    public static void injectEnergyColorProvider(LandscapeRecordingsDetailViewController landscapeRecordingsDetailViewController, EnergyConsumptionColorProvider energyConsumptionColorProvider) {
        landscapeRecordingsDetailViewController.energyColorProvider = energyConsumptionColorProvider;
    }

    @Override
    public void injectMembers(LandscapeRecordingsDetailViewController landscapeRecordingsDetailViewController) {
        // Superclass fields are set first. Each provider is read at injection time, so a provider
        // that throws here leaves every later field unset.
        BaseDashViewController_MembersInjector.injectNavigator(landscapeRecordingsDetailViewController, this.navigatorProvider.get());
        SessionViewController_MembersInjector.injectSessionPresenter(landscapeRecordingsDetailViewController, this.sessionPresenterProvider.get());
        // A new or shared presenter arrives here depending on the presenter factory's scope;
        // LandscapeRecordingsDetailPresenter_Factory declares none, so each injection creates one.
        injectDetailPresenter(landscapeRecordingsDetailViewController, this.detailPresenterProvider.get());
        injectEnergyColorProvider(landscapeRecordingsDetailViewController, this.energyColorProvider.get());
    }
}
