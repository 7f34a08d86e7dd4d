/*
 * Guards a single subscription slot: a null next fails fast, and any upstream that arrives after
 * the first is disposed rather than kept.
 */
package io.nn.lpop;

public final class DisposableHelper {
    /**
     * True when nothing is set yet; when current is already set, next is disposed and false is
     * returned.
     */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            throw new NullPointerException("next is null");
        }
        if (current != null) {
            next.dispose();
            return false;
        }
        return true;
    }
}
