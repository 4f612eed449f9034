package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RacEmonConsumptionsPortraitFragment casts the fragment component to this interface to
 * fill RacEmonConsumptionsPortraitFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RacEmonConsumptionsPortraitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RacEmonConsumptionsPortraitFragment_GeneratedInjector {
  void injectRacEmonConsumptionsPortraitFragment(RacEmonConsumptionsPortraitFragment racEmonConsumptionsPortraitFragment);
}
