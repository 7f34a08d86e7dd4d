/*
 * Base listener whose event and message callbacks do nothing until a subclass overrides them.
 */
package io.nn.lpop;

@Keep
public abstract class PlayerEventListener {
    @Keep
    public void onEvent(@NonNull PlayerEvent event) {
    }

    @Keep
    public void onMessage(@NonNull String message) {
    }
}
