package com.lanbefen.weather.model.bean

/** What a voice play or a pay hands back with its result; its callers read nothing of it. */
class PairBean
