package com.bosch.tt.dashttand.presentation.view.sliderpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent. That component implements this method to fill
 * SliderPageFragment's fields.
 */
@OriginatingElement(
    topLevelClass = SliderPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SliderPageFragment_GeneratedInjector {
  void injectSliderPageFragment(SliderPageFragment sliderPageFragment);
}
