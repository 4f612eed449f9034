// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: what renderers and highlighters need from a chart with x and y axes.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Transformer;

public interface BarLineDataProvider {

    /** Maps values of data sets on that axis to pixels. */
    Transformer getTransformer(YAxis.AxisDependency axis);

    ChartData<?> getData();
}
