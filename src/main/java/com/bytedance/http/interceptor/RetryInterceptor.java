/*
 * Sends a request through the rest of the chain and retries failed attempts, rotating each new
 * attempt through the master host, the request's backup hosts and a direct IP connection taken
 * from the DNS cache. intercept keeps a host index that picks the target. For each attempt it
 * builds a copy of the request tagged with extras describing the route, then advances the index
 * before proceeding. Failed responses are retried after a growing sleep, while thrown exceptions
 * are retried at once; both stop after maxRetries extra attempts. cancel() may be called from
 * another thread and stops the loop before its next attempt.
 */
package com.bytedance.http.interceptor;

import com.bytedance.http.Call;
import com.bytedance.http.Callback;
import com.bytedance.http.HttpDispatcher;
import com.bytedance.http.HttpRequest;
import com.bytedance.http.HttpResponse;
import com.bytedance.http.Interceptor;
import com.bytedance.http.internal.ErrorUtils;
import com.bytedance.http.internal.HttpLogger;
import com.bytedance.http.internal.RealChain;
import dns.DnsCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Retries requests, switching between the master host, backup hosts and direct IPs.
 */
public class RetryInterceptor implements Interceptor {

    /**
     * Number of attempts allowed after the first; a retry is taken while the counter is below it,
     * so at most maxRetries + 1 requests are proceeded.
     */
    private final int maxRetries;

    /**
     * Base wait in milliseconds; it is both the first sleep and the step added on each back-off.
     */
    private final int retryInterval;

    /**
     * Zero disables growth; otherwise each retry adds retryInterval * backoffMultiplier to the
     * wait.
     */
    private final int backoffMultiplier;

    /**
     * volatile so that a cancel() from another thread is seen by the loop in intercept.
     */
    private volatile boolean canceled;

    /**
     * Wait used before the next retry; intercept never resets it, so its growth carries over to
     * later calls on the same instance.
     */
    private int currentInterval;

    public RetryInterceptor(HttpDispatcher dispatcher) {
        super();
        // Negative settings are clamped to zero, meaning no retries, no sleep or no back-off
        // growth.
        this.maxRetries = Math.max(0, dispatcher.retryCount());
        this.retryInterval = Math.max(0, dispatcher.retryInterval());
        this.backoffMultiplier = Math.max(0, dispatcher.retryMode());
        this.currentInterval = this.retryInterval;
    }

    public final void cancel() {
        this.canceled = true;
    }

    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public HttpResponse intercept(Chain chain) {
        HttpRequest request = chain.request();
        // Requires the chain to be a RealChain, which supplies the DNS cache and the Call used for
        // diagnosis callbacks.
        RealChain realChain = (RealChain) chain;
        DnsCache mDnsCache = realChain.dnsCache();
        Call mCall = realChain.call();
        List<String> hosts = new ArrayList<>(request.hosts());
        final String masterHost = request.masterHost();
        final String originHTTPUrl = request.url().toString();
        // The first attempt goes direct only when the master host resolves to a non-empty IP that
        // the cache reports as cached.
        String ip = mDnsCache.lookup(masterHost);
        // Is the ip address stored locally available
        boolean isIpAvailable = !"".equals(ip);
        if (isIpAvailable) {
            isIpAvailable = mDnsCache.isFromCache(masterHost, ip);
        }
        int retryCount = 0;
        Throwable cause = null;
        String currentHost = masterHost;
        boolean tryBackupIP = false;
        boolean occursUnknownHost = false;
        // 0: master host, 1..size-1: backup host, otherwise: ip direct connection
        int count = 0;
        if (isIpAvailable) {
            // -1 falls into the direct IP branch, and the advance step then moves it to 0, so the
            // master host is tried next.
            count = -1;
        }
        while (!isCanceled()) {
            try {
                HttpRequest currentRequest;
                HttpRequest.Builder builder = request.newBuilder();
                if (count != 0) {
                    // The else branch covers count -1 or any count of at least hosts.size().
                    if (count > 0 && count < hosts.size()) {
                        currentHost = hosts.get(count);
                        HttpLogger.info("Use backup host to start a Http request - " + currentHost);
                        currentRequest = builder.host(currentHost)
                                .addExtra("http_url", originHTTPUrl)
                                .addExtra("master_host", masterHost)
                                .addExtra("host", currentHost)
                                .addExtra("host_ip_source", "1")
                                .addExtra("retry_count", Integer.toString(retryCount))
                                .build();
                    } else {
                        HttpLogger.info("Try to use ip direct connection");
                        ip = mDnsCache.lookup(masterHost);
                        // An empty lookup consumes no retry: the loop restarts at backup host 1
                        // when a retry has already happened and there is more than one host,
                        // otherwise at the master host; continue skips the advance step and the
                        // log at the loop's end.
                        if ("".equals(ip)) {
                            HttpLogger.info("Ipv4 not found");
                            if (retryCount > 0 && hosts.size() > 1) {
                                count = 1;
                            } else {
                                count = 0;
                            }
                            continue;
                        } else {
                            // "2" marks an IP the cache reports as cached and "3" one it does not;
                            // the latter also sets tryBackupIP for the final response.
                            String hostIpSource = "3";
                            if (mDnsCache.isFromCache(masterHost, ip)) {
                                hostIpSource = "2";
                                HttpLogger.info("Use dns cache to start a Http request - " + ip);
                            } else {
                                tryBackupIP = true;
                                HttpLogger.info("Use backup ip to start a Http request - " + ip);
                            }
                            // The URL host becomes the IP while the Host header keeps the master
                            // host name.
                            currentRequest = builder.host(ip)
                                    .removeHeader("host")
                                    .addHeader("Host", masterHost)
                                    .addExtra("http_url", originHTTPUrl)
                                    .addExtra("master_host", masterHost)
                                    .addExtra("host_ip", ip)
                                    .addExtra("host_ip_source", hostIpSource)
                                    .addExtra("retry_count", Integer.toString(retryCount))
                                    .build();
                        }
                    }
                } else {
                    HttpLogger.info("Use master host to start a Http request - " + currentHost);
                    currentRequest = builder.host(masterHost)
                            .addExtra("http_url", originHTTPUrl)
                            .addExtra("master_host", masterHost)
                            .addExtra("host", masterHost)
                            .addExtra("host_ip_source", "0")
                            .addExtra("retry_count", Integer.toString(retryCount))
                            .build();
                }
                // Advance to the host used by the next attempt
                count = (count + 1) > hosts.size() ? 0 : count + 1;

                // Example with three hosts: the index goes 0 → 1 → 2 → 3 (direct IP) → 0, since 4
                // exceeds the size.
                HttpResponse response = realChain.proceed(currentRequest);
                int code = response.code();
                // Failed response that is not a connected WebSocket: retry or give up
                if (code <= 0 && code != -2
                        && !isWebSocketConnected(response)) {

                    // Repeat the request until it reaches the number of retries.
                    if (retryCount < maxRetries) {

                        // Unknown host: no need to try the remaining backup hosts.
                        if (code == -6) {
                            // occursUnknownHost stays true for the rest of the call, so every
                            // later retried failure also sends the next attempt to direct IP.
                            occursUnknownHost = true;
                        }

                        // Skip the backup hosts and fall back to ip direct connection.
                        if (occursUnknownHost) {
                            count = hosts.size();
                        }

                        // Report the failed attempt before retrying it.
                        Callback callback = mCall.callback();
                        if (callback != null) {
                            callback.onDiagnosis(mCall, response);
                        }
                        HttpLogger.info("Waiting for " + currentInterval + "ms");
                        if (currentInterval > 0) {
                            // Wait for the next request
                            Thread.sleep(currentInterval);
                        }
                        // Linear back-off
                        if (backoffMultiplier > 0) {
                            // The sum is computed in long and cast back to int. Example: interval
                            // 1000 with multiplier 2 gives sleeps of 1000, 3000 and then 5000 ms.
                            currentInterval = (int)
                                    (currentInterval + (long) retryInterval * backoffMultiplier);
                        }
                        HttpLogger.info("Next retry interval is " + currentInterval + "ms");
                        // Increase the retry count and enter the next retry.
                        retryCount++;
                        HttpLogger.info("Try again, the current retry count is " + retryCount);
                        continue;
                    }
                    // Retries exhausted: report the last exception, if any.
                    if (cause != null) {
                        // A failed response is replaced only when an earlier attempt threw;
                        // otherwise the last failed response is returned unchanged.
                        response = buildErrorResponse(request, cause);
                    }
                }
                // After the basic detection is completed,
                // mark whether the response uses alternate IP.
                if (tryBackupIP) {
                    // Both flags record events from any attempt of this call, not just the attempt
                    // that produced this response.
                    response.extras().put("try_backup_ip", Boolean.toString(true));
                }
                // Mark that an unknown host occurred
                if (occursUnknownHost) {
                    response.extras().put("occurs_unknown_host", Boolean.toString(true));
                }
                // Request ends and Response object is returned
                return response;
            } catch (Exception e) {
                // The host index was advanced before proceed, so the next loop iteration tries the
                // next host. retryCount is increased and no wait happens on this path.
                cause = e;
                // Restores the interrupt flag; an interrupt, including one thrown by Thread.sleep
                // during back-off, ends the call at once without consuming a retry.
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                // With maxRetries 2, the first two exceptions lead to another attempt and the
                // third returns an error response built from it; this path never calls
                // onDiagnosis.
                if (e instanceof InterruptedException || retryCount++ >= maxRetries) {
                    HttpLogger.error(cause.getMessage());
                    return buildErrorResponse(request, cause);
                }
            }
            // Reached only after a caught exception that will be retried, since the continue
            // statements above skip it.
            HttpLogger.error(cause.getMessage());
        }
        // Reached only when cancel() is seen at the top of the loop.
        throw new CancellationException("Canceled");
    }

    @Override
    public String name() {
        return "retry_int";
    }

    private HttpResponse buildErrorResponse(HttpRequest request, Throwable cause) {
        // The code is -1 for a failure, or -2 if cancel() has been called by then; host_ip is
        // parsed out of the exception message.
        return new HttpResponse.Builder()
                .code(!isCanceled() ? -1 : -2)
                .message(cause.getMessage())
                .request(request)
                .addExtra("original_exception", cause.getClass().getSimpleName())
                .addExtra("original_exception_message", cause.getMessage())
                .addExtra("stack_trace", ErrorUtils.getStackTrace(cause))
                .addExtra("host_ip", ErrorUtils.extractHostIp(cause.getMessage()))
                .build();
    }

    // Is it a WebSocket connected request
    private static boolean isWebSocketConnected(HttpResponse response) {
        try {
            // Both extras must be present; a ws_connected value that is not a String throws
            // ClassCastException, which is logged and treated as not connected.
            if (response.extras().containsKey("is_ws") &&
                    response.extras().containsKey("ws_connected")) {
                return Boolean.parseBoolean((String) response.extras().get("ws_connected"));
            }
        } catch (Exception e) {
            HttpLogger.error(e.getMessage());
        }
        return false;
    }

}
