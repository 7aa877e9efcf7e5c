/*
 * Holds two RPC service proxies, one for report data and one for bug-track messages. Both are
 * created in the constructor from one shared object that was given the url.
 */
package datareport;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.ab;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public final class ReportClient {
    /**
     * Static and shared by every task. Each DataReportTask run overwrites it, so it holds only the
     * most recent outcome, success or failure.
     */
    public static DataReportResult lastResult;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService reportService = null;
    public static ReportClient instance;

    public ReportClient(Context context, String url) {
        ab rpcService = new ab();
        rpcService.a(url);
        h connectFactory = new h(context);
        bugTrackService = connectFactory.a(BugTrackMessageService.class, rpcService);
        reportService = connectFactory.a(DataReportService.class, rpcService);
    }
}
