/*
 * Stand-in (see README, "Stand-ins") for the PDF viewer library, which is not served here.
 */
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
