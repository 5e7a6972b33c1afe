/*
 * Draws one cell of a value chart: a marker bitmap at the horizontal centre, a curve from the left
 * edge toward the previous value, a curve from the centre to the right edge toward the next value,
 * and the current value as text above the marker. Callers choose a mode with setClimate and then
 * pass values through update, which stores them in fields, colours the paints and invalidates.
 * onDraw reads that shared state, and toY turns each value into a y coordinate using rangeMin,
 * rangeMax and usableHeight. usableHeight is only set by onSizeChanged, so it is 0 until the view
 * has been laid out.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.zallerix.branch.R.drawable;
import com.lanbefen.weather.R.dimen;

import unnamed.DimenUtils;
import unnamed.StringDecoder;

public class FifTemperatureViewMulti extends View {

    /**
     * Set in onSizeChanged as the view height minus topGap. For example, h = 400 px with topGap =
     * 124 px gives 276.
     */
    public int usableHeight; // height available for paint
    public int topGap;  // room kept above the curve for the value's text

    /**
     * The mode chooses the scaling in toY, the colour rules in colorFor, and the unit and label
     * layout in onDraw. These fields are not final, so the aliases below copy their values when
     * the class is initialised.
     */
    public static int MODE_TEMPERATURE = 1;
    public static int MODE_HUMIDITY = 2;
    public static int MODE_WIND = 3;
    public static int MODE_PRESSURE = 4;
    // the 24-hour tabs and the adapter's data types, tied to the modes above (percent = x100, tenths = /10)
    public static int MODE_PERCENT = MODE_HUMIDITY;
    public static int MODE_TENTHS = MODE_PRESSURE;
    public static int TYPE_TEMPERATURE = MODE_TEMPERATURE;
    /**
     * Precipitation shares the humidity value, so it takes the humidity path: it is scaled x100 in
     * toY and gets a single colour in colorFor.
     */
    public static int TYPE_PRECIPITATION = MODE_HUMIDITY;
    public static int TYPE_WIND = MODE_WIND;
    public static int TYPE_PRESSURE = MODE_PRESSURE;



    public FifTemperatureViewMulti(Context context) {
        this(context, null);
    }

    public Paint fillPaint; // paint for the marker of the current value
    public Paint curvePaint; // temperature curve color and width
    public Paint linePaint;

    public Paint textPaint;
    public Paint shadowPaint;
    /**
     * When this is true, the half selected by curveType is dashed, and the marker is drawn
     * translucent when curveType is 0.
     */
    public boolean dashed = false;



    public int currentY; // view coords of the current value
    /**
     * Field initialisers run after View's constructor, so getResources() can be used here. The
     * bitmap's size offsets toY and centres the marker in onDraw.
     */
    public Bitmap marker = BitmapFactory.decodeResource(getResources(), drawable.icon_circle_blue);


    // transient
    public double[] gradientValues = new double[2];

    public String unit = "";

    public int climate = MODE_TEMPERATURE;

    public FifTemperatureViewMulti(Context context, AttributeSet attrs) {
        super(context, attrs);

        topGap = DimenUtils.dp2px(62);
        DimenUtils.dp2px(4);
        DimenUtils.dp2px(10);
        DimenUtils.dp2px(5);

        fillPaint = new Paint();
        curvePaint = new Paint();
        linePaint = new Paint();
        textPaint = new Paint();
        shadowPaint = new Paint();

        shadowPaint.setStrokeWidth(DimenUtils.dp2px(2));
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.STROKE);


        curvePaint.setStrokeWidth(DimenUtils.dp2px(2));
        curvePaint.setAntiAlias(true);
        curvePaint.setStyle(Paint.Style.STROKE);

        // Draws the two thicker underlay strokes at +14 and +10 px below each curve. They are
        // drawn before curvePaint so the main curve sits on top.
        linePaint.setStrokeWidth(DimenUtils.dp2px(5));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor(StringDecoder.decode("")));

        fillPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        textPaint.setTextSize(DimenUtils.dp2px(14));
        textPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
    }

    public FifTemperatureViewMulti(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Every later toY call depends on this. Before the first size change, usableHeight stays 0
        // and all computed unit heights are 0.
        usableHeight = h - topGap;

    }

    /**
     * Bounds used by toY. With the defaults, max - min is 1, which falls in the small-range
     * branch.
     */
    public double rangeMax = 1;
    public double rangeMin = 0;

    public double firstTemp = 0;
    public double currentTemp = 0; // value shown at the centre
    public double secondTemp = 0;
    /**
     * Selects which half may be dashed: 1 for the left half toward the previous value, 0 for the
     * right half toward the next value.
     */
    public int curveType = 0;



    /**
     * Resets the unit and then sets a mode-specific one. Because of this, calling setClimate after
     * setUnit replaces a custom unit, so setUnit has to come afterwards.
     */
    public void setClimate(int climate) {
        this.climate = climate;
        unit = "";
        if (climate == MODE_PRESSURE) {
            unit = StringDecoder.decode("");
        } else if (climate == MODE_HUMIDITY) {
            unit = StringDecoder.decode("");

        } else if (climate == MODE_WIND) {
            unit = StringDecoder.decode("");
        }

    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Scales the value and the bounds together: pressure is divided by 10 and humidity is
     * multiplied by 100. It then gives each range unit a fixed number of pixels and measures up
     * from the bottom of the view. Example: usableHeight 300, measured height 424, min 10, max 30
     * gives zone 20 and unitHeight 15. A value of 18 then gives posY 120 and y 304, before the
     * marker offset. A value equal to max lands near topGap, which keeps the text room free.
     */
    public final int toY(double temp) {
        double max = rangeMax;
        double min = rangeMin;
        int unitHeight;
        // This fallback, the centre of the usable area, is used when zone is 0 or negative, such
        // as a flat range or max below min.
        int y = usableHeight / 2 + topGap;

        if (climate == MODE_PRESSURE) {
            max = max / 10.0;
            min = min / 10.0;
            temp = temp / 10.0;
        } else if (climate == MODE_HUMIDITY) {
            max = max * 100.0;
            min = min * 100.0;
            temp = temp * 100.0;
        }

        // The cast truncates the range, so a range of 0.9 becomes 0 and uses the centred fallback.
        int zone = (int) (max - min);
        // For a range of 1 to 4 units, each unit is a tenth of usableHeight, so a range of 3 spans
        // only 3/10 of the height. unitHeight is rounded down by integer division.
        if (zone > 0 && zone < 5) {
            unitHeight = usableHeight / 10;
            int posY = (int) ((temp - min) * unitHeight);
            y = getMeasuredHeight() - posY;
        } else if (zone >= 5) {
            unitHeight = usableHeight / zone;
            int posY = (int) ((temp - min) * unitHeight);

            y = getMeasuredHeight() - posY;
        }


        // Lifts the point by half the marker height. onDraw subtracts another half when placing
        // the bitmap, so the curve ends meet the marker's centre.
        return y - marker.getHeight() / 2;
    }

    /*
        return [firstColor, secondColor]
    */
    public final double[] gradientColors(double first, double second) {
        // Both entries are overwritten on every call, and the same array is returned each time.
        gradientValues[0] = colorFor(first);
        gradientValues[1] = colorFor(second);
        return gradientValues;
    }

    // stores the values, sets the paint colors and redraws
    public final void update(double max, double min, double yesterdayTemp,
                        double todayTemp, double tomorrowTemp, int curveType, boolean isAnim) {

        // The yesterday, today and tomorrow arguments become firstTemp, currentTemp and
        // secondTemp, which are the left, centre and right values in onDraw.
        this.firstTemp = yesterdayTemp;
        this.rangeMax = max;
        this.rangeMin = min;
        this.currentTemp = todayTemp;
        this.secondTemp = tomorrowTemp;
        this.curveType = curveType;

        // The fill, curve and shadow colours all follow the current value. The shadow is then
        // reduced to alpha 10.
        fillPaint.setColor(colorFor(todayTemp));
        curvePaint.setColor(colorFor(this.currentTemp));
        shadowPaint.setColor(colorFor(this.currentTemp));
        shadowPaint.setAlpha(10);
        marker = BitmapFactory.decodeResource(getResources(), drawable.icon_circle_blue);

        // invalidate only schedules onDraw, so several update calls before a frame draw just the
        // last stored values.
        this.invalidate();
    }



    /**
     * colors used for the values, depending on the climate mode.
     */
    public int colorFor(double temp) {
        // Pressure bands use the raw value with inclusive upper bounds: 100 falls in the second
        // band and 200.5 in the last. Humidity and wind always get one colour each. Every other
        // mode uses temperature bands with strict bounds: 25 falls in the below-28 band.
        int c;
        if (climate == MODE_PRESSURE) {
            if (temp <= 50.0) {
                c = Color.parseColor(StringDecoder.decode(""));
            } else if (temp <= 100.0) {
                c = Color.parseColor(StringDecoder.decode(""));
            } else if (temp <= 150.0) {
                c = Color.parseColor(StringDecoder.decode(""));
            } else if (temp <= 200.0) {
                c = Color.parseColor(StringDecoder.decode(""));
            } else {
                c = Color.parseColor(StringDecoder.decode(""));
            }
            return c;

        } else if (climate == MODE_HUMIDITY) {
            c = Color.parseColor(StringDecoder.decode(""));

        } else if (climate == MODE_WIND) {
            c = Color.parseColor(StringDecoder.decode(""));

        } else {
            if (temp < 5) {
                c = Color.parseColor(StringDecoder.decode(""));
            } else if (temp < 15) {
                c = Color.parseColor(StringDecoder.decode(""));
            } else if (temp < 20) {
                c = Color.parseColor(StringDecoder.decode(""));
            } else if (temp < 25) {
                c = Color.parseColor(StringDecoder.decode(""));
            } else if (temp < 28) {
                c = Color.parseColor(StringDecoder.decode(""));
            } else {
                c = Color.parseColor(StringDecoder.decode(""));
            }
            return c;
        }
        return c;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        currentY = toY(currentTemp);

        // The value 888 in firstTemp skips the whole left half, so only the centre and right half
        // are drawn.
        if (firstTemp != 888) {

            // The paint keeps its alpha and path effect between halves and frames. Each branch
            // that wants a solid line therefore resets both.
            if(curveType == 1){
                if(this.dashed){
                    curvePaint.setPathEffect(new DashPathEffect(new float[] {8, 8}, 0));
                    curvePaint.setAlpha(125);
                }

            } else {
                curvePaint.setAlpha(255);
                curvePaint.setPathEffect(null);
            }
            // The left curve starts halfway between the previous value's y and the current y. For
            // example, toY(first) = 200 and currentY = 100 gives a start of 150.
            int firstYY = (toY(firstTemp) + currentY) / 2; // start point
            int midpoint = getWidth() / 2;
            int secondYY = currentY;     // end point
            // With the control point at a quarter of the width and at the end's height, the curve
            // arrives flat at the marker.
            int controlX = midpoint / 2;
            gradientValues = gradientColors(firstTemp, currentTemp);
            // paint curve
            if (currentTemp != firstTemp) {
                Path curve = new Path();
                curve.reset();
                curve.moveTo(0, (float)firstYY + 14);
                curve.quadTo(controlX,  (float)secondYY + 14,(float)midpoint,  (float)secondYY + 14);
                linePaint.setColor(Color.parseColor(StringDecoder.decode("")));
                canvas.drawPath(curve, linePaint);
                linePaint.setColor(Color.parseColor(StringDecoder.decode("")));
                curve.reset();
                curve.moveTo(0, (float)firstYY + 10);
                curve.quadTo(controlX,  (float)secondYY + 10,(float)midpoint,  (float)secondYY + 10);
                canvas.drawPath(curve, linePaint);

                curve.reset();
                curve.moveTo(0, firstYY);
                curve.quadTo(controlX, (float)secondYY,(float)midpoint, (float)secondYY);

                // The gradient runs from the previous value's colour at the left edge to the
                // current value's colour at the centre. CLAMP holds the end colours beyond the
                // segment.
                curvePaint.setShader(new LinearGradient(0, firstYY, midpoint, secondYY, (int)this.gradientValues[0], (int)this.gradientValues[1], Shader.TileMode.CLAMP));

                canvas.drawPath(curve, curvePaint);
                if(curveType != 1) {
                    curve.moveTo(0, (float) firstYY + 8);
                    curve.quadTo(controlX, (float) secondYY + 8, (float) midpoint, (float) secondYY + 8);
                }
            } else {

                float startX = (float) midpoint;
                float endX = 0;
                float startY = (float) secondYY;
                float endY = (float) firstYY;
                linePaint.setColor(Color.parseColor(StringDecoder.decode("")));
                canvas.drawLine(endX, endY + 14, startX, startY + 14, linePaint);
                linePaint.setColor(Color.parseColor(StringDecoder.decode("")));
                canvas.drawLine(endX, endY + 10, startX, startY + 10, linePaint);
                curvePaint.setShader(new LinearGradient(0, endY, startX, startY, (int) this.gradientValues[0], (int) this.gradientValues[1], Shader.TileMode.CLAMP));
                canvas.drawLine(endX, endY, startX, startY, curvePaint);
            }

        }
        // The value 888 in secondTemp skips the right half.
        if (secondTemp != 888) {

            if(curveType == 0){
               if(this.dashed){
                   curvePaint.setPathEffect(new DashPathEffect(new float[] {8, 8}, 8));
               }
            } else {
                curvePaint.setAlpha(255);
                curvePaint.setPathEffect(null);
            }
            int midpoint = getWidth() / 2;
            int firstYY = currentY; // start point
            int endX = getWidth();
            // The right curve ends halfway between the current y and the next value's y.
            int secondYY = (toY(secondTemp) + currentY) / 2;     // end point
            gradientValues = gradientColors(currentTemp, secondTemp);
            if (currentTemp != secondTemp) {
                Path curve = new Path();
                curve.reset();
                curve.moveTo((float)midpoint, (float)firstYY + 14);
                // The control point sits at three quarters of the width at the marker's height, so
                // the curve leaves the centre horizontally.
                curve.quadTo(endX - midpoint / 2,  (float)firstYY + 14,(float)endX,  (float)secondYY + 14);

                linePaint.setColor(Color.parseColor(StringDecoder.decode("")));
                canvas.drawPath(curve, linePaint);

                curve.reset();
                curve.moveTo((float)midpoint,(float) firstYY + 10);
                curve.quadTo(endX - midpoint / 2,  (float)firstYY + 10,(float)endX,  (float)secondYY + 10);

                linePaint.setColor(Color.parseColor(StringDecoder.decode("")));
                canvas.drawPath(curve, linePaint);


                curve.reset();
                curve.moveTo(midpoint, currentY);
                curve.quadTo(endX - midpoint / 2,  (float)currentY,(float)endX,  (float)secondYY);

                // For curveType 0, the right half is drawn in the current value's plain colour,
                // and the gradient set for the left half is cleared.
                if(curveType == 0) {
                    curvePaint.setColor(colorFor(this.currentTemp));
                    curvePaint.setShader(null);
                }
                canvas.drawPath(curve, curvePaint);
                if(curveType != 0) {
                    curve.moveTo(midpoint, currentY + 8);
                    curve.quadTo(endX - midpoint / 2, (float) currentY + 8, (float) endX, (float) secondYY + 8);
                }

            } else {

                float startX = (float) midpoint;
                float lineEndX = (float) endX;
                float startY = (float) currentY;
                float endY = (float) secondYY;
                linePaint.setColor(Color.parseColor(StringDecoder.decode("")));
                canvas.drawLine(startX, startY + 14, lineEndX, endY + 14, linePaint);
                linePaint.setColor(Color.parseColor(StringDecoder.decode("")));
                canvas.drawLine(startX, startY + 10, lineEndX, endY + 10, linePaint);
                // When the values are equal, the straight segment gets its own gradient from the
                // current colour to the next value's colour.
                curvePaint.setShader(new LinearGradient(startX, startY, lineEndX, endY, (int) this.gradientValues[0], (int) this.gradientValues[1], Shader.TileMode.CLAMP));
                canvas.drawLine(startX, startY, lineEndX, endY, curvePaint);
            }
        }
        currentY = toY(currentTemp);
        //draw point
        int posX = getWidth() / 2;
        // The marker is drawn at alpha 100 only when the right half is dashed; otherwise it is
        // fully opaque.
        this.fillPaint.setAlpha((curveType == 0 && this.dashed) ? 100: 255);
        canvas.drawBitmap(marker, (float) posX - marker.getWidth() / 2, (float) currentY - marker.getHeight() / 2, fillPaint);

        textPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        float textWidth;

        // The size is set here on every draw because the unit label below changes textPaint to
        // 16dp.
        textPaint.setTextSize(this.getResources().getDimensionPixelSize(dimen.base_dp_18_20));
        // The cast truncates toward zero, so -3.7 is shown as -3. Labels are centred on posX by
        // subtracting half the measured width.
        if (climate == MODE_TEMPERATURE) {
            textWidth = textPaint.measureText((int)currentTemp + "" + StringDecoder.decode(""));
            canvas.drawText((int) currentTemp + "" + StringDecoder.decode(""), posX - textWidth / 2, currentY - 30, textPaint);
        } else {
            // The text shows the stored currentTemp without the scaling toY applies: pressure is
            // truncated to an int, and the other modes print the full double, such as 12.0. In
            // these modes the value sits 90 px above the point and the unit 40 px above it.
            if(climate == MODE_PRESSURE) {
                textWidth = textPaint.measureText((int) currentTemp + "");
                canvas.drawText((int) currentTemp + "", posX - textWidth / 2, currentY - 90, textPaint);
            } else {
                textWidth = textPaint.measureText(currentTemp + "");
                canvas.drawText(currentTemp + "", posX - textWidth / 2, currentY - 90, textPaint);
            }
            textPaint.setTextSize(DimenUtils.dp2px(16));
            textPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            textWidth = textPaint.measureText(this.unit);
            canvas.drawText(this.unit, posX - textWidth / 2, currentY - 40, textPaint);
        }
    }

}
