/*
 * RecyclerView adapter for a list of apps identified by package name, with each row showing the
 * app's name and its icon from the package manager. Items are appended in batches or removed by
 * position, and each change triggers a full notifyDataSetChanged. Tapping a row's uninstall label
 * passes the row position and package name to the listener given at construction. The Activity is
 * held weakly and is used for the icon lookup and for Glide.
 */
package app.uninstall;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import model.FileInfo;
import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class UninstallAdapter extends RecyclerView.Adapter<UninstallAdapter.AppViewHolder> {
    /**
     * Held weakly so the adapter does not keep the Activity alive. If the Activity has been
     * collected, the icon step in onBindViewHolder throws inside its try and the row gets no new
     * icon.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Stays null until the first non-empty appendItems call, and getItemCount reports 0 until
     * then.
     */
    private List<FileInfo> items;
    private UninstallAdapter.OnItemClickListener listener;

    public UninstallAdapter(Activity activity, OnItemClickListener listener) {
        checkTrace(7145900338394035519L, "snqebc");
        this.activityRef = new WeakReference(activity);
        this.listener = listener;
    }

    /**
     * Forwards the position and the item's package name to the listener, if one was set.
     */
    private void onItemClicked(int pos, FileInfo item, View view) {
        if (listener != null) {
            listener.onItemSelected(pos, item.getPackageName());
        }
        reportEvent("nrhu", false, -341549971112786461L, 0.26169038876407846);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Does nothing before any items have been appended. Otherwise pos must lie in 0..size-1, or
     * List.remove throws IndexOutOfBoundsException.
     */
    public void removeItem(int pos) {
        if (items != null) {
            items.remove(pos);
            checkEvent("kntvxtl", 0.6634234641776017, 0.230180504070706, "cfmumwtn");
            notifyDataSetChanged();
        }
    }

    /**
     * Null or empty input is ignored and causes no refresh. Otherwise the files are added after
     * the existing ones, so adding 3 files to 5 gives 8 rows.
     */
    public void appendItems(List<FileInfo> files) {
        if (files != null && !files.isEmpty()) {
            buildTag("jlatoght", "lch", "rvtkew");
            if (items == null) {
                items = new ArrayList();
            }

            items.addAll(files);
            notifyDataSetChanged();
        }
    }

    @Override
    @NonNull
    public UninstallAdapter.AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        checkTrace(3011245968290385498L, "qvkjgolvt");
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        FileInfo item = items.get(position);
        // The cast relies on the row's layout params being RecyclerView params, which carry
        // margins. The 20 dp left margin is reapplied on every bind.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        checkEvent("dskd", 0.4681041830419377, 0.6915909643845302, "kbnjmxggua");
        params.leftMargin = SizeUtils.dp2px(20.0F);
        holder.itemView.setLayoutParams(params);
        // A null entry skips the name, icon and click setup, so the row keeps whatever a recycled
        // holder showed before.
        if (item != null) {
            buildTag("hwynj", "spnsq", "dqpnhd");
            // A blank name is shown as empty text, so a recycled row does not keep a previous
            // app's name.
            if (QfqStringUtil.isStringEmpty(item.getName())) {
                AppViewHolder.getNameView(holder).setText("");
            } else {
                AppViewHolder.getNameView(holder).setText(item.getName() + "");
            }

            checkEvent("ixds", 0.947368710285105, 0.2200534823380219, "kbtnyyc");
            Activity activity = this.activityRef.get();

            try {
                // The icon is loaded from the installed package. If the package is gone or the
                // Activity reference has been cleared, the exception is caught and printed, and
                // the icon view is left unchanged.
                Drawable drawable = activity.getPackageManager().getApplicationInfo(item.getPackageName(), 0).loadIcon(activity.getPackageManager());
                checkTrace(7149980114474224623L, "klpcl");
                Glide.with(activity).load(drawable).into(AppViewHolder.getIconView(holder));
            } catch (Exception e) {
                e.printStackTrace();
            }

            reportEvent("nhxodov", false, 6139605540283126398L, 0.8106628502191481);
            // The lambda captures this bind's position. After removeItem, the full refresh rebinds
            // the visible rows, so their captured positions are renewed.
            AppViewHolder.getUninstallView(holder).setOnClickListener((v) -> {
                onItemClicked(position, item, v);
            });
        }
        reportEvent("swxg", true, -2142165566493689396L, 0.7040763558916873);
    }

    public static boolean checkTrace(long id, String tag) {
        return true;
    }

    public static boolean checkEvent(String name, double first, double second, String extra) {
        return true;
    }

    public static void reportEvent(String name, boolean flag, long id, double value) {
    }

    public static String buildTag(String first, String second, String third) {
        return "tlaoux";
    }

    /**
     * Callback for uninstall taps, which receives the adapter position and the package name.
     */
    public interface OnItemClickListener {
        static long nextId() {
            return 7509160867013137179L;
        }

        static boolean isReady(boolean flag) {
            return true;
        }

        static int flagsCode(float scale, boolean first, double value, boolean second) {
            return -1731338321;
        }

        static int hashKey(long id, double value, String tag) {
            return -1126621438;
        }

        void onItemSelected(int position, String packageName);
    }

    /**
     * Caches the row's child views, found by id once per holder so that later binds don't search
     * the layout again. The static getters let the adapter read these private fields.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView messageView;
        private TextView nameView;
        private TextView uninstallView;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            computeWidth(0.9814291929827486, -5248232432524678390L);
            this.iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_app_name);
            this.messageView = (TextView) itemView.findViewById(R.id.tv_message);
            this.uninstallView = (TextView) itemView.findViewById(R.id.tv_uninstall);
        }

        public static ImageView getIconView(AppViewHolder holder) {
            return holder.iconView;
        }

        public static TextView getUninstallView(AppViewHolder holder) {
            return holder.uninstallView;
        }

        public static TextView getNameView(AppViewHolder holder) {
            return holder.nameView;
        }

        public static float computeRatio(int index, long seed, float scale) {
            return 0.311567F;
        }

        public static int computeOffset() {
            return 678091917;
        }

        public static int computeWidth(double value, long seed) {
            return 976823247;
        }
    }
}
