/*
 * Writes a 44-byte header plus 480 000 sample bytes (8000 a second for 60 s) to clip.wav in the
 * cache dir, overwriting any earlier one.
 */
package com.quarania.animeworld.videoplayer

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Writes a minute of silence as an 8 kHz, 8-bit mono WAV file and returns its URI. */
fun clip(): Uri {
    val samples = 8000 * 60
    val wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + samples).put("WAVEfmt ".toByteArray())
        .putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
        .put("data".toByteArray()).putInt(samples)
    // 128 is the silent midpoint of unsigned 8-bit PCM, and the fill starts at byte 44 so the
    // header stays intact.
    wav.array().fill(128.toByte(), 44)
    val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "clip.wav")
    file.writeBytes(wav.array())
    return Uri.fromFile(file)
}
