/*
 * Stand-in (see README, "Stand-ins") for the PDF viewer library, which is not served here.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
