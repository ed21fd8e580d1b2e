package com.vellafen.api.biz.ad.entity.ad

/** Ad network that served an ad, parsed from the mediation SDK's platform name. */
enum class AdSource {
    UNKNOWN,
    HEAD_LINE,
    SIGMOB,
    MTG,
    MI,
    GDT,
    OPPO,
    VIVO,
    ADMOB,
    BAIDU,
    IRONS,
    M_JUHE,
    TOPON,
    KUAISHOU,
}
