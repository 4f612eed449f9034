package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.landscape;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_RacEmonComparisonsLandscapeViewController casts the activity component to this interface to
 * fill RacEmonComparisonsLandscapeViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacEmonComparisonsLandscapeViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RacEmonComparisonsLandscapeViewController_GeneratedInjector {
  void injectRacEmonComparisonsLandscapeViewController(RacEmonComparisonsLandscapeViewController racEmonComparisonsLandscapeViewController);
}
