/*
 * Renders a string as a QR code bitmap with ZXing, using black modules on a chosen background
 * colour. It encodes with UTF-8, error-correction level H and a two-module margin, then copies the
 * bit matrix into an ARGB pixel array row by row.
 */
package com.raltatec.wf.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

object CreateUtil {
    
    /**
     * 生成二维码
     * @param blankColor 空白区域的颜色
     */
    fun createQRCode(code: String?, width: Int, height: Int, blankColor: Int = Color.WHITE): Bitmap? {
        try {
            // Rejects empty input or non-positive sizes before any encoding and returns null.
            if (code.isNullOrEmpty() || width <= 0 || height <= 0) return null
            val hashMap = Hashtable<EncodeHintType, String>().apply {
                put(EncodeHintType.CHARACTER_SET, "utf-8")
                put(EncodeHintType.ERROR_CORRECTION, "H")
                put(EncodeHintType.MARGIN, "2")
            }
            val bitMatrix = QRCodeWriter().run {
                encode(code, BarcodeFormat.QR_CODE, width, height, hashMap)
            }

            // Row-major layout: with width 200, the pixel at x=5, y=3 sits at index 3*200+5=605.
            // bitMatrix[j, i] takes x first, then y.
            val pixels = IntArray(width * height)

            for (i in 0..<height) {
                for (j in 0..<width) {
                    if (bitMatrix[j, i]) {
                        pixels[i * width + j] = Color.BLACK
                    } else {
                        pixels[i * width + j] = blankColor
                    }
                }
            }

            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                setPixels(pixels, 0, width, 0, 0, width, height);
            }
        } catch (e: WriterException) {
        }
        // Reached when encoding throws WriterException, which is swallowed, so callers only see
        // null.
        return null
    }
}
