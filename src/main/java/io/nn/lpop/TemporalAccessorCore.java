/*
 * Interface extending TemporalAccessor without adding any methods.
 */
package io.nn.lpop;

import java.time.temporal.TemporalAccessor;

public interface TemporalAccessorCore extends TemporalAccessor {
}
