package com.syvinor.shake;

/**
 * How serious a custom log entry is.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
