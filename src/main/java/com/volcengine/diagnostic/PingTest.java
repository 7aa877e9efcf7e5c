/*
 * Pings a set of network targets and stores a per-target result code in the shared innerParameter
 * map. collect builds host/key pairs from the caller's params, the inherited localInfo, the
 * loopback address and the configured well-known targets, and writes "2" for each key whose target
 * is absent. It then runs one PingWorker per pair on the supplied executor and waits on a latch
 * sized to the pair count. Each worker writes "0" or "1" under its key and then counts the latch
 * down, while cancel releases the latch early.
 */
package com.volcengine.diagnostic;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.volcengine.callback.DiagnosisListener;
import com.volcengine.common.SDKContext;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 网络诊断 Ping测试
 */
public final class PingTest extends DiagnosisTask {

    /**
     * Supplied by the caller and shared across workers; collect only submits to it and never shuts
     * it down.
     */
    public final ExecutorService executor;

    /**
     * Replaced on each collect and null until the first one, which is why cancel checks it first.
     */
    public CountDownLatch latch;

    public PingTest(Context context,
                    Map params,
                    ConcurrentHashMap innerParameter,
                    ExecutorService executor,
                    DiagnosisListener listener) {
        super(context, params, innerParameter, listener, 10);
        this.executor = executor;
    }

    @Override
    public final void cancel() {
        super.cancel();
        if (latch != null) {
            // Drains every remaining count so a collect thread blocked in await() wakes at
            // once instead of waiting out the timeout.
            while (latch.getCount() > 0) {
                latch.countDown();
            }
        }
    }

    @Override
    public final String getTaskName() {
        return "PingTest";
    }

    // 结果: 0 成功, 1 失败, 2 缺少参数
    @Override
    public final void collect(ConcurrentHashMap innerParameter) throws InterruptedException {
        List<Pair<String, String>> pingTasks = new ArrayList<>();

        if (params.containsKey("master_host") || params.containsKey("host")) {
            // master_host wins unless it is empty or missing (get returns null, which isEmpty
            // treats as empty), e.g. master_host "" with host "h" pings "h".
            String host = (String) (TextUtils.isEmpty((CharSequence) params.get("master_host")) ? params.get("host") : params.get("master_host"));
            if (!TextUtils.isEmpty(host)) {
                pingTasks.add(new Pair<>(host, "ping_host"));
            } else {
                innerParameter.put("ping_host", "2");
            }
        } else {
            innerParameter.put("ping_host", "2");
        }

        if (params.containsKey("host_ip")) {
            // Added whenever the key exists, even with an empty value; the worker then passes the
            // text "null" to ping, which yields "1".
            pingTasks.add(new Pair<>((String) params.get("host_ip"), "ping_host_ip"));
        } else {
            innerParameter.put("ping_host_ip", "2");
        }

        if (params.containsKey("dns_cache_ip")) {
            pingTasks.add(new Pair<>((String) params.get("dns_cache_ip"), "ping_dns_cache_ip"));
        } else {
            innerParameter.put("ping_dns_cache_ip", "2");
        }
        pingTasks.add(new Pair("127.0.0.1", "ping_loopback_ip")); // 本地默认测试127.0.0.1

        if (localInfo.containsKey("local_ip")) {
            pingTasks.add(new Pair<>((String) localInfo.get("local_ip"), "ping_local_ip"));
        } else {
            innerParameter.put("ping_local_ip", "2");
        }

        if (localInfo.containsKey("local_gateway")) {
            pingTasks.add(new Pair<>((String) localInfo.get("local_gateway"), "ping_gateway"));
        } else {
            innerParameter.put("ping_gateway", "2");
        }

        if (localInfo.containsKey("local_dns")) {
            pingTasks.add(new Pair<>((String) localInfo.get("local_dns"), "ping_local_dns"));
        } else {
            innerParameter.put("ping_local_dns", "2");
        }

        // The well-known host and IP come from the SDK configuration ("diagnosis_config"); unset,
        // they are this machine.
        org.json.JSONObject hotTargets = SDKContext.getConfigService().getConfigJson("diagnosis_config");
        pingTasks.add(new Pair<>(hotTargets.optString("hot_host", "localhost"), "ping_hot_host"));
        pingTasks.add(new Pair<>(hotTargets.optString("hot_ip", "127.0.0.1"), "ping_hot_ip"));

        // Always true here, since the loopback and the two configured targets are always added.
        if (pingTasks.size() > 0) {
            // Three to nine pairs are queued, and every worker counts down exactly once, so the
            // count reaches zero only when all have finished.
            latch = new CountDownLatch(pingTasks.size());
            for (int i = 0; i < pingTasks.size(); i++) {
                Pair<String, String> taskItem = pingTasks.get(i);
                String cmdTo = taskItem.first;
                String key = taskItem.second;
                PingWorker worker = new PingWorker(cmdTo, key, innerParameter, latch);
                this.executor.execute(worker);
            }
            // The boolean result is ignored, so after 9 seconds collect returns anyway and a slow
            // worker's key stays unset until it finishes.
            latch.await(9L, TimeUnit.SECONDS);
        }
    }

    /**
     * Pings one target once through the system ping command, then records "0" if a reply line is
     * found without failure words, otherwise "1". The result is written under its key before the
     * shared latch is counted down, so a waiting collect sees it.
     */
    public static final class PingWorker implements Runnable {

        public final String host;

        public final ConcurrentHashMap innerParameter;

        public final String key;

        public final CountDownLatch latch;

        public PingWorker(String host,
                          String key,
                          ConcurrentHashMap innerParameter,
                          CountDownLatch latch) {
            this.host = host;
            this.key = key;
            this.innerParameter = innerParameter;
            this.latch = latch;
        }

        @Override
        public final void run() {
            String ip = this.host;
            if (!TextUtils.isEmpty(this.host)) {
                // 取括号中的地址
                Pattern p = Pattern.compile("(?<=\\().*?(?=\\))");
                Matcher matcher = p.matcher(ip);
                if (matcher.find()) {
                    ip = matcher.group();
                }
            } else {
                ip = null;
            }

            StringBuilder s = new StringBuilder(256);
            BufferedReader d = null;
            Process p = null;
            String line;
            String msg = "";
            try {
                // The array form passes the target as a single argument with no shell parsing; "-c
                // 1" sends one echo request.
                String[] cmd = {"ping", "-c", "1", String.valueOf(ip)};
                p = Runtime.getRuntime().exec(cmd);
                d = new BufferedReader(new InputStreamReader(p.getInputStream()));
                // Lines are joined with no separator, so the reply check below runs over one
                // continuous string.
                while ((line = d.readLine()) != null) {
                    msg = msg + line;
                }

                // Reading until end of stream before waitFor keeps the child from blocking on a
                // full output pipe.
                d.close();
                p.waitFor();
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                try {
                    if (d != null) {
                        d.close();
                    }
                    if (p != null) {
                        // Ends the ping process even when reading or waiting threw.
                        p.destroy();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            Pattern pattern = Pattern.compile("(?<=from ).*(?=: icmp_seq=1 ttl=)");
            Matcher matcher = pattern.matcher(msg);
            boolean isOk;
            if (matcher.find()) {
                msg = s.append("\t").append(msg).toString();
                String lowerCas = msg.toLowerCase();
                // Even with a reply line, these words anywhere in the output turn the result into
                // a failure.
                isOk = !lowerCas.contains("timeout") && !lowerCas.contains("timed out") && !lowerCas.contains("unknown");
            } else {
                isOk = false;
            }

            String resultStr = isOk ? "0" : "1";
            // Exceptions above are caught, so this put and the countDown after it still run when
            // the command fails.
            this.innerParameter.put(this.key, resultStr);
            this.latch.countDown();
        }

    }
}
