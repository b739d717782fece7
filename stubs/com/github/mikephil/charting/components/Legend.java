// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, not served by any
// registry): the row of line colours and labels under the chart, drawn while enabled.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
