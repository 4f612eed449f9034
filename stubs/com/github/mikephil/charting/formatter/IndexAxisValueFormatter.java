// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here serves.
// Written from the app's calls only: names axis positions 0, 1, 2, ... with a list of labels.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The label at value v is labels[round(v)]; positions outside the list get an empty label. */
public class IndexAxisValueFormatter extends ValueFormatter {

    private final List<String> mValues;

    public IndexAxisValueFormatter(Collection<String> values) {
        mValues = values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    public IndexAxisValueFormatter(String[] values) {
        mValues = new ArrayList<>();
        if (values != null) {
            for (String value : values) mValues.add(value);
        }
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= mValues.size()) return "";
        String label = mValues.get(index);
        return label == null ? "" : label;
    }
}
