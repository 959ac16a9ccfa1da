/*
 * Package-private unchecked exception that only passes its message on to RuntimeException.
 */
package com.ixlerix.bihong.config;

/**
 * 程序崩溃退出异常
 */
final class QuitCockroachException extends RuntimeException {
    public QuitCockroachException(String message) {
        super(message);
    }
}
