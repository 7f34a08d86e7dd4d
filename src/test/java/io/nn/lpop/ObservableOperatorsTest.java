/*
 * Tests LastItemObservable and ObservableDisposeSafe against a hand-driven source: the test calls
 * the captured observer directly to emit signals, and a Recorder logs what reaches downstream. The
 * cases cover emitting only the last item on completion, an empty source, dropping the held item
 * on error or dispose, refusing a second or null subscription, releasing references after
 * termination, disposing upstream once, and chaining both operators.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ObservableOperatorsTest {
    /** A source driven by the test, which is its own upstream Disposable. */
    static final class TestSource implements ObservableSource<Integer>, Disposable {
        /**
         * The observer the operator passed in; tests push signals through it.
         */
        Observer<? super Integer> observer;
        /**
         * Counts dispose calls so tests can check that upstream was disposed exactly once.
         */
        int disposeCalls;

        @Override
        public void subscribe(Observer<? super Integer> observer) {
            this.observer = observer;
            observer.onSubscribe(this);
        }

        @Override
        public void dispose() {
            disposeCalls++;
        }

        @Override
        public boolean isDisposed() {
            return disposeCalls > 0;
        }
    }

    /**
     * Records items, errors and a "complete" marker in arrival order, and keeps the Disposable the
     * operator handed it.
     */
    static final class Recorder implements Observer<Integer> {
        final List<Object> events = new ArrayList<>();
        Disposable disposable;

        @Override
        public void onSubscribe(Disposable d) {
            disposable = d;
        }

        @Override
        public void onNext(Integer t) {
            events.add(t);
        }

        @Override
        public void onError(Throwable e) {
            events.add(e);
        }

        @Override
        public void onComplete() {
            events.add("complete");
        }
    }

    private final TestSource source = new TestSource();
    private final Recorder recorder = new Recorder();

    @Test
    public void lastItemEmitsOnlyTheLastOnCompletion() {
        new LastItemObservable<>(source).subscribe(recorder);
        source.observer.onNext(1);
        source.observer.onNext(2);
        source.observer.onNext(3);
        // Nothing reaches downstream before completion; the operator holds only the latest item.
        assertEquals(List.of(), recorder.events);
        source.observer.onComplete();
        // On completion the held 3 is emitted, then completion itself.
        assertEquals(Arrays.asList(3, "complete"), recorder.events);
    }

    @Test
    public void lastItemOfEmptySourceIsCompletionAlone() {
        new LastItemObservable<>(source).subscribe(recorder);
        source.observer.onComplete();
        assertEquals(List.of("complete"), recorder.events);
    }

    @Test
    public void lastItemDropsTheHeldItemOnErrorOrDispose() {
        new LastItemObservable<>(source).subscribe(recorder);
        source.observer.onNext(1);
        RuntimeException error = new RuntimeException("boom");
        source.observer.onError(error);
        // The error passes through alone, and the held 1 is dropped.
        assertEquals(List.of(error), recorder.events);

        Recorder disposing = new Recorder();
        TestSource other = new TestSource();
        new LastItemObservable<>(other).subscribe(disposing);
        other.observer.onNext(1);
        // Disposing downstream disposes the source once and drops the held item, so the later
        // completion arrives alone.
        disposing.disposable.dispose();
        assertEquals(1, other.disposeCalls);
        other.observer.onComplete();
        assertEquals(List.of("complete"), disposing.events);
    }

    @Test
    public void secondSubscriptionIsDisposedAndNullIsRefused() {
        new LastItemObservable<>(source).subscribe(recorder);
        Disposable first = recorder.disposable;
        TestSource second = new TestSource();
        // A second onSubscribe disposes the new Disposable and keeps the first one as the
        // Recorder's handle.
        source.observer.onSubscribe(second);
        assertEquals(1, second.disposeCalls);
        assertSame(first, recorder.disposable);
        // A null Disposable is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> source.observer.onSubscribe(null));
    }

    @Test
    public void disposeSafeLetsGoOnceTerminated() {
        new ObservableDisposeSafe<>(source).subscribe(recorder);
        source.observer.onNext(1);
        source.observer.onComplete();
        assertEquals(Arrays.asList(1, "complete"), recorder.events);
        // The Recorder's Disposable is the wrapper itself, so the test casts it to inspect its
        // fields.
        ObservableDisposeSafe.DisposeSafeObserver<?> wrapper =
                (ObservableDisposeSafe.DisposeSafeObserver<?>) recorder.disposable;
        // After termination both references point to EmptyComponent, so dispose no longer reaches
        // the source, yet isDisposed reports true.
        assertSame(EmptyComponent.INSTANCE, wrapper.upstream);
        assertSame(EmptyComponent.INSTANCE, wrapper.downstream);
        wrapper.dispose();
        assertEquals(0, source.disposeCalls);
        assertTrue(wrapper.isDisposed());
    }

    @Test
    public void disposeSafeDisposesUpstreamOnce() {
        new ObservableDisposeSafe<>(source).subscribe(recorder);
        recorder.disposable.dispose();
        // The second dispose is ignored, so the source counts one call.
        recorder.disposable.dispose();
        assertEquals(1, source.disposeCalls);
        assertTrue(recorder.disposable.isDisposed());
        // Items sent after dispose are not forwarded.
        source.observer.onNext(5);
        assertEquals(List.of(), recorder.events);
    }

    @Test
    public void operatorsChain() {
        // DisposeSafe sits between the source and LastItem; signals pass through it unchanged, and
        // LastItem keeps only 2.
        new LastItemObservable<>(new ObservableDisposeSafe<>(source)).subscribe(recorder);
        source.observer.onNext(1);
        source.observer.onNext(2);
        source.observer.onComplete();
        assertEquals(Arrays.asList(2, "complete"), recorder.events);
    }
}
