package com.tool.calendar.data.entity;

import java.util.List;

/** The knowledge tips of the day. */
public class KnowledgeEntity {
    private List<String> tips;

    public List<String> getTips() { return tips; }
}
