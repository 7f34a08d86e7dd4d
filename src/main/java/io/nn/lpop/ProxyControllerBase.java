/*
 * Abstract controller for setting or clearing a proxy override; each call takes an executor and a
 * listener.
 */
package io.nn.lpop;

import java.util.concurrent.Executor;

public abstract class ProxyControllerBase {
    public abstract void setProxyOverride(@NonNull ProxyConfig proxyConfig, @NonNull Executor executor, @NonNull Runnable listener);

    public abstract void clearProxyOverride(@NonNull Executor executor, @NonNull Runnable listener);
}
