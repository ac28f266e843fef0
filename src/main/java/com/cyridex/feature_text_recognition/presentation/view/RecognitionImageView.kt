/*
 * Image view that overlays the recognized text region. setSelectedArea stores the region and asks
 * for a redraw; onDraw maps it into view coordinates, dims everything outside it and outlines its
 * border.
 */
package com.cyridex.feature_text_recognition.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The picture being read, with the area where text was found highlighted: the rest is dimmed and
 * the area outlined. The area is in the picture's pixels; an empty area draws nothing.
 */
class RecognitionImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private val selectedArea = Rect()

    private val dimPaint = Paint().apply { color = Color.argb(128, 0, 0, 0) }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Three dp in pixels, for example 6 px at density 2.
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.WHITE
    }

    fun setSelectedArea(rect: Rect) {
        selectedArea.set(rect)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (selectedArea.isEmpty || drawable == null) return
        val area = RectF(selectedArea)
        // imageMatrix applies the scale type's scaling and translation into the content area;
        // padding is added next because the matrix leaves it out.
        imageMatrix.mapRect(area)
        area.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        val outside = Path().apply {
            // With EVEN_ODD the area lies inside both rectangles, so it stays unfilled and only
            // its surroundings are dimmed.
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(area, Path.Direction.CW)
        }
        canvas.drawPath(outside, dimPaint)
        // The stroke straddles the edge, so half of its width falls inside the area.
        canvas.drawRect(area, strokePaint)
    }
}
