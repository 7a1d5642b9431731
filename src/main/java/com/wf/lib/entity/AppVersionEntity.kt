/*
 * Immutable update notice with a download url, a force flag that defaults to false but may be
 * null, prompt text and version.
 */
package com.wf.lib.entity

data class AppVersionEntity constructor(
        val url: String?,
        val forceUpdate: Boolean? = false,
        val prompt: String?,
        val version: String?
)
