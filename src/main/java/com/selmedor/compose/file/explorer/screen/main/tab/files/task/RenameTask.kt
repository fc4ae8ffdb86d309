package com.selmedor.compose.file.explorer.screen.main.tab.files.task

/**
 * The rename task's holder of its callbacks (the renames themselves run from the rename dialog,
 * `RenameDialog.kt`). `Companion` is a plain object, so its members are static on
 * `RenameTask.Companion`, where `ActionSingletonLambda` (kind 3) calls them.
 */
class RenameTask private constructor() {
    object Companion {
        /** Runs a rename callback, as the other screens' `invoke…Callback` helpers do. */
        @JvmStatic
        fun invokeRenameCallback(action: () -> Any?): Any {
            action()
            return Unit
        }
    }
}
