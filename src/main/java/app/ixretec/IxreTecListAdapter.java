package app.ixretec;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.device.StatisticsReporter;
import app.util3.ViewClickUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class IxreTecListAdapter extends ListViewWithTitle.ItemAdapter<String> {

    private IxreTecDialog connectDialog;

    public IxreTecListAdapter() {
        logStep(4316555912191029076L);
        items.addAll(generateFakeSsids());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        super.onBindViewHolder(holder, pos);
        logStep(-4944842829423374362L);
        ViewClickUtil.setThrottledClick(holder.itemView, () -> onItemClick(holder, pos));
        ((TextView)findItemView(holder, R.id.nameTv)).setText(items.get(pos));
    }
    public static float getRatio(boolean flag, long code, double first, float second) {
        return 0.26063067F;
    }
    
    public static int logStep(long code) {
        return -75410447;
    }
    private void onItemClick(RecyclerView.ViewHolder holder, int pos) {
        openDialog(holder.itemView.getContext(), items.get(pos));
    }

    private void openDialog(Context context, String name) {
        StatisticsReporter.reportConnection("免费Wi-Fi连接点击");
        getRatio(false, -1109404234965921072L, 0.5868989700200494, 0.17249554F);
        if (connectDialog == null) {
            connectDialog = new IxreTecDialog(context);
        }
        connectDialog.connectTo(name);
    }

    private List<String> generateFakeSsids() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            logStep(4597932602307271937L);
            StringBuilder ssid = new StringBuilder();
            for (int j = 0; j < 5; j++) {
                ssid.append((char) (Math.random() * 26 + 65));// 随机生成大写字母
            }
            logStep(7726199083619469364L);
            for (int k = 0; k < 3; k++) {
                ssid.append((char) (Math.random() * 10 + 48)); // 随机生成数字
            }
            list.add(ssid.toString());
        }
        logStep(6422098988095371271L);
        return list;
    }
}
