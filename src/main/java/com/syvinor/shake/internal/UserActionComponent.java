package com.syvinor.shake.internal;

/**
 * A user-action row of the activity history: its text, its icon and what a tap does.
 */
public interface UserActionComponent {
    String getMessage();

    int getIconRes();

    kotlin.jvm.functions.Function0 getOnPressed();
}
