/*
 * Performs the network exchange for the chain. It stamps the request with send-time and
 * certificate extras, opens a connection through the chain's ConnectionFactory, and applies the
 * dispatcher's timeouts. It then copies every header, writes the body for POST, connects, and
 * reads the response back through the chain. No failure inside the try is thrown to the caller:
 * each becomes a response whose negative code depends on the exception type and whose extras hold
 * diagnostics. On both paths the final response is rebuilt with the request's extras passed to its
 * builder.
 */
package com.bytedance.http.interceptor;

import com.bytedance.http.HttpDispatcher;
import com.bytedance.http.HttpHeaders;
import com.bytedance.http.HttpMethod;
import com.bytedance.http.HttpRequest;
import com.bytedance.http.HttpResponse;
import com.bytedance.http.HttpUrl;
import com.bytedance.http.Interceptor;
import com.bytedance.http.internal.ConnectionFactory;
import com.bytedance.http.internal.ErrorUtils;
import com.bytedance.http.internal.HttpConnection;
import com.bytedance.http.internal.HttpLogger;
import com.bytedance.http.internal.RealChain;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLKeyException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

public final class ConnectInterceptor implements Interceptor {
  /**
   * Both timeouts and the socket factory are read once in the constructor, so changing the
   * dispatcher later does not affect an existing interceptor.
   */
  private final int connectTimeout;
  private final int readTimeout;
  /**
   * In the shown code this is only tested for null, to pick the ca_certificate extra.
   */
  private final SSLSocketFactory socketFactory;

  public ConnectInterceptor(HttpDispatcher dispatcher) {
    this.connectTimeout = dispatcher.connectTimeout();
    this.readTimeout = dispatcher.readTimeout();
    this.socketFactory = dispatcher.socketFactory();
  }

  @Override
  public final String name() {
    return "connect_int";
  }

  @Override
  public final HttpResponse intercept(Chain chain) {
    // The cast ties this interceptor to RealChain; any other Chain throws ClassCastException here,
    // outside the try, so it is not turned into a failure response.
    ConnectionFactory factory = ((RealChain) chain).connectionFactory();
    // Record request metadata in extras
    HttpRequest.Builder builder = chain.request().newBuilder();
    builder.addExtra(
        "sent_request_time", Long.toString(System.currentTimeMillis()));
    // "2" when a socket factory is configured, otherwise "1"
    builder.addExtra(
        "ca_certificate", this.socketFactory == null ? "1" : "2");
    HttpRequest request = builder.build();

    // Taken after the request is built and used for connect_duration on both the success and
    // failure paths.
    long startTime = System.currentTimeMillis();
    HttpConnection connection = null;
    OutputStream os = null;
    HttpResponse response;
    try {
      HttpUrl httpUrl = request.url();
      HttpLogger.debug("Start a Http connect - " + httpUrl.toString());

      connection = factory.open(httpUrl);
      connection.setMethod(request.method());
      connection.setConnectTimeout(connectTimeout);
      connection.setReadTimeout(readTimeout);
      connection.setDoInput(true);
      // Only POST enables output, so a body set on any other method is never written.
      if (request.method() == HttpMethod.POST) {
        connection.setDoOutput(true);
      }

      connection.setKeepAlive(true);

      // Headers
      HttpHeaders headers = request.headers();
      Set<String> keys = headers.names();
      for (String key : keys) {
        String val = headers.get(key);
        connection.setHeader(key, val);
      }

      // Body
      if (request.method() == HttpMethod.POST) {
        if (request.body() != null && request.body().length > 0) {
          HttpLogger.debug("Call getOutputStream() - start");
          os = connection.getOutputStream();
          HttpLogger.debug("Call getOutputStream() - end");
          os.write(request.body());
          // The body is complete before connect(); the finally block closes os again quietly,
          // which covers a write that throws before reaching this close.
          os.close();
        }
      }

      connection.connect();
      // The stamped request is passed on, so the response refers to the request that carries the
      // new extras.
      response = ((RealChain) chain).readResponse(request, factory);
      response.extras().put(
          "connect_duration", Long.toString(System.currentTimeMillis() - startTime));
    } catch (NoRouteToHostException e) {
      response = buildFailureResponse(-9, factory, request, startTime, e);
    } catch (ConnectException e) {
      response = buildFailureResponse(-8, factory, request, startTime, e);
    } catch (BindException e) {
      response = buildFailureResponse(-10, factory, request, startTime, e);
    } catch (SocketTimeoutException e) {
      response = buildFailureResponse(-7, factory, request, startTime, e);
    } catch (UnknownHostException e) {
      response = buildFailureResponse(-6, factory, request, startTime, e);
    } catch (MalformedURLException | URISyntaxException e) {
      response = buildFailureResponse(-4, factory, request, startTime, e);
    } catch (SSLHandshakeException e) {
      response = buildFailureResponse(-13, factory, request, startTime, e);
    } catch (SSLPeerUnverifiedException e) {
      response = buildFailureResponse(-14, factory, request, startTime, e);
    } catch (SSLKeyException e) {
      response = buildFailureResponse(-15, factory, request, startTime, e);
    } catch (ProtocolException e) {
      response = buildFailureResponse(-5, factory, request, startTime, e);
    } catch (IOException e) {
      response = buildFailureResponse(-3, factory, request, startTime, e);
    } catch (SecurityException e) {
      response = buildFailureResponse(-12, factory, request, startTime, e);
    } catch (GeneralSecurityException e) {
      response = buildFailureResponse(-11, factory, request, startTime, e);
    } catch (CancellationException e) {
      // CancellationException is unchecked and must precede the Exception catch-all, which maps
      // everything else to -1.
      response = buildFailureResponse(-2, factory, request, startTime, e);
    } catch (Exception e) {
      response = buildFailureResponse(-1, factory, request, startTime, e);
    } finally {
      ErrorUtils.closeQuietly(os);
    }
    // The failure responses never receive the request's extras through the builder, so this step
    // adds them on every path.
    return response.newBuilder().extras(request.extras()).build();
  }

  /**
   * A canceled factory overrides the type-based code. For example, a SocketTimeoutException after
   * cancellation reports -2, not -7. The host_ip extra is pulled from the exception message, and
   * the full stack trace is kept as text.
   */
  private static HttpResponse buildFailureResponse(
      int code, ConnectionFactory factory, HttpRequest request, long beginTime, Exception e) {
    HttpLogger.error("Connect to Http server failed - " + e.getMessage());
    // A canceled call always reports -2
    return new HttpResponse.Builder()
        .code(factory.isCanceled() ? -2 : code)
        .message(e.getMessage())
        .request(request)
        .addExtra(
            "connect_duration",
            Long.toString(System.currentTimeMillis() - beginTime))
        .addExtra("original_exception", e.getClass().getSimpleName())
        .addExtra("original_exception_message", e.getMessage())
        .addExtra("stack_trace", ErrorUtils.getStackTrace(e))
        .addExtra("host_ip", ErrorUtils.extractHostIp(e.getMessage()))
        .build();
  }
}
