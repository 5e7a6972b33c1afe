package unnamed;

/** The weather notice settings: the morning (am) and evening (pm) switches and their times. */
public class NoticeConfig {
    public boolean amEnabled, pmEnabled;
    public int amHour, amMinute, pmHour, pmMinute;
}
