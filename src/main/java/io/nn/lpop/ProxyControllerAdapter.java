/*
 * Applies or clears a WebView proxy override through a boundary controller that is fetched once
 * from the WebView glue factory and kept in a field. Setting an override turns the config's rules
 * into scheme/URL pairs and its bypass list into an array. It then picks a boundary overload by
 * the supported features and by whether bypass is reversed.
 */
package io.nn.lpop;

import java.lang.reflect.Array;
import java.util.List;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;

public class ProxyControllerAdapter extends ProxyControllerBase {
    public ProxyControllerBoundaryInterface proxyController;

    @ExperimentalApi
    @NonNull
    public static String[][] toPairArray(@NonNull List<ProxyConfig.ProxyRule> proxyRules) {
        // Row i holds rule i's scheme, then its URL; for example, two rules give a 2x2 array and
        // no rules give a zero-length one.
        String[][] proxyRulesArray = new String[proxyRules.size()][2];
        for (int i = 0; i < proxyRules.size(); ++i) {
            proxyRulesArray[i][0] = proxyRules.get(i).getScheme();
            proxyRulesArray[i][1] = proxyRules.get(i).getUrl();
        }
        return proxyRulesArray;
    }

    @Override
    public void clearProxyOverride(@NonNull Executor executor, @NonNull Runnable listener) {
        // The feature check comes before getProxyController, so an unsupported WebView never
        // reaches the glue factory.
        if (!WebViewFeatureInternal.PROXY_OVERRIDE.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        getProxyController().clearProxyOverride(listener, executor);
    }

    public final ProxyControllerBoundaryInterface getProxyController() {
        // Fetched on the first call and reused on later ones.
        if (proxyController == null) {
            proxyController = WebViewGlueCommunicator.getFactory().getProxyController();
        }
        return proxyController;
    }

    @Override
    public void setProxyOverride(@NonNull ProxyConfig proxyConfig, @NonNull Executor executor, @NonNull Runnable listener) {
        WebViewFeatureInternal reverseBypassFeature = WebViewFeatureInternal.PROXY_OVERRIDE_REVERSE_BYPASS;
        WebViewFeatureInternal originalFeature = WebViewFeatureInternal.PROXY_OVERRIDE;
        String[][] proxyRules = toPairArray(proxyConfig.getProxyRules());
        String[] bypassRules = proxyConfig.getBypassRules().toArray(new String[0]);

        // For example, reversed bypass with only the base feature supported skips both branches
        // and throws.
        if (originalFeature.isSupportedByWebView()
                && !proxyConfig.isBypassReversed()) {
            getProxyController().setProxyOverride(
                    proxyRules, bypassRules, listener, executor);
        } else if (originalFeature.isSupportedByWebView()
                && reverseBypassFeature.isSupportedByWebView()) {
            // Reversed bypass rules need the overload that takes the reverse flag.
            getProxyController().setProxyOverride(
                    proxyRules, bypassRules, listener, executor, proxyConfig.isBypassReversed());
        } else {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
    }
}
