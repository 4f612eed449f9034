// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: the chart's legend, which the app switches off.
package com.github.mikephil.charting.components;

/** Kept for the app to switch off; this stand-in draws no legend either way. */
public class Legend extends ComponentBase {
}
