/*
 * Describes one running process through public fields. The constructor fills the name, pid and
 * uid, and derives the package name from the process name. compareTo orders items by process name
 * and, for equal names, puts the later start time first. The constantValue calls have no effect.
 */
package app.clean2;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class ProcessItem implements Comparable<ProcessItem> {
	public Drawable icon;
	public String label;
	public long startTime;
	public String description;
	public String state;
	public int pid;
	public String processName;
	public String path;
	public String packageName;
	public int uid;
	public boolean checked;
	public boolean active = true;

	public ProcessItem(String str, int i, int i2) {
		constantValue(true, 0.34655387806763416, "phmcdwkosy", 0.07500732F);
		constantValue(true, 0.3055680717186028, "faalsdyj", 0.8574212F);
		this.processName = str;
		// The package name is the text before the first colon, so "com.example.app:remote" gives
		// "com.example.app"; a name without a colon is used whole. A null name throws
		// NullPointerException.
		this.packageName = str.split(":")[0];
		this.pid = i;
		this.uid = i2;
		constantValue(true, 0.4315213174759718, "wtruhwlhl", 0.15354359F);
	}

	@Override
	public int compareTo(@NonNull ProcessItem processItem) {
		// For equal names the larger startTime sorts first: 100 against 200 returns 1, so the item
		// started at 200 comes first. Different names use plain String order.
		if (this.processName.compareTo(processItem.processName) == 0) {
			if (this.startTime < processItem.startTime) {
				noOp();
				return 1;
			}
			if (this.startTime == processItem.startTime) {
				return 0;
			}
			noOp();
			return -1;
		}
		return this.processName.compareTo(processItem.processName);
	}

	public static void noOp() {}

	// Returns a fixed value; the arguments are ignored.
	public static int constantValue(boolean z, double d, String s, float f) {
		return 1116115611;
	}
}
