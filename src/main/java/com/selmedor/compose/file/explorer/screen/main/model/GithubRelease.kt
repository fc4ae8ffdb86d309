package com.selmedor.compose.file.explorer.screen.main.model

import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** A release as the releases server describes it: its tag (the version), name and page. */
class GithubRelease(val tagName: String, val name: String, val htmlUrl: String) {
    /** Whether this release's version comes after [version], number by number ("1.10" after "1.9"; a leading "v" is ignored). */
    fun isNewerThan(version: String): Boolean {
        val mine = numbers(tagName)
        val theirs = numbers(version)
        for (i in 0 until maxOf(mine.size, theirs.size)) {
            val a = mine.getOrElse(i) { 0 }
            val b = theirs.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }

    private fun numbers(version: String) = version.removePrefix("v").split('.', '-').map { it.toIntOrNull() ?: 0 }

    companion object {
        /** Asks the releases server at [serverUrl] for its latest release; throws an IOException where it can't be reached or answers with no release. */
        fun fetchLatest(serverUrl: String): GithubRelease {
            val connection = URL(serverUrl.trimEnd('/') + "/latest").openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            try {
                val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                return GithubRelease(json.getString("tag_name"), json.optString("name"), json.getString("html_url"))
            } catch (e: JSONException) {
                throw IOException("No release in the server's answer", e)
            } finally {
                connection.disconnect()
            }
        }
    }
}
