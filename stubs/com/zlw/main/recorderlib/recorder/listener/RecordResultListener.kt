// Stand-in for the zlw recorder's result listener (not served): gets the recorded file.
package com.zlw.main.recorderlib.recorder.listener

import java.io.File

fun interface RecordResultListener {
    fun onResult(result: File)
}
