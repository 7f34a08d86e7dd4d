/*
 * Checks how TaskCompletionSource completes its Task: once with a result, with an exception, or
 * through a CancellationToken callback. That callback cancels the task only while the task is
 * still open. TestToken keeps the callback that the source registers in its constructor, so a test
 * can fire cancellation by hand.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TaskCompletionSourceTest {
    static final class TestToken extends CancellationToken {
        /**
         * Set by onCanceledRequested while the TaskCompletionSource constructor runs, and null
         * before that.
         */
        TaskCallback listener;

        @Override
        public void onCanceledRequested(TaskCallback listener) {
            this.listener = listener;
        }
    }

    @Test
    public void resultIsSetOnce() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult("done");
        Task<String> task = source.getTask();
        assertTrue(task.isComplete());
        assertTrue(task.isSuccessful());
        assertEquals("done", task.getResult());
        // On a completed task, setResult throws while trySetResult returns false, and neither one
        // replaces the first result.
        assertThrows(IllegalStateException.class, () -> source.setResult("again"));
        assertFalse(source.trySetResult("again"));
        assertEquals("done", task.getResult());
    }

    @Test
    public void exceptionCompletesUnsuccessfully() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Exception failure = new Exception("failed");
        // Returns true because the task was still open.
        assertTrue(source.trySetException(failure));
        assertTrue(source.getTask().isComplete());
        assertFalse(source.getTask().isSuccessful());
        assertSame(failure, source.getTask().getException());
    }

    @Test
    public void cancelledTokenCancelsOnlyAnOpenTask() {
        TestToken token = new TestToken();
        TaskCompletionSource<String> source = new TaskCompletionSource<>(token);
        // Fires cancellation as the token would; the task then counts as complete and canceled,
        // but not as successful.
        token.listener.onCanceled();
        assertTrue(source.getTask().isCanceled());
        assertTrue(source.getTask().isComplete());
        assertFalse(source.getTask().isSuccessful());

        TestToken late = new TestToken();
        TaskCompletionSource<String> done = new TaskCompletionSource<>(late);
        done.setResult("kept");
        // Cancellation after a result is ignored: the task keeps its result and is not marked
        // canceled.
        late.listener.onCanceled();
        assertFalse(done.getTask().isCanceled());
        assertEquals("kept", done.getTask().getResult());
    }
}
