/*
 * Fills a RecyclerView with one cell per hourly forecast entry, each showing a chart segment for
 * one chosen metric, an icon and a time label. setData stores the list, the sunrise and sunset
 * strings and the metric type, then scans the list for that metric's maximum and minimum and
 * refreshes every cell. onBindViewHolder hands each holder the previous, current and next entries
 * plus those shared bounds, so each cell can draw toward its neighbours on one common scale.
 * setData must run before any binding, because the item count starts at zero.
 */
package com.zallerix.branch.holder._24hours.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;
import com.zallerix.branch.view.FifTemperatureViewMulti;
import com.quavanix.tools.bean.WForecast24HourBean;
import com.lanbefen.weather.view.TimeLineView;

import java.util.ArrayList;
import java.util.List;

import com.zallerix.branch.holder._24hours.adapter.LayoutConfig;
import com.zallerix.branch.holder._24hours.adapter.SizeConverter;
import unnamed.StringDecoder;
import com.zallerix.branch.holder._24hours.adapter.CurrentDate;
import com.zallerix.branch.holder._24hours.adapter.DateFormatter;
import unnamed.IconHelper;

public class Weather24HourAdapterEnjoy extends RecyclerView.Adapter<Weather24HourAdapterEnjoy.ForecastViewHolder> {
    /**
     * Set to the size of the list given to setData and returned by getItemCount, so the list must
     * not change size unless setData is called again.
     */
    public int itemCount;
    public String sunrise;
    public String sunset;
    /**
     * The minimum and maximum here are shared chart bounds computed in setData for the active
     * metric, and every cell scales its points against them.
     */
    public double minValue;
    public double maxValue;
    /**
     * Holds one of FifTemperatureViewMulti's type constants; it picks which bean field is plotted
     * and which icon is shown.
     */
    public int dataType;
    public String todayDate;
    public List<WForecast24HourBean> forecastList = new ArrayList<>();


    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }


    /**
     * Holds the chart view, icon and time line of one cell, which bindData fills for each
     * position.
     */
    public class ForecastViewHolder extends RecyclerView.ViewHolder {
        public FifTemperatureViewMulti fifTemperatureView;
        public ImageView iconView;
        public TimeLineView timeLineView;

        public ForecastViewHolder(View view) {
            super(view);

            LayoutConfig.getPixelSize(R.dimen.base_dp_20, 0.0F);

            findViews();
        }

        public final void findViews() {
            fifTemperatureView = itemView.findViewById(R.id.fif_temp);
            timeLineView = itemView.findViewById(R.id.time_line_view);
            iconView = itemView.findViewById(R.id.iv_icon);
        }

        /**
         * lastData is null for the first cell and nextData is null for the last, and the neighbour
         * values fall back to 888 in those cases.
         */
        public void bindData(int dataType, String today, double maxValue, double minValue, WForecast24HourBean lastData, WForecast24HourBean currentData, WForecast24HourBean nextData, int position) {

            // 当前数据的小时段是否为当前小时
            boolean isCurrentHour = DateFormatter.getHour(currentData.getDate()).equals(CurrentDate.getHour());
            // Only the hour strings are compared; the current hour gets bold text, a different
            // colour and a fixed label in place of its formatted time.
            timeLineView.setTextBold(isCurrentHour);
            timeLineView.setTimeTextColor(StringDecoder.getString(isCurrentHour ? "" : ""));
            timeLineView.setTime(isCurrentHour ? StringDecoder.getString("") : DateFormatter.formatTime(currentData.getDate()));
            timeLineView.setTextSize(SizeConverter.dpToPx(18.0F));
            // 888 is what the chart gets for a missing neighbour; for wind it also stays when that
            // neighbour's level text is empty.
            double currentValue = 0, leftValue = 888, rightValue = 888;

            int iconRes = 0;
            if (dataType == FifTemperatureViewMulti.TYPE_TEMPERATURE) {
                currentValue = currentData.getTemperature(); //当前值
                leftValue = lastData == null ? 888 : lastData.getTemperature();
                rightValue = nextData == null ? 888 : nextData.getTemperature();

                // Each hour is parsed from the text before a separator in the sunrise or sunset
                // string, and a null string or a parse failure is caught here. With a sunrise hour
                // of 6 and a sunset hour of 18, entries at hours 5 and 19 get the night icon,
                // while 6 and 18 get the day icon because both comparisons are strict.
                try {
                    //日出小时段
                    int sunriseHour = Integer.parseInt(getSunrise().substring(0, getSunrise().indexOf(StringDecoder.getString(""))));
                    //日落小时段
                    int sunsetHour = Integer.parseInt(getSunset().substring(0, getSunset().indexOf(StringDecoder.getString(""))));
                    //当前小时段
                    int currentAdapterHour = Integer.parseInt(DateFormatter.getHour(currentData.getDate()));

                    //转化为晚上
                    if (currentAdapterHour < sunriseHour || currentAdapterHour > sunsetHour) {
                        iconRes = IconHelper.getIconRes(currentData.getWeatherType(), true);
                    } else {//白天
                        iconRes = IconHelper.getIconRes(currentData.getWeatherType(), false);
                    }

                } catch (Exception e) {
                    // After a failure iconRes keeps its initial 0, which is then passed to
                    // setImageResource.
                    e.printStackTrace();
                }

            } else if (dataType == FifTemperatureViewMulti.TYPE_PRECIPITATION) {
                currentValue = currentData.getPrecipitation(); //当前值
                leftValue = lastData == null ? 888 : lastData.getPrecipitation();
                rightValue = nextData == null ? 888 : nextData.getPrecipitation();

                // The rain icon is chosen when the weather type text contains either of two marker
                // strings.
                if (currentData.getWeatherType().contains(StringDecoder.getString("")) || currentData.getWeatherType().contains(StringDecoder.getString(""))) {
                    iconRes = R.drawable.climate_rainning;
                } else {
                    iconRes = R.drawable.climate_unrain;
                }
            } else if (dataType == FifTemperatureViewMulti.TYPE_WIND) {
                // A marker is removed from the wind level before parsing, and an empty result
                // leaves currentValue at 0. Text that is still not numeric throws
                // NumberFormatException, which nothing here catches.
                String currentDataWindLevel = currentData.getWindLevel().replace(StringDecoder.getString(""), "");
                if (!TextUtils.isEmpty(currentDataWindLevel)) {
                    currentValue = Double.parseDouble(currentDataWindLevel);
                }
                if (lastData != null) {
                    String lastDataWindLevel = lastData.getWindLevel().replace(StringDecoder.getString(""), "");
                    if (!TextUtils.isEmpty(lastDataWindLevel)) {
                        leftValue = Double.parseDouble(lastDataWindLevel);
                    }
                }
                if (nextData != null) {
                    String nextDataWindLevel = nextData.getWindLevel().replace(StringDecoder.getString(""), "");
                    if (!TextUtils.isEmpty(nextDataWindLevel)) {
                        rightValue = Double.parseDouble(nextDataWindLevel);
                    }
                }

                iconRes = R.drawable.climate_wind;
            } else if (dataType == FifTemperatureViewMulti.TYPE_PRESSURE) {
                // Under the pressure type the plotted value is the bean's AQI value, for the
                // current entry and both neighbours.
                currentValue = currentData.getAqiValue();
                leftValue = lastData != null ? lastData.getAqiValue() : 888;
                rightValue = nextData != null ? nextData.getAqiValue() : 888;

                iconRes = R.drawable.climate_pressure;

            }


            iconView.setImageResource(iconRes);

            fifTemperatureView.setClimate(dataType);
            // The chart gets the shared bounds, both neighbour values, the cell's adapter position
            // and the current-hour flag.
            fifTemperatureView.update(maxValue, minValue, leftValue, currentValue, rightValue, getAdapterPosition(), isCurrentHour);
        }
    }

    @NonNull
    @Override
    public ForecastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ForecastViewHolder(inflater.inflate(R.layout.adapter_24hour_enjoy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ForecastViewHolder holder, int position) {
        // Neighbours are found by list position, which relies on itemCount matching the list size.
        holder.bindData(dataType, todayDate, maxValue, minValue, position > 0 ? forecastList.get(position - 1) : null, forecastList.get(position), position < itemCount - 1 ? forecastList.get(position + 1) : null, position);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ForecastViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }


    /*
     * @param type 类型参照FifTemperatureViewMulti内定义类型
     * @param dataList 当前数据
     * @param todayData 当天数据
     */
    public void setData(int type, List<WForecast24HourBean> dataList, String todayData, String sunrise, String sunset) {
        forecastList = dataList;
        itemCount = dataList.size();
        maxValue = -99999999;
        minValue = 99999999;
        todayDate = todayData;
        dataType = type;
        this.sunrise = sunrise;
        this.sunset = sunset;
        // 计算当前最大值和最小值
        if (type == FifTemperatureViewMulti.TYPE_TEMPERATURE) {
            for (WForecast24HourBean dateBean : forecastList) {
                if (dateBean.getTemperature() > maxValue) {
                    maxValue = dateBean.getTemperature();
                }
                if (dateBean.getTemperature() < minValue) {
                    minValue = dateBean.getTemperature();
                }
            }
        } else if (type == FifTemperatureViewMulti.TYPE_PRECIPITATION) {
            for (WForecast24HourBean dateBean : forecastList) {
                if (dateBean.getPrecipitation() > maxValue) {
                    maxValue = dateBean.getPrecipitation();
                }
                if (dateBean.getPrecipitation() < minValue) {
                    minValue = dateBean.getPrecipitation();
                }
            }//降水量
        } else if (type == FifTemperatureViewMulti.TYPE_WIND) {
            //风速
            for (WForecast24HourBean dateBean : forecastList) {
                // Entries whose level is empty after the marker is removed are skipped, so they
                // never affect the bounds.
                String currentDataWindLevel = dateBean.getWindLevel().replace(StringDecoder.getString(""), "");
                if (!TextUtils.isEmpty(currentDataWindLevel)) {
                    double currentPoint = Double.parseDouble(currentDataWindLevel);
                    if (currentPoint > maxValue) {
                        maxValue = currentPoint;
                    }
                    if (currentPoint < minValue) {
                        minValue = currentPoint;
                    }
                }
            }
        } else if (type == FifTemperatureViewMulti.TYPE_PRESSURE) {
            // 气压
            for (WForecast24HourBean dateBean : forecastList) {
                double currentPoint = dateBean.getAqiValue();
                if (currentPoint > maxValue) {
                    maxValue = currentPoint;
                }
                if (currentPoint < minValue) {
                    minValue = currentPoint;
                }
            }

        }
        // Every cell is rebound because new bounds change the scale of all cells, not only the
        // changed ones.
        notifyDataSetChanged();
    }
}
