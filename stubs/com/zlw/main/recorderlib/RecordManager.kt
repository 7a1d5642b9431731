// Stand-in for the zlw recorder (com.zlw.main.recorderlib, not served; a microphone): start/stop record a
// mono 16-bit WAV file of the elapsed time (silence, as there is no microphone) and hand the file to the listener.
package com.zlw.main.recorderlib

import com.blankj.utilcode.util.Utils
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener
import java.io.File
import java.io.RandomAccessFile

class RecordManager private constructor() {

    private var listener: RecordResultListener? = null
    private var startedAt = 0L

    fun setRecordResultListener(listener: RecordResultListener) {
        this.listener = listener
    }

    fun start() {
        startedAt = System.currentTimeMillis()
    }

    fun stop() {
        if (startedAt == 0L) return
        val samples = ((System.currentTimeMillis() - startedAt) * SAMPLE_RATE / 1000).toInt()
        startedAt = 0L
        val dir = File(Utils.getApp().cacheDir, "record").apply { mkdirs() }
        val file = File(dir, "record_${System.currentTimeMillis()}.wav")
        RandomAccessFile(file, "rw").use { out ->
            val data = samples * 2
            out.writeBytes("RIFF"); out.writeInt(Integer.reverseBytes(36 + data)); out.writeBytes("WAVEfmt ")
            out.writeInt(Integer.reverseBytes(16)); out.writeShort(java.lang.Short.reverseBytes(1).toInt())
            out.writeShort(java.lang.Short.reverseBytes(1).toInt()); out.writeInt(Integer.reverseBytes(SAMPLE_RATE))
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE * 2)); out.writeShort(java.lang.Short.reverseBytes(2).toInt())
            out.writeShort(java.lang.Short.reverseBytes(16).toInt()); out.writeBytes("data"); out.writeInt(Integer.reverseBytes(data))
            out.write(ByteArray(data))
        }
        // The recorder library finishes the file on its own recording thread. Here the listener is
        // called at once, inside stop, on the thread that called stop.
        listener?.onResult(file)
    }

    companion object {
        private const val SAMPLE_RATE = 8000
        private val INSTANCE by lazy { RecordManager() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
