/*
 * Checked exception for the application, with the four usual constructors passing the message and
 * cause straight to Exception.
 */
package com.welvitro.ready.core.exception;

public class ReadyApiException extends Exception {
    public ReadyApiException() {
        super();
    }

    public ReadyApiException(String message) {
        super(message);
    }

    public ReadyApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReadyApiException(Throwable cause) {
        super(cause);
    }
}
