/*
 * Loads the WebView provider factory lazily by reflection and caches it in a static field for
 * later calls.
 */
package io.nn.lpop;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewGlueCommunicator {
    /**
     * The class of the WebView provider that makes its factory, found on the class path at run
     * time.
     */
    public static final String FACTORY_CLASS = "org.chromium.support_lib_glue.SupportLibWebViewFactory";

    public static WebViewProviderFactoryBoundaryInterface factory;

    public static WebViewProviderFactoryBoundaryInterface getFactory() {
        if (factory == null) {
            try {
                // Needs an accessible no-argument constructor; any reflective failure becomes
                // IllegalStateException with its cause kept, and factory stays null, so the next
                // call tries again.
                factory = (WebViewProviderFactoryBoundaryInterface) Class.forName(FACTORY_CLASS)
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No WebView provider", e);
            }
        }
        return factory;
    }
}
