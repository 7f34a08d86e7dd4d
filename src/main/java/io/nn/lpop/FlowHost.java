/*
 * Declares one generic method pairing a downstream collector with a block over a matching scope.
 */
package io.nn.lpop;

import kotlin.BuilderInference;

import org.jetbrains.annotations.NotNull;

public interface FlowHost {
    @BuilderInference
    <R> void collectValues(@NotNull FlowCollector<? super R> downstream, @NotNull SuspendBlock<? super FlowScope<? super R>, ?> block);
}
