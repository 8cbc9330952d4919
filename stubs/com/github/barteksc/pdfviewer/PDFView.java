/*
 * Stand-in (see README, "Stand-ins") for the PDF viewer library, a renderer that is not served
 * here. It opens the asset and counts its pages with PDFBox, keeps the current page within them
 * and reports each page change; it draws no pages.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private int pageCount;
    private int currentPage;
    private OnPageChangeListener onPageChangeListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /**
     * Moves to page (0-based), kept within the document's pages.
     */
    public void jumpTo(int page) {
        if (pageCount == 0) return;
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private OnPageChangeListener listener;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /**
         * swipeHorizontal, pageFitPolicy and pageFling are ignored in this stub, whereas the
         * library applies them to page layout and scrolling.
         */
        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            return this;
        }

        public Configurator pageFling(boolean fling) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChange) {
            listener = onPageChange;
            return this;
        }

        /**
         * This stub opens and counts the pages synchronously inside load, so the page listener
         * fires before load returns, unlike the library, which decodes the document in the
         * background.
         */
        public void load() {
            onPageChangeListener = listener;
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = PDDocument.load(in)) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                Log.e("PDFView", "cannot open " + assetName, e);
                pageCount = 0;
            }
            jumpTo(defaultPage);
        }
    }
}
