/*
 * Immutable description of a proxy override: proxy rules, bypass rules and a reverse-bypass flag,
 * read through plain getters.
 */
package io.nn.lpop;

import java.util.List;

public final class ProxyConfig {
    /**
     * The caller's list is stored, not copied, so later changes to it show through the getter.
     */
    public final List<ProxyRule> proxyRules;
    public final List<String> bypassRules;
    public final boolean reverseBypass;

    public ProxyConfig(List<ProxyRule> proxyRules, List<String> bypassRules, boolean reverseBypass) {
        this.proxyRules = proxyRules;
        this.bypassRules = bypassRules;
        this.reverseBypass = reverseBypass;
    }

    public List<ProxyRule> getProxyRules() {
        return proxyRules;
    }

    public List<String> getBypassRules() {
        return bypassRules;
    }

    public boolean isBypassReversed() {
        return reverseBypass;
    }

    /**
     * One proxy entry: a scheme and a proxy URL, both stored exactly as given.
     */
    public static final class ProxyRule {
        public final String scheme;
        public final String url;

        public ProxyRule(String scheme, String url) {
            this.scheme = scheme;
            this.url = url;
        }

        public String getScheme() {
            return scheme;
        }

        public String getUrl() {
            return url;
        }
    }
}
