/*
 * Empty class with no fields or methods; instances carry only their type.
 */
package io.nn.lpop;

public class PlayerEvent {
}
