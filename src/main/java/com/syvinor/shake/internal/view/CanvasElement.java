package com.syvinor.shake.internal.view;

/**
 * One mark drawn over a screenshot in the mark-up screen: an ink stroke or a blurred area.
 */
public class CanvasElement {
}
