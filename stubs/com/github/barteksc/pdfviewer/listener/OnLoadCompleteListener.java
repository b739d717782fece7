// Stand-in for com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener (barteksc PDF viewer,
// not served by any registry): told how many pages the opened document has.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
