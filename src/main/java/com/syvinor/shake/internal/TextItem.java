package com.syvinor.shake.internal;

/**
 * A form row that holds typed text (InputComponent); the list diff compares rows by it.
 */
public interface TextItem {
    String getText();
}
