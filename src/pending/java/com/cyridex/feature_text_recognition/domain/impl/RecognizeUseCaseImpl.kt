package com.cyridex.feature_text_recognition.domain.impl

import a8.h4_2
import android.graphics.Bitmap
import android.os.SystemClock
import com.google.android.gms.internal.mlkit_vision_common.a_2
import com.google.android.gms.internal.mlkit_vision_common.zzhh
import com.google.android.gms.internal.mlkit_vision_common.zzhm
import com.google.android.gms.internal.mlkit_vision_common.zzht
import com.google.android.gms.internal.mlkit_vision_text_common.w_2
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.text.internal.TextRecognizerImpl
import d7.g_2
import d8.j_2
import ib.f_2
import pb.c
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.tasks.await
import o1.t_2
import app.registration.d9_2
import app.registration.h6_2
import app.registration.h9_2
import app.registration.i6_2
import app.registration.j9_2
import app.registration.m9_2
import app.registration.n9_2
import tb.b_2
import tb.k_2
import usecase.RecognizeUseCase

class RecognizeUseCaseImpl : RecognizeUseCase {

    /**
     * Order matters: processors are tried in list order, and the first one that returns non-empty
     * text wins.
     */
    private val processors: List<c> = listOf(
        wb.a_2.c,
        sb.a_2(),
        rb.a_2(),
        ub.a_2(),
        vb.a_2(),
    )

    override suspend fun invoke(bitmap: Bitmap): pb.a_2? {

        // Bitmaps under 32 px in either dimension return null at once, without trying any
        // processor; the task below would fail them with code 3 anyway.
        if (bitmap.width < 32 || bitmap.height < 32) return null

        var resultText: pb.a_2? = null
        // Try the recognizer of each script until one of them finds any text
        for (processor in processors) {
            val recognizerFactory = f_2.c().a(k_2::class.java)
            val recognizerTask = recognizerFactory.a.b(processor) as b_2
            val executorSelector = recognizerFactory.b
            var executor: Executor? = processor.b()
            if (executor == null) {
                // Used only when the processor supplies no executor of its own.
                executor = executorSelector.a.get() as Executor
            }
            val textRecognizer = TextRecognizerImpl(recognizerTask, executor, w_2.e(processor.a()), processor)

            val startTime = SystemClock.elapsedRealtime()
            val mlKitSource = nb.a_2(bitmap)
            val height = bitmap.height
            val width = bitmap.width
            val allocationByteCount = bitmap.allocationByteCount
            val logger = synchronized(n9_2::class.java) {
                // Both required logger options are always set
                val setFlags = 1 or 2
                if (setFlags != 3) {
                    val missing = StringBuilder()
                    if ((setFlags and 1) == 0) {
                        missing.append(" enableFirelog")
                    }
                    if ((setFlags and 2) == 0) {
                        missing.append(" firelogEventType")
                    }
                    throw IllegalStateException("Missing required properties:" + missing.toString())
                }
                val loggerOptions = d9_2("vision-common", true, 1)
                synchronized(n9_2::class.java) {
                    if (n9_2.r == null) {
                        n9_2.r = m9_2(0)
                    }
                    n9_2.r.b(loggerOptions) as a_2
                }
            }
            // This also counts the logger setup above, not just the wrapping of the bitmap.
            val constructionTime = SystemClock.elapsedRealtime() - startTime

            // The input image construction is logged at most once every 30 seconds
            val event = zzht.INPUT_IMAGE_CONSTRUCTION
            val now = SystemClock.elapsedRealtime()
            val lastLogged = logger.i[event]
            // Logs only when this event was never logged or more than 30000 ms have passed; at
            // exactly 30000 ms nothing is logged.
            if (lastLogged == null || now - (lastLogged as Long) > TimeUnit.SECONDS.toMillis(30L)) {
                logger.i.put(event, now)
                val imageInfo = h6_2()
                imageInfo.c = zzhh.BITMAP
                imageInfo.b = zzhm.BITMAP
                // Masking clears the sign bit, so a negative value stays non-negative, e.g. -1
                // becomes 2147483647.
                imageInfo.d = allocationByteCount and 0x7fffffff
                imageInfo.f = height and 0x7fffffff
                imageInfo.e = width and 0x7fffffff
                imageInfo.a = constructionTime and 0x7fffffffffffffffL
                imageInfo.g = 0 and 0x7fffffff
                val eventBuilder = a1.k_2(4)
                eventBuilder.d = i6_2(imageInfo)
                val logEvent = j9_2(eventBuilder)
                val appVersion = if (logger.e.l()) logger.e.i() as String else g_2.c.a(logger.g)
                com.google.mlkit.common.sdkinternal.a_2.c().execute(h9_2(logger, logEvent, event, appVersion, 0))
            }

            // Holding the recognizer's lock keeps the closed check and the task submission
            // together.
            val task = synchronized(textRecognizer) {
                if (textRecognizer.r.get()) {
                    j_2.d(MlKitException("This detector is already closed!", 14))
                } else if (mlKitSource.b >= 32 && mlKitSource.c >= 32) {
                    textRecognizer.s.a(
                        textRecognizer.u,
                        h4_2(2, textRecognizer, mlKitSource),
                        textRecognizer.t.s as t_2,
                    )
                } else {
                    j_2.d(MlKitException("InputImage width and height should be at least 32!", 3))
                }
            }

            // await rethrows a failed task, so an error from one processor ends the whole call
            // instead of moving on to the next one.
            val processedText = task.await() as pb.a_2

            // Empty text moves on to the next processor; if every result is empty, null is
            // returned.
            if (processedText.b.isNotEmpty()) {
                resultText = processedText
                break
            }
        }

        return resultText
    }
}
