// Stand-in for com.github.barteksc.pdfviewer.listener.OnPageErrorListener (barteksc PDF viewer,
// not served by any registry): told which page could not be drawn and why.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
