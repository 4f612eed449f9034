package com.bosch.tt.dashttand.presentation.feature.contacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_CountryContactsViewController casts the activity component to this interface to
 * fill CountryContactsViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = CountryContactsViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CountryContactsViewController_GeneratedInjector {
  void injectCountryContactsViewController(CountryContactsViewController countryContactsViewController);
}
