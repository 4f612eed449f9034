package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.holiday;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ISRCZoneHolidayDetailFragment casts the fragment component to this interface to
 * fill ISRCZoneHolidayDetailFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ISRCZoneHolidayDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ISRCZoneHolidayDetailFragment_GeneratedInjector {
  void injectISRCZoneHolidayDetailFragment(ISRCZoneHolidayDetailFragment iSRCZoneHolidayDetailFragment);
}
