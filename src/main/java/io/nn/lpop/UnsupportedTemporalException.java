/*
 * Subclass of UnsupportedTemporalTypeException, so handlers for that type or for DateTimeException
 * also catch it.
 */
package io.nn.lpop;

import java.time.temporal.UnsupportedTemporalTypeException;

public class UnsupportedTemporalException extends UnsupportedTemporalTypeException {
    public UnsupportedTemporalException(String message) {
        super(message);
    }
}
