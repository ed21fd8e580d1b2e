package com.tool.calendar.data.entity;

/** A day of the almanac: its lunar date, its year in the sexagenary cycle, and what the day suits and avoids. */
public class YellowCalendarEntity {
    private String nongLi;
    private String ganZhiYear;
    private String yi;
    private String ji;

    public String getNongLi() { return nongLi; }

    public String getGanZhiYear() { return ganZhiYear; }

    public String getYi() { return yi; }

    public String getJi() { return ji; }
}
