// Stand-in for the Android-PickerView library (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Drives the six WheelViews of a date-time picker (ids year, month, day, hour, min, second, or
 * the first six WheelViews in layout order): fills them with numbers, keeps month and day within
 * the range and the month's length as the user turns the wheels, and reads the chosen time back.
 */
public class WheelTime {

    /** The form of getTime(). */
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final WheelView[] wheels = new WheelView[6];
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMinutes;
    private final WheelView wvSeconds;

    private int startYear = DEFAULT_START_YEAR;
    private int endYear = DEFAULT_END_YEAR;
    private int startMonth = 1;
    private int endMonth = 12;
    private int startDay = 1;
    private int endDay = 31;

    /**
     * @param type     which of year, month, day, hour, minute, second are shown
     * @param gravity  horizontal placement of the wheels' text
     * @param textSize text size of the wheels, in dp
     */
    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        findWheels(view);
        wvYear = wheels[0];
        wvMonth = wheels[1];
        wvDay = wheels[2];
        wvHours = wheels[3];
        wvMinutes = wheels[4];
        wvSeconds = wheels[5];
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setGravity(gravity);
            wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(type == null || (i < type.length && type[i]) ? View.VISIBLE : View.GONE);
        }
        wvYear.setOnItemSelectedListener(index -> {
            int month = currentMonth();
            int day = currentDay();
            setMonthRange(startYear + index, month);
            setDayRange(currentYear(), currentMonth(), day);
        });
        wvMonth.setOnItemSelectedListener(index -> setDayRange(currentYear(), currentMonth(), currentDay()));
    }

    private void findWheels(View root) {
        List<WheelView> inOrder = new ArrayList<>();
        collectWheels(root, inOrder);
        Resources resources = root.getResources();
        for (WheelView wheel : inOrder) {
            if (wheel.getId() == View.NO_ID) {
                continue;
            }
            String name;
            try {
                name = resources.getResourceEntryName(wheel.getId());
            } catch (Resources.NotFoundException e) {
                continue;
            }
            for (int i = 0; i < WHEEL_IDS.length; i++) {
                if (WHEEL_IDS[i].equals(name) && wheels[i] == null) {
                    wheels[i] = wheel;
                }
            }
        }
        int next = 0;
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] != null) {
                continue;
            }
            while (next < inOrder.size() && contains(wheels, inOrder.get(next))) {
                next++;
            }
            if (next >= inOrder.size()) {
                throw new IllegalArgumentException("WheelTime needs six WheelViews, found " + inOrder.size());
            }
            wheels[i] = inOrder.get(next++);
        }
    }

    private static boolean contains(WheelView[] array, WheelView wheel) {
        for (WheelView item : array) {
            if (item == wheel) {
                return true;
            }
        }
        return false;
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    /** Limits the dates that can be picked; either end may be null to leave it open. */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
            startMonth = startDate.get(Calendar.MONTH) + 1;
            startDay = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
            endMonth = endDate.get(Calendar.MONTH) + 1;
            endDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    /**
     * Fills the wheels and puts them on the given time; month is zero-based as in Calendar. A
     * date outside the range is moved to its nearest end.
     */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        int y = Math.max(startYear, Math.min(year, endYear));
        wvYear.setAdapter(new NumericWheelAdapter(startYear, endYear));
        wvYear.setCurrentItem(y - startYear);
        setMonthRange(y, month + 1);
        setDayRange(y, currentMonth(), day);
        wvHours.setAdapter(new NumericWheelAdapter(0, 23));
        wvHours.setCurrentItem(Math.max(0, Math.min(h, 23)));
        wvMinutes.setAdapter(new NumericWheelAdapter(0, 59));
        wvMinutes.setCurrentItem(Math.max(0, Math.min(m, 59)));
        wvSeconds.setAdapter(new NumericWheelAdapter(0, 59));
        wvSeconds.setCurrentItem(Math.max(0, Math.min(s, 59)));
    }

    /** Units drawn after the centre values; null leaves a wheel without one. */
    public void setLabels(String labelYear, String labelMonth, String labelDay, String labelHours,
                          String labelMins, String labelSeconds) {
        String[] labels = {labelYear, labelMonth, labelDay, labelHours, labelMins, labelSeconds};
        for (int i = 0; i < wheels.length; i++) {
            if (labels[i] != null) {
                wheels[i].setLabel(labels[i]);
            }
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            wheel.setCyclic(cyclic);
        }
    }

    /** The chosen time as "yyyy-M-d H:m:s", readable by dateFormat. */
    public String getTime() {
        return currentYear() + "-" + currentMonth() + "-" + currentDay() + " "
                + valueOf(wvHours) + ":" + valueOf(wvMinutes) + ":" + valueOf(wvSeconds);
    }

    private void setMonthRange(int year, int wantedMonth) {
        int min = year == startYear ? startMonth : 1;
        int max = year == endYear ? endMonth : 12;
        if (max < min) {
            max = min;
        }
        wvMonth.setAdapter(new NumericWheelAdapter(min, max));
        wvMonth.setCurrentItem(Math.max(min, Math.min(wantedMonth, max)) - min);
    }

    private void setDayRange(int year, int month, int wantedDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == startYear && month == startMonth ? startDay : 1;
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endYear && month == endMonth) {
            max = Math.min(max, endDay);
        }
        if (max < min) {
            max = min;
        }
        wvDay.setAdapter(new NumericWheelAdapter(min, max));
        wvDay.setCurrentItem(Math.max(min, Math.min(wantedDay, max)) - min);
    }

    private int currentYear() {
        return valueOf(wvYear);
    }

    private int currentMonth() {
        return valueOf(wvMonth);
    }

    private int currentDay() {
        return valueOf(wvDay);
    }

    private static int valueOf(WheelView wheel) {
        WheelAdapter adapter = wheel.getAdapter();
        Object item = adapter == null ? null : adapter.getItem(wheel.getCurrentItem());
        return item instanceof Integer ? (Integer) item : 0;
    }

    /** The whole numbers from min to max. */
    private static final class NumericWheelAdapter implements WheelAdapter<Integer> {
        private final int min;
        private final int max;

        NumericWheelAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return index >= 0 && index < getItemsCount() ? min + index : 0;
        }

        @Override
        public int indexOf(Integer o) {
            return o == null ? -1 : o - min;
        }
    }
}
