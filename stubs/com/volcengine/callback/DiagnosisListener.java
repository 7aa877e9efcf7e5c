// Stand-in for the remote-phone streaming SDK core (not served by any registry): DiagnosisListener
package com.volcengine.callback;

import com.volcengine.diagnostic.DiagnosisTask;

import java.util.concurrent.ConcurrentHashMap;

public interface DiagnosisListener {
    void onDiagnosisResult(DiagnosisTask task, ConcurrentHashMap result);
}
