package com.cyridor.yun.content.base.info;

/** Stand-in for the maker's ad SDK (not served): the kind of an ad's content. */
public enum InfoType {
    TEXT, IMAGE, VIDEO
}
