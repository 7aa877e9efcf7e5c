package datareport;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h_2;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public final class ReportClient {
    /**
     * Written by DataReportTask with the outcome of the most recent report, whether it succeeded
     * or failed.
     */
    public static DataReportResult lastResult;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService reportService = null;
    public static ReportClient instance;

    public ReportClient(Context context, String url) {
        // Both services share this one rpc configuration pointed at url, so they reach the same
        // endpoint through the same context.
        aa rpcService = new aa();
        rpcService.a(url);
        h_2 connectFactory = new h_2(context);
        bugTrackService = connectFactory.a(BugTrackMessageService.class, rpcService);
        reportService = connectFactory.a(DataReportService.class, rpcService);
    }
}
