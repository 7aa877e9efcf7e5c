/*
 * Builds a log record tagged "NP" with the current time, the environment identifier and a sequence
 * number taken from EventRecorder's store. On any Exception it returns an "EX" record with zero
 * time, an empty body and zero sequence, or null if building that record also throws.
 */
package solnenor;

import android.content.Context;

import androidx.sqlite.db.framework.f_2;

import appenv.AppEnvironment;
import logrecord.LogRecord;
import logrecord.RecordBody;
import stats.EventRecorder;

public final class PayLogRequestFactory {
    public static LogRecord buildLogRequest() {
        try {
            long timestamp = System.currentTimeMillis();
            RecordBody deviceInfo = new RecordBody(AppEnvironment.getInstance().getIdentifier());
            Context context = (Context) AppEnvironment.getInstance().context;
            long sequence;
            // Locking on the class object serializes calls to next across threads in this process.
            synchronized (EventRecorder.SequenceLock.class) {
                sequence = EventRecorder.SequenceStore.next(context, "alipay_cashier_ap_seq_v");
            }
            // The cast keeps only the low 16 bits, so a sequence of 65537 becomes 1 and 32768
            // becomes -32768.
            short shortSequence = (short) sequence;
            f_2 mockInfo = new f_2();
            return LogRecord.create("NP", timestamp, deviceInfo, shortSequence, mockInfo);
        } catch (Exception e) {
            LogRecord result = null;
            try {
                result = LogRecord.create("EX", 0L, new RecordBody(""), (short) 0, new f_2());
                return result;
            } catch (Exception ex) {
                return result;
            }
        }
    }
}
