/*
 * Runs the holder's collectTask, suspending until its run returns.
 */
package app.zoom.tasks

class RunFlowTask(private val task: FlowTaskHolder) {
    suspend fun run() {
        task.collectTask.run()
    }
}
