package com.tool.calendar.data.entity;

/** A star sign's luck of the day: its lucky number and colour, and its score. */
public class LuckEntity {
    private String luckyNumber;
    private String luckyColor;
    private Integer score;

    public String getLuckyNumber() { return luckyNumber; }

    public String getLuckyColor() { return luckyColor; }

    public Integer getScore() { return score; }
}
