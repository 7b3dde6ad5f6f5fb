/*
 * Builds the revenue JSON from the reporter and the revenue, then sends it as the only argument of
 * the revenue event through the reporter's configuration.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports one custom mediation revenue to the running managers, and arms the reporter's report on
 * activity destroy.
 */
final class RevenueReportTask extends Task2 {
    private final MediationRevenueReporter reporter;
    private final ISAdQualityCustomMediationRevenue revenue;

    RevenueReportTask(MediationRevenueReporter reporter, ISAdQualityCustomMediationRevenue revenue) {
        this.reporter = reporter;
        this.revenue = revenue;
    }

    @Override
    public final void execute() throws Exception {
        List<Object> args = new ArrayList<>();
        args.add(MediationRevenueReporter.buildRevenueJson(reporter, revenue));
        reporter.configuration.dispatch(EventKeys.REVENUE_EVENT, args);
        // This flag is set only after dispatch returns, so if building or dispatching throws, the
        // flag keeps its old value.
        reporter.reportingEnabled = true;
    }
}
