/*
 * Names WebView features and checks each one against the provider factory.
 */
package io.nn.lpop;

import java.util.Arrays;

/**
 * WebView features, each supported when the WebView provider's factory lists its name.
 */
public enum WebViewFeatureInternal {
    PROXY_OVERRIDE,
    PROXY_OVERRIDE_REVERSE_BYPASS;

    public boolean isSupportedByWebView() {
        // Asks the provider factory on every call; getFactory throws IllegalStateException when no
        // provider class loads, so this can throw rather than return false.
        return Arrays.asList(WebViewGlueCommunicator.getFactory().getSupportedFeatures()).contains(name());
    }

    public static UnsupportedOperationException getUnsupportedOperationException() {
        return new UnsupportedOperationException("This method is not supported by the current WebView");
    }
}
