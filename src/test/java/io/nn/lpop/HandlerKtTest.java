/*
 * Robolectric tests for the HandlerKt posting helpers on the main looper: timing of delayed and
 * timed posts, cancelling by token or by the returned runnable, how the default bridges use the
 * mask, and null checks on parameters.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerKtTest {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counts runs of action; each test starts at zero because JUnit makes a new instance per test.
     */
    private int runs;
    private final Function0<Unit> action = () -> {
        runs++;
        return Unit.INSTANCE;
    };

    /**
     * Advances the paused main looper's clock by millis and runs whatever becomes due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void postDelayedRunsOnceAfterItsDelay() {
        // At 99 ms nothing has run; the extra 1 ms reaches the 100 ms delay, and the further 1000
        // ms shows the action never repeats.
        HandlerKt.postDelayed(handler, 100, null, action);
        idle(99);
        assertEquals(0, runs);
        idle(1);
        assertEquals(1, runs);
        idle(1000);
        assertEquals(1, runs);
    }

    @Test
    public void postDelayedIsCancelledByItsTokenOrRunnable() {
        HandlerKt.postDelayed(handler, 100, "token", action);
        handler.removeCallbacksAndMessages("token");
        // postDelayed returns the Runnable it posted, so removeCallbacks on that Runnable cancels
        // the post even without a token.
        handler.removeCallbacks(HandlerKt.postDelayed(handler, 100, null, action));
        idle(1000);
        assertEquals(0, runs);
    }

    @Test
    public void postAtTimeRunsAtItsUptime() {
        // postAtTime takes an absolute uptime, so uptime + 50 runs after exactly 50 ms of idling.
        HandlerKt.postAtTime(handler, SystemClock.uptimeMillis() + 50, null, action);
        idle(49);
        assertEquals(0, runs);
        idle(1);
        assertEquals(1, runs);
    }

    @Test
    public void defaultBridgesDropTheTokenWhenMaskBitTwoIsSet() {
        // With mask value 2 the token argument is dropped, so removeCallbacksAndMessages("token")
        // finds neither post and both run.
        HandlerKt.postDelayedDefault(handler, 10, "token", action, 2, null);
        HandlerKt.postAtTimeDefault(handler, SystemClock.uptimeMillis() + 10, "token", action, 2, null);
        handler.removeCallbacksAndMessages("token");
        idle(10);
        assertEquals(2, runs);
    }

    @Test
    public void nullHandlerOrActionNamesTheParameter() {
        NullPointerException noHandler = assertThrows(NullPointerException.class,
                () -> HandlerKt.postDelayed(null, 10, null, action));
        // Each message names the null parameter: the receiver as <this>, the lambda as action.
        assertTrue(noHandler.getMessage().contains("<this>"));
        NullPointerException noAction = assertThrows(NullPointerException.class,
                () -> HandlerKt.postAtTime(handler, 10, null, null));
        assertTrue(noAction.getMessage().contains("action"));
    }
}
