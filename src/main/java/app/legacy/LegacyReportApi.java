package app.legacy;

/**
 * The older reporting service, handed out by ReportProvider.getLegacyReportApi; the tree calls
 * none of its operations.
 */
public interface LegacyReportApi {
}
