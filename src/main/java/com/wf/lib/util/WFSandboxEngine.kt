/*
 * Serves the picture picker as its UriToFileTransformEngine: each request copies srcPath through
 * SandboxTransformUtils and reports the source path as key with the copy's path as value.
 */
package com.wf.lib.util

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/** Copies a picked picture into the app's own files, so it can be read by path; the path goes back to the picker. */
class WFSandboxEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener?) {
        // With a null listener the safe call skips its arguments, so nothing is copied; the copy
        // runs on the calling thread.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}
