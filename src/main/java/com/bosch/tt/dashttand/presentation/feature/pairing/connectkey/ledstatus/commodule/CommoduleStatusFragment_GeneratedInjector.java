package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus.commodule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_CommoduleStatusFragment casts the fragment component to this interface to
 * fill CommoduleStatusFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = CommoduleStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommoduleStatusFragment_GeneratedInjector {
  void injectCommoduleStatusFragment(CommoduleStatusFragment commoduleStatusFragment);
}
