package com.syvinor.shake.internal;

import java.util.List;

/**
 * The attachments row of the new-ticket form; the list diff compares it by its files and hands
 * the new files on as the change payload.
 */
public interface AttachmentsState {
    List<?> getAttachments();
}
