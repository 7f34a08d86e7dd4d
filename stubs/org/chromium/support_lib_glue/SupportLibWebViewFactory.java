// Stand-in for the WebView provider, which this machine lacks: a factory that lists both proxy
// features and whose proxy controller keeps the override it was given.
package org.chromium.support_lib_glue;

import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class SupportLibWebViewFactory implements WebViewProviderFactoryBoundaryInterface {
    public final ProxyController proxyController = new ProxyController();

    @Override
    public ProxyControllerBoundaryInterface getProxyController() {
        return proxyController;
    }

    @Override
    public String[] getSupportedFeatures() {
        // A fixed list, whereas a real WebView provider reports the features its installed version
        // supports.
        return new String[] {"PROXY_OVERRIDE", "PROXY_OVERRIDE_REVERSE_BYPASS"};
    }

    public static class ProxyController implements ProxyControllerBoundaryInterface {
        public String[][] proxyRules;
        public String[] bypassRules;
        public boolean reverseBypass;

        @Override
        public void setProxyOverride(String[][] proxyRules, String[] bypassRules, Runnable listener, Executor executor) {
            setProxyOverride(proxyRules, bypassRules, listener, executor, false);
        }

        @Override
        public void setProxyOverride(String[][] proxyRules, String[] bypassRules, Runnable listener, Executor executor, boolean reverseBypass) {
            this.proxyRules = proxyRules;
            this.bypassRules = bypassRules;
            this.reverseBypass = reverseBypass;
            // The listener runs as soon as the rules are stored, and no network traffic is
            // affected, unlike with a real provider.
            executor.execute(listener);
        }

        @Override
        public void clearProxyOverride(Runnable listener, Executor executor) {
            proxyRules = null;
            bypassRules = null;
            reverseBypass = false;
            executor.execute(listener);
        }
    }
}
