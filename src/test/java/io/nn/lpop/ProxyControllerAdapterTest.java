/*
 * Checks that ProxyControllerAdapter passes a ProxyConfig to the provider's proxy controller as
 * string arrays, clears the override again and runs the listener each time. It also checks that
 * the adapter throws UnsupportedOperationException when the provider lacks a feature the call
 * needs. WebViewGlueCommunicator.factory chooses the provider: useFeatures swaps in one with a
 * chosen feature list, and forgetFactory resets it after every test.
 */
package io.nn.lpop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.Executor;

import org.chromium.support_lib_glue.SupportLibWebViewFactory;
import org.junit.After;
import org.junit.Test;

public class ProxyControllerAdapterTest {
    /**
     * Runs each listener on the calling thread, so runs is already updated when a call returns and
     * the asserts need no waiting.
     */
    private final Executor executor = Runnable::run;
    private final ProxyControllerAdapter adapter = new ProxyControllerAdapter();
    private int runs;
    /**
     * Counts listener calls across every set and clear within one test.
     */
    private final Runnable listener = () -> runs++;

    private static ProxyConfig config(boolean reverseBypass) {
        // Two rules, then one bypass pattern; the test expects the rules back as {scheme, address}
        // pairs in the same order.
        return new ProxyConfig(List.of(new ProxyConfig.ProxyRule("http", "proxy.test:8080"),
                new ProxyConfig.ProxyRule("https", "secure.test:443")), List.of("*.local"), reverseBypass);
    }

    private static void useFeatures(String... features) {
        // An anonymous SupportLibWebViewFactory that reports only the given features; its proxy
        // controller is unchanged.
        WebViewGlueCommunicator.factory = new SupportLibWebViewFactory() {
            @Override
            public String[] getSupportedFeatures() {
                return features;
            }
        };
    }

    @After
    public void forgetFactory() {
        // factory is static, so without this reset a swapped provider would carry over into the
        // next test.
        WebViewGlueCommunicator.factory = null;
    }

    @Test
    public void setsAndClearsTheOverride() {
        adapter.setProxyOverride(config(false), executor, listener);
        SupportLibWebViewFactory.ProxyController controller =
                (SupportLibWebViewFactory.ProxyController) adapter.getProxyController();
        assertArrayEquals(new String[][] {{"http", "proxy.test:8080"}, {"https", "secure.test:443"}},
                controller.proxyRules);
        assertArrayEquals(new String[] {"*.local"}, controller.bypassRules);
        assertFalse(controller.reverseBypass);
        assertEquals(1, runs);

        // The controller fetched earlier sees the new flag, so the same controller object is
        // updated in place.
        adapter.setProxyOverride(config(true), executor, listener);
        assertTrue(controller.reverseBypass);

        adapter.clearProxyOverride(executor, listener);
        assertNull(controller.proxyRules);
        assertNull(controller.bypassRules);
        // Three runs: two sets and one clear, each running the listener once through the executor.
        assertEquals(3, runs);
    }

    @Test
    public void missingFeaturesThrow() {
        // config(true) asks for reverse bypass, but only PROXY_OVERRIDE is listed, so setting the
        // override must throw.
        useFeatures("PROXY_OVERRIDE");
        assertThrows(UnsupportedOperationException.class, () -> adapter.setProxyOverride(config(true), executor, listener));

        // With no features listed at all, even clearing throws.
        useFeatures();
        assertThrows(UnsupportedOperationException.class, () -> adapter.clearProxyOverride(executor, listener));
        // The failed calls created no controller and never ran the listener.
        assertNull(adapter.proxyController);
        assertEquals(0, runs);
    }
}
