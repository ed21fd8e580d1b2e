package app.clean.ui.header

import app.media.model.CounterRef

/** The scan header's step once the scan has ended (state 102): the summary of what it found. */
internal class ModuleHost(
    private val container: CleanHeaderContainer,
    private val data: CounterRef,
    completion: Any?
) : suspend () -> Unit {
    override suspend fun invoke() = container.buildSummary(data.envelope!!)
}
