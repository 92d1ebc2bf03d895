package com.syvinor.shake;

/**
 * How serious a custom log entry is.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR;

    /** The level's first letter, as log files show it: D, I, W or E. */
    public String getLogLetter() {
        return name().substring(0, 1);
    }
}
