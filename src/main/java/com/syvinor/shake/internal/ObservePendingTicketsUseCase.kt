package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.domain.models.Ticket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Observes changes to pending tickets which are reported by the user and outputs a List of
 * [Ticket] objects.
 */
internal class ObservePendingTicketsUseCase(
    private val reportManager: ReportUploader,
    private val reportMapper: TicketMapper,
    private val reportObservables: TouchRepository,
) : UseCase<Unit, Flow<List<Ticket>>>() {

    override fun execute(params: Unit?): Flow<List<Ticket>> {
        // Each emission only triggers a fresh read of pending reports; its value is ignored.
        return reportObservables.observe()
            .map { _ ->
                // List of user reported reports
                val pendingUserReportedReports = reportManager.getPendingReports()
                    .filter { it.userReported }
                    .sortedWith(ReportedTimeComparator())

                reportMapper.toTickets(pendingUserReportedReports)
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Sorts reports by reported time, latest first.
     */
    internal class ReportedTimeComparator : Comparator<ShakeReport> {
        override fun compare(o1: ShakeReport, o2: ShakeReport): Int {
            // The arguments are swapped so that the latest reported time comes first.
            return compareValues(o2.issueReportedTime, o1.issueReportedTime)
        }
    }

}
