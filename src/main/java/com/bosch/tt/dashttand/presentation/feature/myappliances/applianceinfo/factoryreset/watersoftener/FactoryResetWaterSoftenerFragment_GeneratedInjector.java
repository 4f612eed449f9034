package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.watersoftener;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FactoryResetWaterSoftenerFragment casts the fragment component to this interface to
 * fill FactoryResetWaterSoftenerFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FactoryResetWaterSoftenerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FactoryResetWaterSoftenerFragment_GeneratedInjector {
  void injectFactoryResetWaterSoftenerFragment(FactoryResetWaterSoftenerFragment factoryResetWaterSoftenerFragment);
}
