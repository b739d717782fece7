// Stand-in for com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle (barteksc PDF viewer, not
// served by any registry): a small label at the PDFView's edge showing the current page number.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class DefaultScrollHandle extends TextView {

    public DefaultScrollHandle(Context context) {
        super(context);
        setBackgroundColor(Color.argb(160, 0, 0, 0));
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
    }

    /** Shows page (0-based) of pageCount as "n / count". */
    public void setPage(int page, int pageCount) {
        setText((page + 1) + " / " + pageCount);
    }
}
