package com.bosch.tt.dashttand.presentation.feature.mycards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_CardsCustomizationViewController casts the activity component to this interface to
 * fill CardsCustomizationViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = CardsCustomizationViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardsCustomizationViewController_GeneratedInjector {
  void injectCardsCustomizationViewController(CardsCustomizationViewController cardsCustomizationViewController);
}
