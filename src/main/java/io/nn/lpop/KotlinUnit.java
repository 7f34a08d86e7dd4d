package io.nn.lpop;

/**
 * The "no value" result of an action.
 */
public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }
}
