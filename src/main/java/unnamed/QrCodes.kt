package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** A QR code of data, size × size pixels, made locally (zxing); null for blank data or data too long to encode. */
fun makeQrBitmap(size: Int, data: String): ImageBitmap? {
    if (data.isBlank()) return null
    val matrix = runCatching {
        QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1, EncodeHintType.CHARACTER_SET to "UTF-8"))
    }.getOrNull() ?: return null
    val pixels = IntArray(matrix.width * matrix.height) { i ->
        if (matrix.get(i % matrix.width, i / matrix.width)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888).asImageBitmap()
}

/** A QR code bitmap drawn sharp (no filtering of its modules). */
@Composable
fun QrImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier) =
    Image(bitmap, contentDescription, modifier, filterQuality = FilterQuality.None)
