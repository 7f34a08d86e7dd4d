/*
 * Immutable holder pairing a numeric state with a name and a player option.
 */
package io.nn.lpop;

public final class PlayerState {
    public final int state;
    public final String name;
    public final PlayerOptions.Option option;

    public PlayerState(int state, String name, PlayerOptions.Option option) {
        this.state = state;
        this.name = name;
        this.option = option;
    }
}
