package com.quavanix.tools.bean

/** Smallest stand-in until area-weather's WPageDataBean is merged (the voice code reads none of its members). */
class WPageDataBean
