package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_RacEmonConsumptionsLandscapeViewController casts the activity component to this interface to
 * fill RacEmonConsumptionsLandscapeViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacEmonConsumptionsLandscapeViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RacEmonConsumptionsLandscapeViewController_GeneratedInjector {
  void injectRacEmonConsumptionsLandscapeViewController(RacEmonConsumptionsLandscapeViewController racEmonConsumptionsLandscapeViewController);
}
