package com.syvinor.shake.report;

import java.util.Map;

/**
 * Told when a report is submitted: its type ("crash" or "feedback") and its form fields by label.
 */
public interface ShakeSubmitListener {

    void onShakeSubmit(String type, Map<String, String> fields);
}
