/*
 * Runs one report upload, meant for a background thread, and stores the outcome in the static
 * ReportClient.lastResult. Any Throwable from the call is turned into a failed result instead of
 * being thrown, so a reader of lastResult finds a result object after run completes.
 */
package datareport;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class DataReportTask implements Runnable {
    public final ReportClient client;
    public final DataReportRequest request;

    public DataReportTask(ReportClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            ReportClient.lastResult = client.reportService.reportData(request);
        } catch (Throwable e) {
            // The result is published to lastResult before its fields are filled in. resultCode is
            // the fixed prefix followed by the full printed stack trace, not only the exception
            // message.
            DataReportResult result = new DataReportResult();
            ReportClient.lastResult = result;
            result.success = false;
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            result.resultCode = "static data rpc upload error, " + writer.toString();
            StringWriter stackTrace = new StringWriter();
            e.printStackTrace(new PrintWriter(stackTrace));
            stackTrace.toString();
        }
    }
}
