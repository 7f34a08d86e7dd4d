/*
 * Posts a runnable after a delay, tagged so a group of posts can be cancelled together.
 */
package io.nn.lpop;

import android.os.Handler;
import android.os.Message;

public final class HandlerCompat {
    /**
     * Posts r after delayMillis as a message whose obj is token, so that
     * removeCallbacksAndMessages(token) cancels it.
     */
    public static boolean postDelayed(Handler handler, Runnable r, Object token, long delayMillis) {
        // Message.obtain sets r as the message callback, so the handler runs r instead of
        // handleMessage.
        Message message = Message.obtain(handler, r);
        message.obj = token;
        return handler.sendMessageDelayed(message, delayMillis);
    }
}
