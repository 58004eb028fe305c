/*
 * Holds the label, amount and colour of one slice, each changeable through its setter; nothing
 * here checks that the amount is positive or relates it to other slices.
 */
package com.telmebex.newdoctor.help;

import androidx.annotation.ColorInt;

/**
 * One slice of the earnings chart: its label, amount and colour.
 */
public class PieData {
    private String text;
    private double value;
    /**
     * A packed ARGB colour value, not a colour resource id, as the annotation marks.
     */
    @ColorInt
    private int color;

    public PieData(String text, double value, @ColorInt int color) {
        this.text = text;
        this.value = value;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    @ColorInt
    public int getColor() {
        return color;
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
    }
}
