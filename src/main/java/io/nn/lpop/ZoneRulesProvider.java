/*
 * Interface declaring no methods; implementers gain only the type.
 */
package io.nn.lpop;

public interface ZoneRulesProvider {
}
