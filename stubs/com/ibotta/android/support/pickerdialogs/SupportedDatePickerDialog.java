// Stand-in for com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog (ibotta
// support-picker-dialogs, not served by any registry): the platform date picker dialog in the
// given theme (spinner or calendar as the theme says), reporting the picked date to its own
// OnDateSetListener.
package com.ibotta.android.support.pickerdialogs;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

public class SupportedDatePickerDialog extends DatePickerDialog {

    public interface OnDateSetListener {
        /** month is 0-based, as in Calendar. */
        void onDateSet(DatePicker view, int year, int month, int dayOfMonth);
    }

    public SupportedDatePickerDialog(Context context, int themeResId, final OnDateSetListener listener,
            int year, int monthOfYear, int dayOfMonth) {
        super(context, themeResId, listener == null ? null : new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int pickedYear, int pickedMonth, int pickedDay) {
                listener.onDateSet(view, pickedYear, pickedMonth, pickedDay);
            }
        }, year, monthOfYear, dayOfMonth);
    }
}
