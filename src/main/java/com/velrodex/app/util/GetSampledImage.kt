package com.velrodex.app.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import java.io.File

/**
 * Decodes the picture at params[0] scaled down by powers of two to about params[3] pixels, saves
 * it as a JPEG in the folder params[1] and answers the new file's path.
 */
@Suppress("DEPRECATION")
class GetSampledImage(private val response: SampledImageAsyncResp) : AsyncTask<String, Void, String>() {

    interface SampledImageAsyncResp {
        fun onSampledImageAsyncPostExecute(file: String)
    }

    override fun doInBackground(vararg params: String): String {
        // The first pass reads only the picture's size, without decoding pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(params[0], bounds)
        var sample = 1
        // Doubles while the halved size still reaches the target. For 4000x3000 with params[3]
        // "1000": 2000≥1000 gives 2, 1000≥1000 gives 4, 500 stops, so the result is 1000x750.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= params[3].toInt()) sample *= 2
        val bitmap = BitmapFactory.decodeFile(params[0], BitmapFactory.Options().apply { inSampleSize = sample })
        // The name comes from the current time in milliseconds, so two saves in the same
        // millisecond share it.
        val file = File(params[1], "IMG_${System.currentTimeMillis()}.jpg")
        // JPEG at quality 90; use closes the stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.path
    }

    override fun onPostExecute(result: String) = response.onSampledImageAsyncPostExecute(result)
}
