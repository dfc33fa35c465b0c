// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws the line data against the left axis: grid and labels of both axes, for each data set the
 * filled area, the (dashed) line, the circles, the values and icons, and the legend at the bottom.
 * animateX reveals the points from left to right. It has no touch gestures.
 */
public class LineChart extends View implements LineDataProvider {
    /**
     * Never drawn here; the library draws the description text in the lower right corner when it
     * is enabled.
     */
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Never read when drawing, so nothing appears on the right; the library draws a right axis
     * unless the app disables it.
     */
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LineData data;
    private boolean drawGridBackground;
    private float phaseX = 1f;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    /** The stand-in has no touch gestures; the touch, drag, scale and pinch flags are not used. */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(10 * density);
        paint.setPathEffect(null);
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float[] b = data.getBounds();
        xAxis.calculate(b[0], b[1]);
        // Every set is scaled against the left axis alone, whatever its axis dependency, and the
        // range is the bare data range; the library's Y axis adds space above and below the data
        // by default.
        axisLeft.calculate(b[2], b[3]);
        float left = (axisLeft.isEnabled() ? 36 : 12) * density;
        float top = 12 * density;
        float right = getWidth() - 16 * density;
        float bottom = getHeight() - ((xAxis.isEnabled() ? 18 : 4) + (legend.isEnabled() ? 24 : 0)) * density;
        float xMin = xAxis.getAxisMinimum(), xSpan = xAxis.getAxisMaximum() - xMin;
        float yMin = axisLeft.getAxisMinimum(), ySpan = axisLeft.getAxisMaximum() - yMin;
        float sx = (right - left) / xSpan, sy = (bottom - top) / ySpan;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(density);
        // Labels sit at exact fifths of the span, so a Y range of 0 to 7 reads 0, 1.4, 2.8, 4.2,
        // 5.6, 7; the library picks rounded label steps instead.
        for (int i = 0; i <= 5; i++) {
            if (axisLeft.isEnabled()) {
                float y = bottom - (bottom - top) * i / 5;
                gridLine(canvas, left, y, right, y, axisLeft.getGridDashPathEffect());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label(yMin + ySpan * i / 5), left - 4 * density, y + 4 * density, paint);
            }
            if (xAxis.isEnabled()) {
                float x = left + (right - left) * i / 5;
                gridLine(canvas, x, top, x, bottom, xAxis.getGridDashPathEffect());
                paint.setTextAlign(Paint.Align.CENTER);
                // X labels always go below the plot; the library's X axis defaults to the top.
                canvas.drawText(label(xMin + xSpan * i / 5), x, bottom + 14 * density, paint);
            }
        }

        float legendX = left;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet iset = data.getDataSetByIndex(s);
            // Data sets of other ILineDataSet types are skipped here, while the library draws any
            // ILineDataSet.
            if (!(iset instanceof LineDataSet)) continue;
            LineDataSet set = (LineDataSet) iset;
            int shown = (int) Math.ceil(set.getEntryCount() * phaseX);
            Path line = new Path();
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - xMin) * sx, py = bottom - (e.getY() - yMin) * sy;
                if (i == 0) line.moveTo(px, py); else line.lineTo(px, py);
            }
            if (set.isDrawFilledEnabled() && shown > 1) {
                float fillY = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : yMin;
                float fy = bottom - (fillY - yMin) * sy;
                Path fill = new Path(line);
                fill.lineTo(left + (set.getEntryForIndex(shown - 1).getX() - xMin) * sx, fy);
                fill.lineTo(left + (set.getEntryForIndex(0).getX() - xMin) * sx, fy);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getFillColor());
                    paint.setAlpha(85);
                    canvas.drawPath(fill, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setPathEffect(set.getDashPathEffect());
            canvas.drawPath(line, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(set.getValueTextSize() * density);
            float r = set.getCircleRadius() * density;
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - xMin) * sx, py = bottom - (e.getY() - yMin) * sy;
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px, py, r, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(px, py, r / 2, paint);
                }
                paint.setColor(Color.BLACK);
                canvas.drawText(label(e.getY()), px, py - r - 3 * density, paint);
                if (set.isDrawIconsEnabled() && e.getIcon() != null) {
                    int half = (int) (8 * density);
                    e.getIcon().setBounds((int) px - half, (int) py - half, (int) px + half, (int) py + half);
                    e.getIcon().draw(canvas);
                }
            }
            if (legend.isEnabled()) legendX = drawLegendEntry(canvas, set, legendX, getHeight() - 12 * density);
        }
    }

    private float drawLegendEntry(Canvas canvas, LineDataSet set, float x, float y) {
        float size = set.getFormSize() * density;
        paint.setColor(set.getColor());
        if (legend.getForm() == Legend.LegendForm.LINE) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getFormLineWidth() * density);
            paint.setPathEffect(set.getFormLineDashEffect());
            canvas.drawLine(x, y, x + size, y, paint);
            paint.setPathEffect(null);
        } else if (legend.getForm() == Legend.LegendForm.CIRCLE) {
            canvas.drawCircle(x + size / 2, y, size / 2, paint);
        } else {
            canvas.drawRect(x, y - size / 2, x + size, y + size / 2, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextSize(11 * density);
        paint.setTextAlign(Paint.Align.LEFT);
        float textX = x + size + 4 * density;
        canvas.drawText(set.getLabel(), textX, y + 4 * density, paint);
        return textX + paint.measureText(set.getLabel()) + 12 * density;
    }

    private void gridLine(Canvas canvas, float x1, float y1, float x2, float y2, android.graphics.DashPathEffect dash) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        paint.setPathEffect(dash);
        canvas.drawLine(x1, y1, x2, y2, paint);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.GRAY);
    }

    private static String label(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }
}
