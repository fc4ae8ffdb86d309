package com.selmedor.compose.file.explorer.screen.preferences

import prefs.PrefKey
import helpers.RecomposeHelper
import com.selmedor.compose.file.explorer.App
import flows.StateFlowFactory

class PrefBooleanReader41(
    private val key: PrefKey<Boolean>,
    private val defaultValue: Boolean
) {
    /**
     * Takes the first preferences snapshot; a missing key yields defaultValue.
     */
    suspend operator fun invoke() = StateFlowFactory.first(RecomposeHelper.prefFlow(App)).get(key) ?: defaultValue
}
