/*
 * Declares a HEAD request type over the Apache HttpClient request base. Every constructor and
 * getMethod throw RuntimeException, so only the METHOD_NAME constant is usable without an
 * instance.
 */
package io.nn.lpop;

import java.net.URI;

import org.apache.http.client.methods.HttpRequestBase;

@Deprecated
public class HeadRequest extends HttpRequestBase {
  @Deprecated
  public static final String METHOD_NAME = "HEAD";

  @Deprecated
  public HeadRequest() {
    throw new RuntimeException("Stub!");
  }

  @Deprecated
  public HeadRequest(URI uri) {
    throw new RuntimeException("Stub!");
  }

  @Deprecated
  public HeadRequest(String uri) {
    throw new RuntimeException("Stub!");
  }

  @Override
  @Deprecated
  public String getMethod() {
    throw new RuntimeException("Stub!");
  }
}
