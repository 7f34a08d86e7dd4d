package io.nn.lpop;

/**
 * Collects values of type R produced by block into downstream.
 */
public interface FlowHost {
    @BuilderInference
    <R> void collectValues(@NotNullAnnotation FlowCollector<? super R> downstream, @NotNullAnnotation SuspendBlock<? super FlowScope<? super R>, ? extends Object> block);
}
