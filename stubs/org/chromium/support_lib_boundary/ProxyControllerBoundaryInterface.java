// Stand-in for the WebView provider's proxy controller interface: the calls ProxyControllerAdapter
// makes.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Executor;

public interface ProxyControllerBoundaryInterface {
    void setProxyOverride(String[][] proxyRules, String[] bypassRules, Runnable listener, Executor executor);

    void setProxyOverride(String[][] proxyRules, String[] bypassRules, Runnable listener, Executor executor, boolean reverseBypass);

    void clearProxyOverride(Runnable listener, Executor executor);
}
