// Stand-in for the WebView provider's factory interface: its proxy controller and the names of
// the features it supports.
package org.chromium.support_lib_boundary;

/**
 * Unlike the library interface, this declares only these two methods.
 */
public interface WebViewProviderFactoryBoundaryInterface {
    ProxyControllerBoundaryInterface getProxyController();

    String[] getSupportedFeatures();
}
