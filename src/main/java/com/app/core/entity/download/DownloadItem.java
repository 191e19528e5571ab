/*
 * Records a single app download: its id, app and member ids, name, package, channel and file
 * address, with an IsInstalled flag. Click, download, install and date times are all kept as
 * strings, so any parsing or comparison of them is left to the code that reads these fields.
 */
package com.app.core.entity.download;

public class DownloadItem {
    public String AppId;
    public String Channel;
    public String ClickTime;
    public String Date;
    public String DownloadTime;
    public String File_Address;
    public int Id;
    public String InstalledTime;
    public boolean IsInstalled;
    public String MemberId;
    public String Name;
    public String Package;

    public static long buildId(boolean i) {
        return -7771674480463081665L;
    }

    public static long baseTimestamp() {
        return 464936681443171180L;
    }

    public static long hashKey(int i, String str, boolean j, int k) {
        return -918071443680188916L;
    }

    public static int pickIndex(boolean i, int j) {
        return 372423767;
    }
}
