/*
 * Holds a URL and renders it as a QR code image returned as Base64 PNG text. encodeBase64Qrcode
 * has ZXing encode the url into a bit matrix. It then copies each cell into a black or white pixel
 * array, wraps that array in a Bitmap, compresses the Bitmap to PNG and Base64-encodes the bytes.
 * Because url is a var, the image reflects its value at call time.
 */
package com.teltaza.mykiot.data.model

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import androidx.annotation.Keep
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.ByteArrayOutputStream
import java.util.EnumMap

@Keep
data class QrcodeMyKiot(
    var url: String
) {
    /**
     * Returns null only when ZXing throws WriterException; other exceptions propagate.
     */
    fun encodeBase64Qrcode(sizeW: Int, sizeH: Int): String? {
        val multiFormatWriter = MultiFormatWriter()
        return try {
            val encodeHints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
            // Margin 0 drops the quiet zone so the code fills the bitmap, and level L gives the
            // fewest modules for a url.
            encodeHints[EncodeHintType.MARGIN] = 0
            encodeHints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
            val bitMatrix =
                multiFormatWriter.encode(url, BarcodeFormat.QR_CODE, sizeW, sizeH, encodeHints)
            // Later steps use the matrix's own size rather than sizeW and sizeH.
            val bitMatrixWidth = bitMatrix.width
            val bitMatrixHeight = bitMatrix.height
            // Row-major layout puts pixel (x, y) at y * width + x, so width 200 puts (3, 1) at
            // index 203.
            val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)
            for (y in 0 until bitMatrixHeight) {
                val offset = y * bitMatrixWidth
                for (x in 0 until bitMatrixWidth) {
                    pixels[offset + x] =
                        if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888)
            // Rows in pixels are packed with the matrix width as stride
            bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight)
            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            val bytes = byteArrayOutputStream.toByteArray()
            // Base64.DEFAULT wraps the output with line breaks every 76 characters.
            Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }
}
