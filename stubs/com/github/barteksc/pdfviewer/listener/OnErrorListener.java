// Stand-in for com.github.barteksc.pdfviewer.listener.OnErrorListener (barteksc PDF viewer, not
// served by any registry): told why the document could not be opened.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
