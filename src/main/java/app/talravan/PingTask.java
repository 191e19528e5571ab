/*
 * Runs a shell command, in practice a ping, on a worker thread and parses the numbers from the
 * first output line containing "avg". Once the process exits, it posts success and those numbers
 * to the callback on the handler's thread.
 */
package app.talravan;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Runnable {
    public PingTask(String command, Handler handler, SpeedCallback callback) {
        this.command = command;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {

            Process process = Runtime.getRuntime().exec(command);
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            String line;
            double[] info = new double[4];
            while ((line = bufferedReader.readLine()) != null) {
                if (!line.contains("avg")) {
                    continue;
                }

                // Each match fills the next slot of info in order, so "rtt min/avg/max/mdev =
                // 10.1/12.3/15.0/1.2 ms" yields 10.1, 12.3, 15.0 and 1.2.
                Matcher matcher = Pattern.compile("\\d+.\\d+").matcher(line);
                int i = 0;
                while (matcher.find()) {
                    String temp = matcher.group();
                    info[i++] = Double.parseDouble(temp);
                }
                // Only the first summary line is used.
                break;
            }
            // Exit code 0 counts as success; info stays all zero if no summary line was seen. The
            // summary gives min/avg/max/mdev, passed on as average, max, min and deviation.
            int status = process.waitFor();
            notifyResult(status == 0, info[1], info[2], info[0], info[3]);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a command that can't be started, is reported as a failed ping
            // with all four values zero.
            notifyResult(false, 0, 0, 0, 0);
        }
    }

    /**
     * Posts to the handler so the callback runs on that handler's thread; without a handler or
     * callback the result is dropped.
     */
    private void notifyResult(boolean status, double v1, double v2, double v3, double v4) {
        if (handler == null || callback == null) {
            return;
        }
        handler.post(() -> callback.onResult(status, v1, v2, v3, v4));
    }

    private final String command;

    private final Handler handler;
    private final SpeedCallback callback;
}
