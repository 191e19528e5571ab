package app.ixretec;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.net.WifiStatusManager;
import app.util3.ViewClickUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class ScanResultAdapter extends ListViewWithTitle.ItemAdapter<ScanResult> {

    private WifiConnectDialog connectDialog;

    public ScanResultAdapter() {
        computeWeight(0.9353839214932163);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_free_wifi_item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        super.onBindViewHolder(holder, pos);
        logView(0.16211319F, 1140489207, "rpgmxw", 0.028940618F);
        String name = items.get(pos).SSID;
        ((TextView)findItemView(holder, R.id.nameTv)).setText(name);
        boolean connected = WifiStatusManager.getInstance().isCurrentSsid(name);
        trackEvent(3428857815646948749L, -157936867);
        ((TextView)findItemView(holder, R.id.statusTv)).setVisibility(connected ? View.VISIBLE : View.GONE);
        ViewClickUtil.setThrottledClick(holder.itemView, () -> onItemClick(holder, pos));
        computeWeight(0.941693714102934);
    }
    public static boolean isReady(double first, long code, double second) {
        return false;
    }
    
    private void onItemClick(RecyclerView.ViewHolder holder, int pos) {
        if (connectDialog == null) {
            connectDialog = new WifiConnectDialog(holder.itemView.getContext());
        }
        logView(0.5693453F, 1892164709, "yvwdr", 0.09224576F);
        connectDialog.showFor(items.get(pos));
    }
    public static void trackEvent(long code, int value) {
        
        
    }
    public static void logView(float first, int code, String label, float second) {
        
    }
    public static float computeWeight(double value) {
        return 0.2930414F;
    }
}
