/*
 * Fills the about page from the package manager and the app version. Tapping the version runs a
 * manual update check through a new ChargeManager.
 */
package app.aboutus;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ads3.AppVersion;
import app.charge2.ChargeManager;
import one.two.quchongchong.R;

/**
 * The about page: the app's icon, name and version; the version checks for an update.
 */
public class AboutUsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_about_us, container, false);
        Context context = inflater.getContext();
        PackageManager pm = context.getPackageManager();
        ((ImageView) root.findViewById(R.id.iv_about_icon)).setImageDrawable(context.getApplicationInfo().loadIcon(pm));
        ((TextView) root.findViewById(R.id.tv_about_name)).setText(context.getApplicationInfo().loadLabel(pm));
        String version = AppVersion.getVersionName(context);
        TextView versionView = root.findViewById(R.id.tv_about_version);
        // getString formats the resource with the version name as its argument.
        versionView.setText(getString(R.string.j_about_version, version));
        // Tapping the version checks for an update by hand.
        versionView.setOnClickListener(v -> new ChargeManager().checkUpdate(requireActivity(), true));
        return root;
    }
}
